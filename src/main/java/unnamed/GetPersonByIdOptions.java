/*
 * Options for a lookup of a person by id, made through builder(), which presets optimizedForSpeed
 * to false; subclasses answer isEnabled.
 */
package unnamed;

public abstract class GetPersonByIdOptions {
    static {
        GetPersonByIdOptionsBuilder defaultBuilder = new GetPersonByIdOptionsBuilder();
        defaultBuilder.optimizedForSpeed = false;
        defaultBuilder.setEnabled(false).build();
    }

    /**
     * Only subclasses call this; other callers go through builder().
     */
    protected GetPersonByIdOptions() {
    }

    /**
     * Each builder starts with optimizedForSpeed false, and the caller still chooses enabled.
     */
    public static OptionsBuilder builder() {
        GetPersonByIdOptionsBuilder builder = new GetPersonByIdOptionsBuilder();
        // Set on the builder's field directly, so every builder starts from the same value.
        builder.optimizedForSpeed = false;
        return builder;
    }

    public abstract boolean isEnabled();
}
