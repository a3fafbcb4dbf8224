/*
 * Holds four optional values (two strings, a Long and a Float) and moves them to and from a tagged
 * field stream. The parser fills whichever fields appear. The writer emits only the non-null ones
 * in field order and then calls super.a(output), and a() sizes exactly those same fields. A null
 * field means absent, so equals and hashCode treat two nulls as a match.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class Metric extends ccu {

    private static volatile Metric[] emptyArrayCache = null;

    public String label = null;
    public String description = null;
    public Long timestamp = null;
    public Float score = null;

    public Metric() {
        this.b = -1;
    }

    @Override
    protected final int a() {
        // Each term must track one write in a(ccm) under the same null test, or the reported size
        // and the bytes written disagree.
        int size = super.a();
        if (this.label != null) {
            String string = this.label;
            // The size pass passes 8, 16, 24 and 32 where the parser matches 10, 18, 24 and 37;
            // integer-dividing any of them by 8 gives 1 to 4, the field numbers a(ccm) writes
            // under.
            int tagSize = ccm.b(8);
            int length = ccm.a(string);
            size += tagSize + ccm.b(length) + length;
        }
        if (this.description != null) {
            String string = this.description;
            int tagSize = ccm.b(16);
            int length = ccm.a(string);
            size += tagSize + ccm.b(length) + length;
        }
        if (this.timestamp != null) {
            long value = this.timestamp;
            size += ccm.b(24) + ccm.b(value);
        }
        if (this.score != null) {
            // a float is always written as four bytes
            size += ccm.b(32) + 4;
        }
        return size;
    }

    @Override
    public final ccu a(ccl input) throws UnsupportedEncodingException, cct {
        // Loops until tag 0, or until an unknown tag's input.a(tag) call returns false; a field
        // seen twice keeps its last value.
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.label = input.b();
                    break;
                case 18:
                    this.description = input.b();
                    break;
                case 24:
                    this.timestamp = input.e();
                    break;
                case 37:
                    // The int from input.f() is reinterpreted bit for bit, not numerically
                    // converted.
                    this.score = Float.intBitsToFloat(input.f());
                    break;
                default:
                    if (!input.a(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Double-checked: the unlocked test skips locking on ccs.a once the array exists, and the test
     * inside the lock stops racing threads from each storing their own, so every call returns one
     * shared zero-length array.
     */
    public static Metric[] emptyArray() {
        if (Metric.emptyArrayCache == null) {
            Object lock = ccs.a;
            synchronized (lock) {
                if (Metric.emptyArrayCache == null) {
                    Metric.emptyArrayCache = new Metric[0];
                }
            }
        }
        return Metric.emptyArrayCache;
    }

    @Override
    public final void a(ccm output) throws ccn {
        if (this.label != null) {
            output.a(1, this.label);
        }
        if (this.description != null) {
            output.a(2, this.description);
        }
        if (this.timestamp != null) {
            long value = this.timestamp.longValue();
            output.b(3, value);
        }
        if (this.score != null) {
            float value = this.score.floatValue();
            output.a(4, value);
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Metric)) {
            return false;
        }
        Metric metric = (Metric) object;
        if (this.label == null ? metric.label != null : !this.label.equals(metric.label)) {
            return false;
        }
        if (this.description == null ? metric.description != null : !this.description.equals(metric.description)) {
            return false;
        }
        if (this.timestamp == null ? metric.timestamp != null : !this.timestamp.equals(metric.timestamp)) {
            return false;
        }
        // Float.equals compares bits, so two NaN scores match while 0.0f and -0.0f do not.
        return this.score == null ? metric.score == null : this.score.equals(metric.score);
    }

    @Override
    public final int hashCode() {
        int hash = 17 * 31 + this.getClass().getName().hashCode();
        hash = hash * 31 + (this.label == null ? 0 : this.label.hashCode());
        hash = hash * 31 + (this.description == null ? 0 : this.description.hashCode());
        hash = hash * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        return hash * 31 + (this.score == null ? 0 : this.score.hashCode());
    }
}
