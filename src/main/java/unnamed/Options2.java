package unnamed;

public abstract class Options2 {
    static {
        GetPersonByIdOptionsBuilder defaultBuilder = new GetPersonByIdOptionsBuilder();
        defaultBuilder.optimizedForSpeed = false;
        defaultBuilder.setEnabled(false).build();
    }

    protected Options2() {
    }

    /**
     * Each builder starts with optimizedForSpeed false, and the caller still chooses enabled.
     */
    public static OptionsBuilder builder() {
        GetPersonByIdOptionsBuilder builder = new GetPersonByIdOptionsBuilder();
        builder.optimizedForSpeed = false;
        return builder;
    }

    public abstract boolean isEnabled();
}
