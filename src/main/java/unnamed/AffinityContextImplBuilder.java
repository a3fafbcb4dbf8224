/*
 * Collects a version and a threshold through chained setters and builds the context. The threshold
 * is required and the version may stay null.
 */
package unnamed;

final class AffinityContextImplBuilder extends AffinityContextBuilder {
    private Integer affinityVersion;
    /**
     * Boxed so that null can mark a threshold that was never set.
     */
    private Double affinityThreshold;

    @Override
    public final AffinityContextBuilder setAffinityVersion(Integer affinityVersion) {
        this.affinityVersion = affinityVersion;
        return this;
    }

    @Override
    public final AffinityContextBuilder setAffinityThreshold(double affinityThreshold) {
        this.affinityThreshold = affinityThreshold;
        return this;
    }

    @Override
    public final AffinityContext build() {
        String missing = "";

        // There is only one required property, so missing is either empty or " affinityThreshold".
        // That gives the message "Missing required properties: affinityThreshold".
        if (this.affinityThreshold == null) {
            String valueOf = String.valueOf(missing);
            missing = valueOf.length() != 0
                    ? valueOf.concat(" affinityThreshold")
                    : new String(" affinityThreshold");
        }

        if (!missing.isEmpty()) {
            String valueOf2 = String.valueOf(missing);
            throw new IllegalStateException(
                    valueOf2.length() != 0 ? "Missing required properties:".concat(valueOf2) : new String("Missing required properties:"));
        }

        return new IntegerDoublePair(this.affinityVersion, this.affinityThreshold.doubleValue());
    }
}
