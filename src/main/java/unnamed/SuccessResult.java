package unnamed;

public interface SuccessResult extends ConvertedResult {

    /**
     * Adds a success check to ConvertedResult; nothing here defines what success means.
     */
    public boolean isSuccess();
}
