/*
 * Holds one record of many optional fields (ints, longs, strings, two booleans and three repeated
 * nested message arrays) and converts it to and from a tagged field stream. mergeFrom reads tags
 * in a loop, setting scalars and appending array runs, and a(ccl) simply forwards to it. The
 * writer emits non-null fields in rising field-number order and then calls super.a(output). a()
 * sums sizes for exactly the fields the writer emits. Null marks an absent scalar throughout, so
 * equals and hashCode treat two nulls as matching and hash a null as 0.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class Profile extends ccu {

    /**
     * Lazily built by emptyArray and volatile, so the unlocked check in that method sees a
     * completed array; MetricList uses that array as its default.
     */
    private static volatile Profile[] emptyArrayCache = null;

    /**
     * Read under tag 8 through input.d() and written as field 1; rank and priority take the same
     * int path under fields 12 and 23.
     */
    public Integer code = null;
    /**
     * The three array fields start as their types' shared empty arrays; parsing replaces them with
     * larger copies instead of filling them in place.
     */
    public Component[] components = Component.emptyArray();
    public Binding[] attributes = Binding.emptyArray();
    public Long startTime = null;
    public Long endTime = null;
    public Long duration = null;
    /**
     * Declared among the time values but carried as field 26, read under tag 208 and written after
     * model.
     */
    public Long offset = null;
    public Long createdAt = null;
    public String title = null;
    public String subtitle = null;
    public String author = null;
    public String publisher = null;
    public Integer rank = null;
    public String locale = null;
    public String region = null;
    public String url = null;
    public Long minSize = null;
    public Long maxSize = null;
    public String mimeType = null;
    /**
     * enabled and visible are Booleans so that null can mean absent; parsing turns any nonzero int
     * into true.
     */
    public Boolean enabled = null;
    public String category = null;
    public Long lastModified = null;
    public Integer priority = null;
    public String brand = null;
    public String model = null;
    public Boolean visible = null;
    /**
     * Field 29, read under tag 234.
     */
    public Annotation[] annotations = Annotation.emptyArray();

    public Profile() {
        this.b = -1;
    }

    /**
     * Same double-checked pattern as Metric.emptyArray: one zero-length Profile array shared by
     * every caller once built.
     */
    public static Profile[] emptyArray() {
        if (Profile.emptyArrayCache == null) {
            Object lock = ccs.a;
            synchronized (lock) {
                if (Profile.emptyArrayCache == null) {
                    Profile.emptyArrayCache = new Profile[0];
                }
            }
        }
        return Profile.emptyArrayCache;
    }

    /**
     * Returns this after tag 0, or after input.a(tag) returns false for an unrecognised tag;
     * scalar fields seen twice keep the last value, while array fields gather every occurrence.
     */
    public final Profile mergeFrom(ccl input) throws UnsupportedEncodingException, cct {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // code is boxed as soon as it is read, so a value of 0 still marks it present
                    // and the writer emits it again.
                    this.code = input.d();
                    break;
                case 18: {
                    // Appends to the stored components. With 1 stored and a count of 2, merged has
                    // 3 slots: the loop fills index 1 and reads the tag before index 2, and the
                    // step after the loop fills index 2 without reading a tag, leaving the next
                    // one for the outer loop.
                    int count = ccx.a(input, 18);
                    int index = this.components == null ? 0 : this.components.length;
                    Component[] merged = new Component[count + index];
                    if (index != 0) {
                        System.arraycopy(this.components, 0, merged, 0, index);
                    }
                    // every element but the last is followed by the tag of the next one
                    for (; index < merged.length - 1; index++) {
                        merged[index] = new Component();
                        input.a(merged[index]);
                        // The result is dropped; this call only moves the stream past the next
                        // element's tag.
                        input.a();
                    }
                    merged[index] = new Component();
                    input.a(merged[index]);
                    this.components = merged;
                    break;
                }
                case 26: {
                    // Same append scheme as components, for Binding entries under tag 26.
                    int count = ccx.a(input, 26);
                    int index = this.attributes == null ? 0 : this.attributes.length;
                    Binding[] merged = new Binding[count + index];
                    if (index != 0) {
                        System.arraycopy(this.attributes, 0, merged, 0, index);
                    }
                    for (; index < merged.length - 1; index++) {
                        merged[index] = new Binding();
                        input.a(merged[index]);
                        input.a();
                    }
                    merged[index] = new Binding();
                    input.a(merged[index]);
                    this.attributes = merged;
                    break;
                }
                case 32:
                    // Every Long field is read through input.e() and boxed into its field.
                    this.startTime = input.e();
                    break;
                case 40:
                    this.endTime = input.e();
                    break;
                case 48:
                    this.duration = input.e();
                    break;
                case 56:
                    this.createdAt = input.e();
                    break;
                case 66:
                    this.title = input.b();
                    break;
                case 74:
                    this.subtitle = input.b();
                    break;
                case 82:
                    this.author = input.b();
                    break;
                case 90:
                    this.publisher = input.b();
                    break;
                case 96:
                    this.rank = input.d();
                    break;
                case 106:
                    this.locale = input.b();
                    break;
                case 114:
                    this.region = input.b();
                    break;
                // url is field 16: tag 130 here, size tag 128, writer field 16.
                case 130:
                    this.url = input.b();
                    break;
                case 136:
                    this.minSize = input.e();
                    break;
                case 144:
                    this.maxSize = input.e();
                    break;
                case 154:
                    this.mimeType = input.b();
                    break;
                case 160:
                    // Any nonzero value yields true and only 0 yields false; visible under tag 224
                    // follows the same rule.
                    this.enabled = input.d() != 0;
                    break;
                case 170:
                    this.category = input.b();
                    break;
                case 176:
                    this.lastModified = input.e();
                    break;
                case 184:
                    this.priority = input.d();
                    break;
                case 194:
                    this.brand = input.b();
                    break;
                case 202:
                    this.model = input.b();
                    break;
                case 208:
                    this.offset = input.e();
                    break;
                case 224:
                    this.visible = input.d() != 0;
                    break;
                case 234: {
                    // Annotations append in the same way as components, under tag 234.
                    int count = ccx.a(input, 234);
                    int index = this.annotations == null ? 0 : this.annotations.length;
                    Annotation[] merged = new Annotation[count + index];
                    if (index != 0) {
                        System.arraycopy(this.annotations, 0, merged, 0, index);
                    }
                    for (; index < merged.length - 1; index++) {
                        merged[index] = new Annotation();
                        input.a(merged[index]);
                        input.a();
                    }
                    merged[index] = new Annotation();
                    input.a(merged[index]);
                    this.annotations = merged;
                    break;
                }
                default:
                    // An unknown tag goes to input.a(tag); a false result ends parsing early,
                    // keeping whatever fields were already set.
                    if (!input.a(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. Scalars use
     * null-aware equals and the three arrays go through ccs.a, so hashCode must fold the same
     * fields to stay consistent.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) object;
        if (this.code == null ? profile.code != null : !this.code.equals(profile.code)) {
            return false;
        }
        if (!ccs.a(this.components, profile.components)) {
            return false;
        }
        if (!ccs.a(this.attributes, profile.attributes)) {
            return false;
        }
        if (this.startTime == null ? profile.startTime != null : !this.startTime.equals(profile.startTime)) {
            return false;
        }
        if (this.endTime == null ? profile.endTime != null : !this.endTime.equals(profile.endTime)) {
            return false;
        }
        if (this.duration == null ? profile.duration != null : !this.duration.equals(profile.duration)) {
            return false;
        }
        if (this.offset == null ? profile.offset != null : !this.offset.equals(profile.offset)) {
            return false;
        }
        if (this.createdAt == null ? profile.createdAt != null : !this.createdAt.equals(profile.createdAt)) {
            return false;
        }
        if (this.title == null ? profile.title != null : !this.title.equals(profile.title)) {
            return false;
        }
        if (this.subtitle == null ? profile.subtitle != null : !this.subtitle.equals(profile.subtitle)) {
            return false;
        }
        if (this.author == null ? profile.author != null : !this.author.equals(profile.author)) {
            return false;
        }
        if (this.publisher == null ? profile.publisher != null : !this.publisher.equals(profile.publisher)) {
            return false;
        }
        if (this.rank == null ? profile.rank != null : !this.rank.equals(profile.rank)) {
            return false;
        }
        if (this.locale == null ? profile.locale != null : !this.locale.equals(profile.locale)) {
            return false;
        }
        if (this.region == null ? profile.region != null : !this.region.equals(profile.region)) {
            return false;
        }
        if (this.url == null ? profile.url != null : !this.url.equals(profile.url)) {
            return false;
        }
        if (this.minSize == null ? profile.minSize != null : !this.minSize.equals(profile.minSize)) {
            return false;
        }
        if (this.maxSize == null ? profile.maxSize != null : !this.maxSize.equals(profile.maxSize)) {
            return false;
        }
        if (this.mimeType == null ? profile.mimeType != null : !this.mimeType.equals(profile.mimeType)) {
            return false;
        }
        if (this.enabled == null ? profile.enabled != null : !this.enabled.equals(profile.enabled)) {
            return false;
        }
        if (this.category == null ? profile.category != null : !this.category.equals(profile.category)) {
            return false;
        }
        if (this.lastModified == null ? profile.lastModified != null : !this.lastModified.equals(profile.lastModified)) {
            return false;
        }
        if (this.priority == null ? profile.priority != null : !this.priority.equals(profile.priority)) {
            return false;
        }
        if (this.brand == null ? profile.brand != null : !this.brand.equals(profile.brand)) {
            return false;
        }
        if (this.model == null ? profile.model != null : !this.model.equals(profile.model)) {
            return false;
        }
        if (this.visible == null ? profile.visible != null : !this.visible.equals(profile.visible)) {
            return false;
        }
        return ccs.a(this.annotations, profile.annotations);
    }

    /**
     * Seeds with 17 * 31 plus the class name's hash, then multiplies by 31 and adds each field's
     * hash in the order equals checks them. A null adds 0, and each array adds ccs.a of the array.
     */
    @Override
    public final int hashCode() {
        int hash = 17 * 31 + this.getClass().getName().hashCode();
        hash = hash * 31 + (this.code == null ? 0 : this.code.hashCode());
        hash = hash * 31 + ccs.a(this.components);
        hash = hash * 31 + ccs.a(this.attributes);
        hash = hash * 31 + (this.startTime == null ? 0 : this.startTime.hashCode());
        hash = hash * 31 + (this.endTime == null ? 0 : this.endTime.hashCode());
        hash = hash * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        hash = hash * 31 + (this.offset == null ? 0 : this.offset.hashCode());
        hash = hash * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        hash = hash * 31 + (this.title == null ? 0 : this.title.hashCode());
        hash = hash * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        hash = hash * 31 + (this.author == null ? 0 : this.author.hashCode());
        hash = hash * 31 + (this.publisher == null ? 0 : this.publisher.hashCode());
        hash = hash * 31 + (this.rank == null ? 0 : this.rank.hashCode());
        hash = hash * 31 + (this.locale == null ? 0 : this.locale.hashCode());
        hash = hash * 31 + (this.region == null ? 0 : this.region.hashCode());
        hash = hash * 31 + (this.url == null ? 0 : this.url.hashCode());
        hash = hash * 31 + (this.minSize == null ? 0 : this.minSize.hashCode());
        hash = hash * 31 + (this.maxSize == null ? 0 : this.maxSize.hashCode());
        hash = hash * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode());
        hash = hash * 31 + (this.enabled == null ? 0 : this.enabled.hashCode());
        hash = hash * 31 + (this.category == null ? 0 : this.category.hashCode());
        hash = hash * 31 + (this.lastModified == null ? 0 : this.lastModified.hashCode());
        hash = hash * 31 + (this.priority == null ? 0 : this.priority.hashCode());
        hash = hash * 31 + (this.brand == null ? 0 : this.brand.hashCode());
        hash = hash * 31 + (this.model == null ? 0 : this.model.hashCode());
        hash = hash * 31 + (this.visible == null ? 0 : this.visible.hashCode());
        return hash * 31 + ccs.a(this.annotations);
    }

    /**
     * Forwards to mergeFrom, which returns the same object typed as Profile, so callers wanting a
     * Profile can call mergeFrom directly.
     */
    @Override
    public final ccu a(ccl input) throws UnsupportedEncodingException, cct {
        return this.mergeFrom(input);
    }

    /**
     * Writes in rising field-number order, from 1 up to 29; mergeFrom accepts fields in any order,
     * so this order fixes only the byte layout.
     */
    @Override
    public final void a(ccm output) throws ccn {
        // Only null scalars are skipped, so a field set to 0 or false is still written and reads
        // back as present.
        if (this.code != null) {
            output.a(1, this.code.intValue());
        }
        // Each non-null element becomes its own field-2 entry and null slots are dropped, so an
        // array read back can be shorter than the one written.
        if (this.components != null && this.components.length > 0) {
            for (int i = 0; i < this.components.length; ++i) {
                Component component = this.components[i];
                if (component == null) continue;
                output.a(2, component);
            }
        }
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i = 0; i < this.attributes.length; ++i) {
                Binding attribute = this.attributes[i];
                if (attribute == null) continue;
                output.a(3, attribute);
            }
        }
        // Long fields go through output.b with their field number; ints, strings and booleans go
        // through overloads of output.a.
        if (this.startTime != null) {
            output.b(4, this.startTime.longValue());
        }
        if (this.endTime != null) {
            output.b(5, this.endTime.longValue());
        }
        if (this.duration != null) {
            output.b(6, this.duration.longValue());
        }
        if (this.createdAt != null) {
            output.b(7, this.createdAt.longValue());
        }
        if (this.title != null) {
            output.a(8, this.title);
        }
        if (this.subtitle != null) {
            output.a(9, this.subtitle);
        }
        if (this.author != null) {
            output.a(10, this.author);
        }
        if (this.publisher != null) {
            output.a(11, this.publisher);
        }
        if (this.rank != null) {
            output.a(12, this.rank.intValue());
        }
        if (this.locale != null) {
            output.a(13, this.locale);
        }
        if (this.region != null) {
            output.a(14, this.region);
        }
        if (this.url != null) {
            output.a(16, this.url);
        }
        if (this.minSize != null) {
            output.b(17, this.minSize.longValue());
        }
        if (this.maxSize != null) {
            output.b(18, this.maxSize.longValue());
        }
        if (this.mimeType != null) {
            output.a(19, this.mimeType);
        }
        // A Boolean goes through the boolean overload of output.a under field 20; visible uses
        // field 28.
        if (this.enabled != null) {
            output.a(20, this.enabled.booleanValue());
        }
        if (this.category != null) {
            output.a(21, this.category);
        }
        if (this.lastModified != null) {
            output.b(22, this.lastModified.longValue());
        }
        if (this.priority != null) {
            output.a(23, this.priority.intValue());
        }
        if (this.brand != null) {
            output.a(24, this.brand);
        }
        if (this.model != null) {
            output.a(25, this.model);
        }
        // offset is written here, after model, to keep field order, though it is declared earlier.
        if (this.offset != null) {
            output.b(26, this.offset.longValue());
        }
        if (this.visible != null) {
            output.a(28, this.visible.booleanValue());
        }
        if (this.annotations != null && this.annotations.length > 0) {
            for (int i = 0; i < this.annotations.length; ++i) {
                Annotation annotation = this.annotations[i];
                if (annotation == null) continue;
                output.a(29, annotation);
            }
        }
        // super.a(output) runs only after every field of this class is written.
        super.a(output);
    }

    @Override
    protected final int a() {
        // Counts super.a() first, then each field the writer emits under the same null and element
        // tests; a term added to one method without the other makes the size disagree with the
        // bytes written.
        int size = super.a();
        if (this.code != null) {
            // code, rank and priority pass their field number with the value to ccm.b. Long and
            // string terms pass a tag equal to the field number times 8, such as 32 for startTime,
            // field 4.
            size += ccm.b(1, this.code.intValue());
        }
        // Components and attributes are sized per non-null element through ccm.b with field
        // numbers 2 and 3, the same numbers and skips as the writer.
        if (this.components != null && this.components.length > 0) {
            for (int i = 0; i < this.components.length; ++i) {
                Component component = this.components[i];
                if (component == null) continue;
                size += ccm.b(2, component);
            }
        }
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i = 0; i < this.attributes.length; ++i) {
                Binding attribute = this.attributes[i];
                if (attribute == null) continue;
                size += ccm.b(3, attribute);
            }
        }
        if (this.startTime != null) {
            long value = this.startTime;
            size += ccm.b(32) + ccm.b(value);
        }
        if (this.endTime != null) {
            long value = this.endTime;
            size += ccm.b(40) + ccm.b(value);
        }
        if (this.duration != null) {
            long value = this.duration;
            size += ccm.b(48) + ccm.b(value);
        }
        if (this.createdAt != null) {
            long value = this.createdAt;
            size += ccm.b(56) + ccm.b(value);
        }
        if (this.title != null) {
            // Each string costs the tag term, plus ccm.b of its length from ccm.a, plus that
            // length again for the content; title uses 64, field 8 times 8.
            String string = this.title;
            int tagSize = ccm.b(64);
            int length = ccm.a(string);
            size += tagSize + ccm.b(length) + length;
        }
        if (this.subtitle != null) {
            String string = this.subtitle;
            int tagSize = ccm.b(72);
            int length = ccm.a(string);
            size += tagSize + ccm.b(length) + length;
        }
        if (this.author != null) {
            String string = this.author;
            int tagSize = ccm.b(80);
            int length = ccm.a(string);
            size += tagSize + ccm.b(length) + length;
        }
        if (this.publisher != null) {
            String string = this.publisher;
            int tagSize = ccm.b(88);
            int length = ccm.a(string);
            size += tagSize + ccm.b(length) + length;
        }
        if (this.rank != null) {
            // rank uses field 12 here and in the writer, and tag 96 (12 times 8) in mergeFrom.
            size += ccm.b(12, this.rank.intValue());
        }
        if (this.locale != null) {
            String string = this.locale;
            int tagSize = ccm.b(104);
            int length = ccm.a(string);
            size += tagSize + ccm.b(length) + length;
        }
        if (this.region != null) {
            String string = this.region;
            int tagSize = ccm.b(112);
            int length = ccm.a(string);
            size += tagSize + ccm.b(length) + length;
        }
        if (this.url != null) {
            String string = this.url;
            // url is field 16, so its tag term is 128; mergeFrom matches it as 130.
            int tagSize = ccm.b(128);
            int length = ccm.a(string);
            size += tagSize + ccm.b(length) + length;
        }
        if (this.minSize != null) {
            long value = this.minSize;
            size += ccm.b(136) + ccm.b(value);
        }
        if (this.maxSize != null) {
            long value = this.maxSize;
            size += ccm.b(144) + ccm.b(value);
        }
        if (this.mimeType != null) {
            String string = this.mimeType;
            int tagSize = ccm.b(152);
            int length = ccm.a(string);
            size += tagSize + ccm.b(length) + length;
        }
        if (this.enabled != null) {
            // a boolean is always written as one byte
            size += ccm.b(160) + 1;
        }
        if (this.category != null) {
            String string = this.category;
            int tagSize = ccm.b(168);
            int length = ccm.a(string);
            size += tagSize + ccm.b(length) + length;
        }
        if (this.lastModified != null) {
            long value = this.lastModified;
            size += ccm.b(176) + ccm.b(value);
        }
        if (this.priority != null) {
            // priority uses field 23 in sizing and writing, and tag 184 in mergeFrom.
            size += ccm.b(23, this.priority.intValue());
        }
        if (this.brand != null) {
            String string = this.brand;
            int tagSize = ccm.b(192);
            int length = ccm.a(string);
            size += tagSize + ccm.b(length) + length;
        }
        if (this.model != null) {
            String string = this.model;
            int tagSize = ccm.b(200);
            int length = ccm.a(string);
            size += tagSize + ccm.b(length) + length;
        }
        if (this.offset != null) {
            long value = this.offset;
            // offset is sized with tag 208, field 26 times 8, the tag mergeFrom matches.
            size += ccm.b(208) + ccm.b(value);
        }
        if (this.visible != null) {
            // visible, like enabled, adds one byte after its tag term (224, field 28 times 8).
            size += ccm.b(224) + 1;
        }
        if (this.annotations != null && this.annotations.length > 0) {
            for (int i = 0; i < this.annotations.length; ++i) {
                Annotation annotation = this.annotations[i];
                if (annotation == null) continue;
                // Annotation entries are sized per non-null element as field 29, matching the
                // writer's loop.
                size += ccm.b(29, annotation);
            }
        }
        return size;
    }

}
