/*
 * Protocol buffer lite message whose only content is a oneof with two message members, a
 * PackedInts in field 3 and a ContactInfoList in field 4. regionCase names the member in use and
 * region holds it. Writing, sizing, merging and parsing branch on that pair, and the visitor step
 * relies on the order in which RegionType declares its constants. A frozen DEFAULT_INSTANCE seeds
 * builders and the lazily built parser.
 */
package unnamed;

import java.io.IOException;

public final class Region extends GeneratedMessageLite implements RegionOrBuilder {
    private static volatile Parser parser;
    public static final Region DEFAULT_INSTANCE;
    /**
     * 0 means unset, 3 means a PackedInts and 4 means a ContactInfoList in region; fields 1 and 2
     * have no case here.
     */
    private int regionCase;
    /**
     * Typed only as Object; the casts in writeTo and getSerializedSize depend on regionCase
     * matching the stored type.
     */
    private Object region;

    private Region() {
        this.regionCase = 0;
    }

    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // At most one branch writes, since regionCase holds a single value.
        if (this.regionCase == 3) {
            codedOutputStream.writeMessage(3, (PackedInts)this.region);
        }
        if (this.regionCase == 4) {
            codedOutputStream.writeMessage(4, (ContactInfoList)this.region);
        }
    }

    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSerializedSize;
        // -1 means not yet computed; a cached size is returned as is.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (this.regionCase == 3) {
            size = 0 + CodedOutputStream.computeMessageSize(3, (PackedInts)this.region);
        }
        if (this.regionCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (ContactInfoList)this.region);
        }
        return this.memoizedSerializedSize = size;
    }

    // method - 1: 0 is-initialized, 1 visit, 2 parse, 3 make immutable, 4 new instance, 5 new builder, 6 default instance, 7 parser
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        switch (method - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                // Always reports the message as initialized; neither member is checked.
                return Region.DEFAULT_INSTANCE;
            }
            case 1: {
                final Visitor visitor = (Visitor)arg0;
                final Region region = (Region)arg1;
                // Ordinals follow RegionType's declaration order: REGION_BY_CELL_IDS is 0 (case
                // 3), REGION_BY_LAT_LNGS is 1 (case 4) and REGION_NOT_SET is 2. Example: another
                // Region with case 4 takes branch 1. Reordering those constants would send merges
                // down the wrong branch.
                switch (RegionType.forNumber(region.regionCase).ordinal()) {
                    case 0: {
                        this.region = visitor.visitOneofMessage(this.regionCase == 3, this.region, region.region);
                        break;
                    }
                    case 1: {
                        this.region = visitor.visitOneofMessage(this.regionCase == 4, this.region, region.region);
                        break;
                    }
                    case 2: {
                        visitor.visitOneofNotSet(this.regionCase != 0);
                        break;
                    }
                }
                // Only the merge visitor adopts the other message's case, and only when it is set,
                // so merging in an empty Region keeps this member.
                if (visitor == MergeFromVisitor.INSTANCE && region.regionCase != 0) {
                    this.regionCase = region.regionCase;
                }
                return this;
            }
            case 2: {
                final CodedInputStream codedInputStream = (CodedInputStream)arg0;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)arg1;
                int done = 0;
                while (done == 0) {
                    try {
                        final int tag = codedInputStream.readTag();
                        // 26 is field 3 and 34 is field 4, both length-delimited; tag 0 or a
                        // failed skip ends the loop.
                        switch (tag) {
                            default: {
                                if (!codedInputStream.skipField(tag)) {
                                    done = 1;
                                    continue;
                                }
                                continue;
                            }
                            case 0: {
                                done = 1;
                                continue;
                            }
                            case 26: {
                                // When a PackedInts is already held, a builder is filled with a
                                // copy first, so a repeated field 3 merges into it rather than
                                // replacing it.
                                GeneratedMessageLiteBuilder generatedMessageLiteBuilder = null;
                                if (this.regionCase == 3) {
                                    final GeneratedMessageLite generatedMessageLite = (PackedInts)this.region;
                                    generatedMessageLiteBuilder = (GeneratedMessageLiteBuilder)generatedMessageLite.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                                    generatedMessageLiteBuilder.copyOnWrite();
                                    final GeneratedMessageLiteBuilder generatedMessageLiteBuilder2 = generatedMessageLiteBuilder;
                                    final GeneratedMessageLite generatedMessageLite2 = generatedMessageLite;
                                    generatedMessageLiteBuilder2.instance.visit(MergeFromVisitor.INSTANCE, generatedMessageLite2);
                                }
                                // The new member is parsed on its own; if a builder exists, it is
                                // merged over the copy and buildPartial gives the combined
                                // message.
                                this.region = codedInputStream.a(PackedInts.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (generatedMessageLiteBuilder != null) {
                                    final PackedInts region4 = (PackedInts)this.region;
                                    final GeneratedMessageLiteBuilder generatedMessageLiteBuilder3 = generatedMessageLiteBuilder;
                                    generatedMessageLiteBuilder3.copyOnWrite();
                                    generatedMessageLiteBuilder3.instance.visit(MergeFromVisitor.INSTANCE, region4);
                                    this.region = generatedMessageLiteBuilder3.buildPartial();
                                }
                                // The case is set only after the read returns, so a read that
                                // throws leaves region and regionCase unchanged.
                                this.regionCase = 3;
                                continue;
                            }
                            case 34: {
                                // Same merge as field 3, but only when the held member is already
                                // a ContactInfoList; a PackedInts held before is replaced.
                                GeneratedMessageLiteBuilder generatedMessageLiteBuilder4 = null;
                                if (this.regionCase == 4) {
                                    final GeneratedMessageLite generatedMessageLite3 = (ContactInfoList)this.region;
                                    generatedMessageLiteBuilder4 = (GeneratedMessageLiteBuilder)generatedMessageLite3.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                                    generatedMessageLiteBuilder4.copyOnWrite();
                                    final GeneratedMessageLiteBuilder generatedMessageLiteBuilder5 = generatedMessageLiteBuilder4;
                                    final GeneratedMessageLite generatedMessageLite4 = generatedMessageLite3;
                                    generatedMessageLiteBuilder5.instance.visit(MergeFromVisitor.INSTANCE, generatedMessageLite4);
                                }
                                this.region = codedInputStream.a(ContactInfoList.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (generatedMessageLiteBuilder4 != null) {
                                    final ContactInfoList region5 = (ContactInfoList)this.region;
                                    final GeneratedMessageLiteBuilder generatedMessageLiteBuilder6 = generatedMessageLiteBuilder4;
                                    generatedMessageLiteBuilder6.copyOnWrite();
                                    generatedMessageLiteBuilder6.instance.visit(MergeFromVisitor.INSTANCE, region5);
                                    this.region = generatedMessageLiteBuilder6.buildPartial();
                                }
                                this.regionCase = 4;
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Parse errors leave as unchecked exceptions; other I/O failures are first
                        // wrapped in an InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                return Region.DEFAULT_INSTANCE;
            }
            case 3: {
                // Make-immutable does nothing and returns null.
                return null;
            }
            case 4: {
                return new Region();
            }
            case 5: {
                return new RegionBuilder();
            }
            case 6: {
                return Region.DEFAULT_INSTANCE;
            }
            case 7: {
                if (Region.parser == null) {
                    synchronized (Region.class) {
                        if (Region.parser == null) {
                            // Double-checked under the class lock through the volatile field, so
                            // only one parser is published.
                            Region.parser = new DefaultInstanceBasedParser(Region.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Region.parser;
            }
        }
    }

    static {
        // Built and frozen once, before any builder or parser takes it as a template.
        DEFAULT_INSTANCE = new Region();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
