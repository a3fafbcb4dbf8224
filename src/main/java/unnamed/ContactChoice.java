/*
 * Stores one of two mutually exclusive string fields, numbered 2 and 3, as a single value slot
 * plus a case number that names which field fills it (0 for neither). dynamicMethod switches on
 * methodToInvoke: it returns the default instance, merges another ContactChoice in through a
 * Visitor, fills this instance from a CodedInputStream, creates a new instance or builder, or
 * lazily creates the shared parser. writeTo and getSerializedSize both test the case number and
 * write or measure just the field it names.
 */
package unnamed;

import java.io.IOException;

public final class ContactChoice extends GeneratedMessageLite implements ContactChoiceOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Holds 0, 2 or 3, matching ContactChoiceCase numbers; the merge, parse, write and size paths
     * all branch on it rather than on the slot's content.
     */
    private int emergencyContactInfoCase_ = 0;
    /**
     * The String for the field named by emergencyContactInfoCase_; writeTo and getSerializedSize
     * don't read it while the case is 0.
     */
    private Object emergencyContactInfo_;
    public static final ContactChoice DEFAULT_INSTANCE = new ContactChoice();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because Java runs static initializers in source
        // order.
        DEFAULT_INSTANCE.e();
    }

    private ContactChoice() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                Visitor visitor = (Visitor) arg0;
                ContactChoice other = (ContactChoice) arg1;
                // Branches on the ordinal, not the number. Declaration order gives
                // EMERGENCY_CONTACT_ID 0, EMERGENCY_CONTACT_TOKEN 1 and NOT_SET 2, so an other
                // with case 3 lands in branch 1. The case field is only ever set to 0, 2 or 3, so
                // forNumber does not return null here.
                switch (ContactChoiceCase.forNumber(other.emergencyContactInfoCase_).ordinal()) {
                    case 0:
                        // The first argument tells the visitor whether this instance currently
                        // holds the same field as other.
                        this.emergencyContactInfo_ = visitor.a(this.emergencyContactInfoCase_ == 2, this.emergencyContactInfo_, other.emergencyContactInfo_);
                        break;
                    case 1:
                        this.emergencyContactInfo_ = visitor.a(this.emergencyContactInfoCase_ == 3, this.emergencyContactInfo_, other.emergencyContactInfo_);
                        break;
                    case 2:
                        visitor.a(this.emergencyContactInfoCase_ != 0);
                        break;
                    default:
                        break;
                }
                // The case number is copied from other only for the visitor MergeFromVisitor.INSTANCE, and only when
                // other has one set.
                if (visitor == MergeFromVisitor.INSTANCE && other.emergencyContactInfoCase_ != 0) {
                    this.emergencyContactInfoCase_ = other.emergencyContactInfoCase_;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // In the protobuf wire format, 18 is field 2 and 26 is field 3, both
                            // length-delimited (2 × 8 + 2, 3 × 8 + 2). Each read replaces both
                            // case and value, so if field 2 and then field 3 arrive, the case ends
                            // as 3 holding the second string.
                            if (tag == 18) {
                                String s = input.k();
                                this.emergencyContactInfoCase_ = 2;
                                this.emergencyContactInfo_ = s;
                            } else if (tag == 26) {
                                String s2 = input.k();
                                this.emergencyContactInfoCase_ = 3;
                                this.emergencyContactInfo_ = s2;
                            } else if (!input.b(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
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
                return new ContactChoice();
            case 5:
                return new ContactChoiceBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The volatile field is read once into a local on the fast path; the re-read under
                // the class lock makes concurrent first calls share one parser.
                Parser p = PARSER;
                if (p != null) {
                    return p;
                }
                synchronized (ContactChoice.class) {
                    Parser p2 = PARSER;
                    parser = p2;
                    if (p2 == null) {
                        Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        parser = defaultInstanceBasedParser;
                        PARSER = defaultInstanceBasedParser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.emergencyContactInfoCase_ == 2) {
            // The ternary's empty-string fallback is never taken, because the enclosing test
            // already requires case 2; the field number written equals the case number.
            output.a(2, this.emergencyContactInfoCase_ == 2 ? (String) this.emergencyContactInfo_ : "");
        }
        if (this.emergencyContactInfoCase_ == 3) {
            output.a(3, this.emergencyContactInfoCase_ == 3 ? (String) this.emergencyContactInfo_ : "");
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means no size has been stored yet; once a size is stored, later calls return it
        // without looking at the fields.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // The two tests exclude each other, so at most one term is added; with case 0 the size is
        // 0.
        if (this.emergencyContactInfoCase_ == 2) {
            size2 = 0 + CodedOutputStream.b(2, this.emergencyContactInfoCase_ == 2 ? (String) this.emergencyContactInfo_ : "");
        }
        if (this.emergencyContactInfoCase_ == 3) {
            size2 += CodedOutputStream.b(3, this.emergencyContactInfoCase_ == 3 ? (String) this.emergencyContactInfo_ : "");
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }
}
