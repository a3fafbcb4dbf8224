/*
 * Holds a repeated list of Profile messages under field 1. Parsing appends each run of entries to
 * what is already stored. Writing and sizing walk the same array and skip null slots, so their
 * totals agree.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class MetricList extends ccu {

    /**
     * Starts as the shared zero-length Profile array, so a fresh list writes nothing and parsing
     * starts with nothing to copy.
     */
    public Profile[] metrics = Profile.emptyArray();

    public MetricList() {
        this.b = -1;
    }

    @Override
    public final ccu a(ccl input) throws UnsupportedEncodingException, cct {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Stored elements are copied ahead of the new ones, so repeated runs
                    // accumulate. With 2 stored and a count of 3, merged holds 5, the loop fills
                    // indices 2 and 3, and the final step fills 4.
                    int count = ccx.a(input, 10);
                    int index = this.metrics == null ? 0 : this.metrics.length;
                    Profile[] merged = new Profile[count + index];
                    if (index != 0) {
                        System.arraycopy(this.metrics, 0, merged, 0, index);
                    }
                    // every element but the last is followed by the tag of the next one
                    for (; index < merged.length - 1; index++) {
                        merged[index] = new Profile();
                        input.a(merged[index]);
                        input.a();
                    }
                    // Reading the last element without taking another tag leaves the next tag for
                    // the outer loop to read.
                    merged[index] = new Profile();
                    input.a(merged[index]);
                    this.metrics = merged;
                    break;
                }
                default:
                    if (!input.a(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int a() {
        int size = super.a();
        // Only non-null entries count, matching the writer's skip.
        if (this.metrics != null && this.metrics.length > 0) {
            for (int i = 0; i < this.metrics.length; ++i) {
                Profile profile = this.metrics[i];
                if (profile == null) continue;
                size += ccm.b(1, profile);
            }
        }
        return size;
    }

    @Override
    public final void a(ccm output) throws ccn {
        if (this.metrics != null && this.metrics.length > 0) {
            for (int i = 0; i < this.metrics.length; ++i) {
                Profile profile = this.metrics[i];
                if (profile == null) continue;
                output.a(1, profile);
            }
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof MetricList)) {
            return false;
        }
        MetricList metricList = (MetricList) object;
        return ccs.a(this.metrics, metricList.metrics);
    }

    @Override
    public final int hashCode() {
        return (17 * 31 + this.getClass().getName().hashCode()) * 31 + ccs.a(this.metrics);
    }
}
