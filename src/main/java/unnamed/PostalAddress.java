/*
 * Holds four string fields: street_ (1), city_ (2), region_ (3) and postalCode_ (4), each treated
 * as absent when empty. dynamicMethod merges another instance field by field through a Visitor,
 * fills fields from a CodedInputStream until tag 0 or a refused tag, and supplies the default
 * instance, new instances, a builder or the lazily created parser. writeTo emits the non-empty
 * fields in number order, and getSerializedSize adds up the same fields once and caches the total.
 */
package unnamed;

import java.io.IOException;

public final class PostalAddress extends GeneratedMessageLite implements PostalAddressOrBuilder {
    private static volatile Parser PARSER = null;
    private String postalCode_ = "";
    public static final PostalAddress DEFAULT_INSTANCE = new PostalAddress();
    /**
     * These three are public and can be assigned directly; getSerializedSize caches its first
     * result, so a size computed before such an assignment is returned unchanged afterwards.
     */
    public String street_ = "";
    public String region_ = "";
    public String city_ = "";

    static {
        DEFAULT_INSTANCE.e();
    }

    private PostalAddress() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                Visitor visitor = (Visitor) arg0;
                PostalAddress other = (PostalAddress) arg1;
                // true ^ x equals !x, so each call gets the same non-empty presence flags as the
                // city_ line. The order differs from the field numbers, but each field is merged
                // on its own.
                this.street_ = visitor.a(!this.street_.isEmpty(), this.street_, true ^ other.street_.isEmpty(), other.street_);
                this.postalCode_ = visitor.a(!this.postalCode_.isEmpty(), this.postalCode_, true ^ other.postalCode_.isEmpty(), other.postalCode_);
                this.region_ = visitor.a(!this.region_.isEmpty(), this.region_, true ^ other.region_.isEmpty(), other.region_);
                this.city_ = visitor.a(!this.city_.isEmpty(), this.city_, !other.city_.isEmpty(), other.city_);
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        // Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire
                        // type (n × 8 + 2); for example 34 = 4 × 8 + 2 goes to postalCode_.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.street_ = input.k();
                                break;
                            case 18:
                                this.city_ = input.k();
                                break;
                            case 26:
                                this.region_ = input.k();
                                break;
                            case 34:
                                this.postalCode_ = input.k();
                                break;
                            default:
                                // Tags not listed go to input.b; a false result ends the loop just
                                // as tag 0 does.
                                if (!input.b(tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An IOException is wrapped in InvalidProtocolBufferException, and both kinds are then wrapped in
                        // RuntimeException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Parsing ends by returning the default instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PostalAddress();
            case 5:
                return new PostalAddressBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Checked again under the class lock so concurrent first calls create one parser;
                // the volatile field lets the unlocked check see a published reference.
                if (PARSER == null) {
                    synchronized (PostalAddress.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are not written, so parsing the output leaves those fields at their
        // initial empty string.
        if (!this.street_.isEmpty()) {
            output.a(1, this.street_);
        }
        if (!this.city_.isEmpty()) {
            output.a(2, this.city_);
        }
        if (!this.region_.isEmpty()) {
            output.a(3, this.region_);
        }
        if (!this.postalCode_.isEmpty()) {
            output.a(4, this.postalCode_);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each term uses the same test as writeTo, so the cached total matches what writeTo emits;
        // with all four empty it is 0.
        int size2 = 0;
        if (!this.street_.isEmpty()) {
            size2 = 0 + CodedOutputStream.b(1, this.street_);
        }
        if (!this.city_.isEmpty()) {
            size2 += CodedOutputStream.b(2, this.city_);
        }
        if (!this.region_.isEmpty()) {
            size2 += CodedOutputStream.b(3, this.region_);
        }
        if (!this.postalCode_.isEmpty()) {
            size2 += CodedOutputStream.b(4, this.postalCode_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }
}
