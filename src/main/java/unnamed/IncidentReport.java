/*
 * A protobuf-lite message with seven fields: four strings, an int severity, and nested Region and
 * ContactInfo messages. writeTo and getSerializedSize walk the fields in number order under the
 * same presence tests, so the cached size matches what is written. Those tests are a non-empty
 * string, a non-null message, and a severity unequal to GLOBAL_INCIDENT_TYPE_UNSPECIFIED's number.
 * dynamicMethod merges through a Visitor, parses a CodedInputStream into this instance, and
 * creates instances, builders and the lazy PARSER. A nested message read while its field already
 * holds a value goes through a builder together with the earlier value, instead of simply being
 * stored.
 */
package unnamed;

import java.io.IOException;

public final class IncidentReport extends GeneratedMessageLite
      implements IncidentReportOrBuilder {
   /** Field 1. */
   public String title = "";

   /** Field 2. */
   public String summary = "";

   /** Field 3. */
   public String details = "";

   /** Field 4. */
   private Region location;

   /** Field 5. */
   private int severity;

   /** Field 6. */
   private String category = "";

   /** Field 7. */
   public ContactInfo contact;

   /**
    * Private; instances come from the static block and dispatch case 4.
    */
   private IncidentReport() {
   }

   @Override public final void writeTo(CodedOutputStream output)
         throws IOException {

      if (!title.isEmpty()) {
         output.a(1, title);
      }

      if (!summary.isEmpty()) {
         output.a(2, summary);
      }

      if (!details.isEmpty()) {
         output.a(3, details);
      }
      if (location != null) {
         output.a(4, location == null ? Region.DEFAULT_INSTANCE : location);
      }
      // severity is stored as an int and left out when it equals the number of
      // GLOBAL_INCIDENT_TYPE_UNSPECIFIED; getSerializedSize applies the identical test.
      if (severity != GlobalIncidentType.GLOBAL_INCIDENT_TYPE_UNSPECIFIED
            .number) {
         output.b(5, severity);
      }

      if (!category.isEmpty()) {
         output.a(6, category);
      }
      if (contact != null) {
         output.a(7, contact == null ? ContactInfo.DEFAULT_INSTANCE : contact);
      }
   }

   /**
    * memoizedSerializedSize caches the size and is -1 until computed. Each present field adds its tagged length:
    * strings through b, nested messages through c and severity through h.
    */
   @Override public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each term below sits under the same condition as the matching write in writeTo. Changing
      // one without the other makes the cached size disagree with the bytes.
      size = 0;

      if (!title.isEmpty()) {
         size += CodedOutputStream
               .b(1, title);
      }

      if (!summary.isEmpty()) {
         size += CodedOutputStream
               .b(2, summary);
      }

      if (!details.isEmpty()) {
         size += CodedOutputStream
               .b(3, details);
      }
      if (location != null) {
         size += CodedOutputStream
               .c(4, location == null ? Region.DEFAULT_INSTANCE : location);
      }
      if (severity != GlobalIncidentType.GLOBAL_INCIDENT_TYPE_UNSPECIFIED
            .number) {
         size += CodedOutputStream
               .h(5, severity);
      }

      if (!category.isEmpty()) {
         size += CodedOutputStream
               .b(6, category);
      }
      if (contact != null) {
         size += CodedOutputStream
               .c(7, contact == null ? ContactInfo.DEFAULT_INSTANCE : contact);
      }
      memoizedSerializedSize = size;
      return size;
   }
   public static final IncidentReport DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   @Override
   protected final Object dynamicMethod(
         int method,
         Object arg0,
         final Object arg1) {
      switch (method - 1) {
         case 0:
            return DEFAULT_INSTANCE;
         case 1:
            // Merge step: each string, and severity, passes presence flags for both sides plus
            // both values to visitor.a. The nested messages pass only the two references. Each
            // result overwrites the field on this.
            Visitor visitor = (Visitor) arg0;
            IncidentReport other = (IncidentReport) arg1;
            title = visitor.a(
                  !title.isEmpty(), title, !other.title.isEmpty(), other.title);
            summary = visitor.a(
                  !summary.isEmpty(), summary, !other.summary.isEmpty(), other.summary);
            details = visitor.a(
                  !details.isEmpty(), details, !other.details.isEmpty(), other.details);
            location = (Region) visitor
                  .a(location, other.location);
            severity = visitor.a(
                  severity != 0, severity, other.severity != 0, other.severity);
            category = visitor.a(
                  !category.isEmpty(), category, !other.category.isEmpty(), other.category);
            contact = (ContactInfo) visitor
                  .a(contact, other.contact);
            return this;
         case 2:
            CodedInputStream input = (CodedInputStream) arg0;
            // arg1 carries the extension registry, which is handed on to the nested Region and
            // ContactInfo reads.
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            {
               boolean done = false;
               while (!done) {
                  try {
                     int tag = input.a();
                     // Tags follow the protobuf wire format, field number << 3 | wire type. For
                     // example, 10 is field 1 with type 2 (length-delimited), 40 is field 5 with
                     // type 0 (varint), and 58 is field 7 with type 2.
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        case 10: {
                           String s = input.k();

                           title = s;
                           break;
                        }
                        case 18: {
                           String s = input.k();

                           summary = s;
                           break;
                        }
                        case 26: {
                           String s = input.k();

                           details = s;
                           break;
                        }
                        case 34: {
                           // A location already present is merged with the parsed one.
                           RegionBuilder subBuilder = null;
                           // When location is null, subBuilder stays null and the freshly read
                           // Region is stored as is. Otherwise the old value first goes through
                           // subBuilder.instance with MergeFromVisitor.
                           if (location != null) {
                              subBuilder = (RegionBuilder) location
                                    .a(
                                           FieldCodes.NEW_BUILDER, null, null);
                              subBuilder.b();
                              subBuilder.instance.a(
                                    MergeFromVisitor.INSTANCE,
                                    location);
                           }
                           // input.a receives Region.DEFAULT_INSTANCE and the registry, and its
                           // result replaces location before the second visitor pass.
                           location = (Region) input.a(
                                 Region.DEFAULT_INSTANCE, extensionRegistry);
                           // The old value goes through the visitor first and the new value
                           // second; subBuilder.d() then supplies the final location.
                           if (subBuilder != null) {
                              subBuilder.b();
                              subBuilder.instance.a(
                                    MergeFromVisitor.INSTANCE,
                                    location);
                              location = (Region) subBuilder.d();
                           }
                           break;
                        }
                        case 40: {
                           // Case 40 stores whatever int input.n returns; no range check is made
                           // here.
                           severity = input.n();
                           break;
                        }
                        case 50: {
                           String s = input.k();

                           category = s;
                           break;
                        }
                        case 58: {
                           // A contact already present is merged with the parsed one.
                           ContactInfoBuilder subBuilder = null;
                           // Same sequence as case 34, for field 7. The earlier contact goes
                           // through the visitor, the parsed one is stored and then goes through
                           // it too, and subBuilder.d() gives the result.
                           if (contact != null) {
                              subBuilder = (ContactInfoBuilder) contact
                                    .a(
                                           FieldCodes.NEW_BUILDER, null, null);
                              subBuilder.b();
                              subBuilder.instance.a(
                                    MergeFromVisitor.INSTANCE,
                                    contact);
                           }
                           contact = (ContactInfo) input.a(
                                 ContactInfo.DEFAULT_INSTANCE, extensionRegistry);
                           if (subBuilder != null) {
                              subBuilder.b();
                              subBuilder.instance.a(
                                    MergeFromVisitor.INSTANCE,
                                    contact);
                              contact = (ContactInfo) subBuilder.d();
                           }
                           break;
                        }
                        default: {
                           // Skip unknown fields; stop when the input ends.
                           if (!input.b(tag)) {
                              done = true;
                           }
                           break;
                        }
                     }
                  } catch (InvalidProtocolBufferException e) {
                     // InvalidProtocolBufferException extends IOException, so it must be caught
                     // first or the later handler would not compile.
                     throw new RuntimeException(e);
                  } catch (IOException e) {
                     // Other I/O failures keep only their message in the new exception before
                     // being thrown unchecked.
                     throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                  }
               }
            }
            // Parsed values live in this instance's fields; the case returns the shared default,
            // not this.
            return DEFAULT_INSTANCE;
         case 3:
            return null;
         case 4:
            return new IncidentReport();
         case 5:
            return new IncidentReportBuilder();
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            // Volatile PARSER with a second check under the class lock, so racing first calls
            // create one parser.
            if (PARSER == null) {
               synchronized (IncidentReport.class) {
                  if (PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser(
                           DEFAULT_INSTANCE);
                  }
               }
            }
            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      // Set during class initialisation, before IncidentReportBuilder's constructor or the parser
      // can read it.
      IncidentReport defaultInstance = new IncidentReport();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.e();
   }
}
