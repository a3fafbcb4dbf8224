/*
 * Immutable value object that holds an optional Integer affinity version and a double threshold,
 * with value-based equality against any AffinityContext. Equality and hashing both treat a null
 * version as a value of its own and compare thresholds by their bit patterns, so equal objects
 * always hash alike.
 */
package unnamed;

class AffinityContextImpl extends AffinityContext {
    private Integer affinityVersion;
    private double affinityThreshold;

    AffinityContextImpl(Integer affinityVersion, double affinityThreshold) {
        this.affinityVersion = affinityVersion;
        this.affinityThreshold = affinityThreshold;
    }

    @Override
    public Integer getAffinityVersion() {
        return this.affinityVersion;
    }

    @Override
    public double getAffinityThreshold() {
        return this.affinityThreshold;
    }

    @Override
    public String toString() {
        String myVersion = String.valueOf(this.affinityVersion);
        double myThreshold = this.affinityThreshold;
        // The capacity is only an initial size; if the threshold's text is longer, the
        // StringBuilder grows as needed.
        int capacity = myVersion.length() + 77;
        return new StringBuilder(capacity)
                .append("AffinityContext{affinityVersion=")
                .append(myVersion)
                .append(", affinityThreshold=")
                .append(myThreshold)
                .append("}")
                .toString();
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (object != this) {
            if (object instanceof AffinityContext) {
                AffinityContext other = (AffinityContext) object;

                // A null version equals only a null version; otherwise Integer.equals compares by
                // value, even when the other object is a different AffinityContext implementation.
                if (this.affinityVersion == null
                    ? other.getAffinityVersion() != null
                    : !this.affinityVersion.equals(other.getAffinityVersion())) {
                    result = false;
                }
                else if (Double.doubleToLongBits(this.affinityThreshold) != Double.doubleToLongBits(other.getAffinityThreshold())) {
                    result = false;
                }
            }
            else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int dbHash = 0;

        if (affinityVersion == null) {
            dbHash = 0;
        }
        else {
            dbHash = affinityVersion.hashCode();
        }

        // The 64-bit threshold bits are folded to 32 by XORing the high half into the low half.
        // For example, threshold 0.0 has bits 0, so the result is (dbHash ^ 1000003) * 1000003.
        int longHash = (int) (((dbHash ^ 1000003) * 1000003)
                ^ (Double.doubleToLongBits(affinityThreshold) >>> 32 ^ Double.doubleToLongBits(affinityThreshold)));

        return longHash;
    }
}
