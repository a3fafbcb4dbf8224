/*
 * Groups the string fields name, phone_ and notes_, a verified_ flag, and three nested messages
 * (location, address and schedule_), under field numbers 1, 3, 6, 7, 2, 8 and 9. dynamicMethod
 * answers an initialization check that looks only at location and can memoize its answer, and
 * merges another instance field by field through a Visitor. It also fills fields from a
 * CodedInputStream, merging a repeated nested message into the earlier one, and hands out the
 * default instance, new instances, a builder or the lazily created parser. writeTo writes present
 * fields in number order, and getSerializedSize totals the same fields once and caches the result.
 */
package unnamed;

import java.io.IOException;

public final class ProfileDetails extends GeneratedMessageLite implements ProfileDetailsOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Field 8; null means absent, and writeTo and getSerializedSize skip it.
     */
    public PostalAddress address;
    /**
     * Field 2; null means absent. It is the only field the initialization branch of dynamicMethod
     * inspects.
     */
    public EmergencyNotice location;
    /**
     * Field 7; false is treated as absent and not written.
     */
    private boolean verified_;
    public static final ProfileDetails DEFAULT_INSTANCE = new ProfileDetails();
    /**
     * Tri-state cache for the initialization check: -1 not computed, 0 failed, 1 passed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Field 1; like phone_ (field 3) and notes_ (field 6), an empty string means absent.
     */
    public String name = "";
    public String phone_ = "";
    private String notes_ = "";
    /**
     * Field 9; null means absent.
     */
    private StringPairMessage schedule_;

    static {
        DEFAULT_INSTANCE.e();
    }

    private ProfileDetails() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                // A stored 1 or 0 answers at once: the non-null DEFAULT_INSTANCE for passed, null
                // for failed.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 must be a Boolean; it decides whether this call's outcome is stored in
                // memoizedIsInitialized. With false, the check is run again on every call.
                boolean shouldMemoize = (Boolean) arg0;
                // A present but uninitialized location makes this message uninitialized.
                if (this.location != null
                        && (this.location == null ? EmergencyNotice.DEFAULT_INSTANCE : this.location).a(nl.aw, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                // Reached when location is null or passes; address and schedule_ are not examined,
                // so their state has no effect on the answer.
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case 1:
                Visitor visitor = (Visitor) arg0;
                ProfileDetails other = (ProfileDetails) arg1;
                // Strings use non-empty as the presence flag (true ^ x is !x); message fields go
                // to the two-argument form with both references, either of which may be null.
                this.name = visitor.a(!this.name.isEmpty(), this.name, true ^ other.name.isEmpty(), other.name);
                this.location = (EmergencyNotice) visitor.a(this.location, other.location);
                this.phone_ = visitor.a(!this.phone_.isEmpty(), this.phone_, true ^ other.phone_.isEmpty(), other.phone_);
                this.notes_ = visitor.a(!this.notes_.isEmpty(), this.notes_, true ^ other.notes_.isEmpty(), other.notes_);
                // !other.verified_ ? false : true is just other.verified_, so each side's flag is
                // its own value and false counts as unset.
                this.verified_ = visitor.a(this.verified_, this.verified_, !other.verified_ ? false : true, other.verified_);
                this.address = (PostalAddress) visitor.a(this.address, other.address);
                this.schedule_ = (StringPairMessage) visitor.a(this.schedule_, other.schedule_);
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        // A tag is field × 8 + wire type. 10, 26 and 50 are strings for fields 1,
                        // 3 and 6; 18, 66 and 74 are length-delimited messages for fields 2, 8 and
                        // 9; 56 = 7 × 8 + 0 is the varint verified_.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.name = input.k();
                                break;
                            case 18: {
                                // Merge a newly read message into the one already present.
                                GeneratedMessageLiteBuilder subBuilder;
                                // The existing location is copied into a fresh builder before the
                                // parse on the next step overwrites this.location; after that the
                                // earlier value could no longer be reached.
                                if (this.location != null) {
                                    GeneratedMessageLite emergencyNotice = this.location;
                                    GeneratedMessageLiteBuilder newBuilder = (GeneratedMessageLiteBuilder) emergencyNotice.a(nl.aB, null, null);
                                    newBuilder.b();
                                    newBuilder.instance.a(MergeFromVisitor.INSTANCE, emergencyNotice);
                                    subBuilder = (EmergencyNoticeBuilder) newBuilder;
                                } else {
                                    subBuilder = null;
                                }
                                // When location was null, the parsed message is kept as is.
                                // Otherwise it is merged into the builder holding the earlier
                                // copy, and the value from subBuilder.d() becomes this.location.
                                this.location = (EmergencyNotice) input.a(EmergencyNotice.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    EmergencyNotice parsed = this.location;
                                    subBuilder.b();
                                    subBuilder.instance.a(MergeFromVisitor.INSTANCE, parsed);
                                    this.location = (EmergencyNotice) subBuilder.d();
                                }
                                break;
                            }
                            case 26:
                                this.phone_ = input.k();
                                break;
                            case 50:
                                this.notes_ = input.k();
                                break;
                            case 56:
                                this.verified_ = input.i();
                                break;
                            case 66: {
                                GeneratedMessageLiteBuilder subBuilder;
                                // Same copy, parse and merge sequence as for location, applied to
                                // address (field 8).
                                if (this.address != null) {
                                    GeneratedMessageLite postalAddress = this.address;
                                    GeneratedMessageLiteBuilder newBuilder = (GeneratedMessageLiteBuilder) postalAddress.a(nl.aB, null, null);
                                    newBuilder.b();
                                    newBuilder.instance.a(MergeFromVisitor.INSTANCE, postalAddress);
                                    subBuilder = (PostalAddressBuilder) newBuilder;
                                } else {
                                    subBuilder = null;
                                }
                                this.address = (PostalAddress) input.a(PostalAddress.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    PostalAddress parsed = this.address;
                                    subBuilder.b();
                                    subBuilder.instance.a(MergeFromVisitor.INSTANCE, parsed);
                                    this.address = (PostalAddress) subBuilder.d();
                                }
                                break;
                            }
                            case 74: {
                                GeneratedMessageLiteBuilder subBuilder;
                                // Same sequence again for schedule_ (field 9).
                                if (this.schedule_ != null) {
                                    GeneratedMessageLite stringPairMessage = this.schedule_;
                                    GeneratedMessageLiteBuilder newBuilder = (GeneratedMessageLiteBuilder) stringPairMessage.a(nl.aB, null, null);
                                    newBuilder.b();
                                    newBuilder.instance.a(MergeFromVisitor.INSTANCE, stringPairMessage);
                                    subBuilder = (StringPairMessageBuilder) newBuilder;
                                } else {
                                    subBuilder = null;
                                }
                                this.schedule_ = (StringPairMessage) input.a(StringPairMessage.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    StringPairMessage parsed = this.schedule_;
                                    subBuilder.b();
                                    subBuilder.instance.a(MergeFromVisitor.INSTANCE, parsed);
                                    this.schedule_ = (StringPairMessage) subBuilder.d();
                                }
                                break;
                            }
                            default:
                                // Unlisted tags, including any for fields 4 and 5, go to input.b;
                                // a false result ends the loop.
                                if (!input.b(tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failures surface as RuntimeException. An IOException is first
                        // wrapped in InvalidProtocolBufferException, so callers see one cause type.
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
                return new ProfileDetails();
            case 5:
                return new ProfileDetailsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Checked again under the class lock so concurrent first calls create one parser;
                // PARSER is volatile, so the unlocked check reads a published reference.
                if (PARSER == null) {
                    synchronized (ProfileDetails.class) {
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
        // Fields are written in ascending number; empty strings, a false verified_ and null
        // messages are left out.
        if (!this.name.isEmpty()) {
            output.a(1, this.name);
        }
        if (this.location != null) {
            // The DEFAULT_INSTANCE fallback can't be taken, because the surrounding test already
            // excludes null.
            output.a(2, this.location == null ? EmergencyNotice.DEFAULT_INSTANCE : this.location);
        }
        if (!this.phone_.isEmpty()) {
            output.a(3, this.phone_);
        }
        if (!this.notes_.isEmpty()) {
            output.a(6, this.notes_);
        }
        if (this.verified_) {
            output.a(7, this.verified_);
        }
        if (this.address != null) {
            output.a(8, this.address == null ? PostalAddress.DEFAULT_INSTANCE : this.address);
        }
        if (this.schedule_ != null) {
            output.a(9, this.schedule_ == null ? StringPairMessage.DEFAULT_INSTANCE : this.schedule_);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Adds one term per present field under the same tests as writeTo; nested messages are
        // measured with c and the other fields with b, so the total tracks what writeTo writes for
        // each.
        int size2 = 0;
        if (!this.name.isEmpty()) {
            size2 = 0 + CodedOutputStream.b(1, this.name);
        }
        if (this.location != null) {
            size2 += CodedOutputStream.c(2, this.location == null ? EmergencyNotice.DEFAULT_INSTANCE : this.location);
        }
        if (!this.phone_.isEmpty()) {
            size2 += CodedOutputStream.b(3, this.phone_);
        }
        if (!this.notes_.isEmpty()) {
            size2 += CodedOutputStream.b(6, this.notes_);
        }
        if (this.verified_) {
            size2 += CodedOutputStream.b(7, this.verified_);
        }
        if (this.address != null) {
            size2 += CodedOutputStream.c(8, this.address == null ? PostalAddress.DEFAULT_INSTANCE : this.address);
        }
        if (this.schedule_ != null) {
            size2 += CodedOutputStream.c(9, this.schedule_ == null ? StringPairMessage.DEFAULT_INSTANCE : this.schedule_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }
}
