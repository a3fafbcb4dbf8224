package unnamed;

public interface SuccessResult extends Result2 {

    /**
     * Adds a success check to Result2; nothing here defines what success means.
     */
    public boolean isSuccess();
}
