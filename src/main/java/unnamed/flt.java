/*
 * Protocol-buffer message with two string fields, numbered 1 and 2, and two nested messages of
 * type fwb, numbered 3 and 4. writeTo and getSerializedSize handle the fields in that order and
 * skip empty strings and null messages, so the two methods must change together. dynamicMethod
 * serves the lite runtime: it merges another instance into this one, parses a CodedInputStream
 * into this instance, and hands out the shared default instance, fresh instances, builders and a
 * lazily made parser.
 */
package unnamed;

import java.io.IOException;

final class CreatePullLocationEventResponse
  extends GeneratedMessageLite
  implements CreatePullLocationEventResponseOrBuilder
{
  /**
   * Created on first request in case 7 under a class lock. The field is volatile so that the
   * double-checked null test sees a fully built parser.
   */
  private static volatile Parser parser;
  public static final CreatePullLocationEventResponse DEFAULT_INSTANCE = new CreatePullLocationEventResponse();
  private fwb primaryDetail;
  private fwb secondaryDetail;
  /**
   * An empty string counts as unset: it is neither written nor sized, and the merge treats it as
   * absent.
   */
  public String eventId = "";
  private String eventName = "";
  
  private CreatePullLocationEventResponse() {}
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    // The field numbers written here must match the tags parsed in dynamicMethod, or a round trip
    // will lose fields.
    if (!eventId.isEmpty()) {
      output.a(1, eventId);
    }
    if (!eventName.isEmpty()) {
      output.a(2, eventName);
    }
    if (primaryDetail != null)
    {
      fwb detail = primaryDetail;
      output.a(3, detail == null ? fwb.DEFAULT_INSTANCE : detail);
    }
    if (secondaryDetail != null)
    {
      fwb detail = secondaryDetail;
      output.a(4, detail == null ? fwb.DEFAULT_INSTANCE : detail);
    }
  }
  
  @Override
  public final int getSerializedSize()
  {
    // -1 marks the size as not yet computed. The result is stored in memoizedSerializedSize, so later calls skip the
    // work.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if (!eventId.isEmpty()) {
        // Each field adds the bytes writeTo would emit for it. A field skipped there must also be
        // skipped here, or the cached size will not match the output.
        size = 0 + CodedOutputStream.b(1, eventId);
      }
      if (!eventName.isEmpty()) {
        size += CodedOutputStream.b(2, eventName);
      }
      if (primaryDetail != null)
      {
        fwb detail = primaryDetail;
        size += CodedOutputStream.c(3, detail == null ? fwb.DEFAULT_INSTANCE : detail);
      }
      if (secondaryDetail != null)
      {
        fwb detail = secondaryDetail;
        size += CodedOutputStream.c(4, detail == null ? fwb.DEFAULT_INSTANCE : detail);
      }
      this.memoizedSerializedSize = size;
    }
    return size;
  }
  
  // Dispatches on the runtime's method code: default instance, merge, parse, builders and parser.
  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1)
  {
    // The runtime's codes are shifted down by one so the cases start at 0. Codes 1 to 8 are
    // handled, and any other code throws.
    switch (method - 1)
    {
    default: 
      throw new UnsupportedOperationException();
    case 0: 
      return DEFAULT_INSTANCE;
    case 1: 
      Visitor visitor = (Visitor)arg0;
      CreatePullLocationEventResponse other = (CreatePullLocationEventResponse)arg1;
      // Each field takes the visitor's result, given the values from both sides and, for strings,
      // whether each side is non-empty.
      eventId = visitor.a(!eventId.isEmpty(), eventId, !other.eventId.isEmpty(), other.eventId);
      eventName = visitor.a(!eventName.isEmpty(), eventName, !other.eventName.isEmpty(), other.eventName);
      primaryDetail = ((fwb)visitor.a(primaryDetail, other.primaryDetail));
      secondaryDetail = ((fwb)visitor.a(secondaryDetail, other.secondaryDetail));
      return this;
    case 2: 
    {
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
      int done = 0;
      // Reading stops at tag 0, which marks the end of input, or at an unrecognized tag for which
      // input.b returns false.
      while (done == 0) {
        try
        {
          int tag = input.a();
          switch (tag)
          {
          default: 
            if (!input.b(tag)) {
              done = 1;
            }
            break;
          case 0: 
            done = 1;
            break;
          // A tag is the field number times 8 plus the wire type, and 2 marks length-delimited
          // data. Field 1 gives 1 × 8 + 2 = 10, and fields 2, 3 and 4 give 18, 26 and 34.
          case 10: 
            eventId = input.k();
            break;
          case 18: 
            eventName = input.k();
            break;
          case 26: 
          {
            GeneratedMessageLiteBuilder detailBuilder;
            // If field 3 already holds a value, that value is copied into a builder first and the
            // newly parsed value is merged on top. A repeated field 3 therefore combines both
            // occurrences, while a first occurrence keeps the parsed value as it is.
            if (primaryDetail != null)
            {
              GeneratedMessageLite current = primaryDetail;
              GeneratedMessageLiteBuilder created = (GeneratedMessageLiteBuilder)current.a(nl.aB, null, null);
              created.b();
              created.instance.a(MergeFromVisitor.INSTANCE, current);
              detailBuilder = (fwc)created;
            }
            else
            {
              detailBuilder = null;
            }
            primaryDetail = ((fwb)input.a(fwb.DEFAULT_INSTANCE, extensionRegistry));
            if (detailBuilder != null)
            {
              fwb parsed = primaryDetail;
              detailBuilder.b();
              detailBuilder.instance.a(MergeFromVisitor.INSTANCE, parsed);
              primaryDetail = ((fwb)((GeneratedMessageLite)detailBuilder.d()));
            }
            break;
          }
          case 34: 
          {
            // Field 4 gets the same merge-on-repeat handling as field 3.
            GeneratedMessageLiteBuilder detailBuilder;
            if (secondaryDetail != null)
            {
              GeneratedMessageLite current = secondaryDetail;
              GeneratedMessageLiteBuilder created = (GeneratedMessageLiteBuilder)current.a(nl.aB, null, null);
              created.b();
              created.instance.a(MergeFromVisitor.INSTANCE, current);
              detailBuilder = (fwc)created;
            }
            else
            {
              detailBuilder = null;
            }
            secondaryDetail = ((fwb)input.a(fwb.DEFAULT_INSTANCE, extensionRegistry));
            if (detailBuilder != null)
            {
              fwb parsed = secondaryDetail;
              detailBuilder.b();
              detailBuilder.instance.a(MergeFromVisitor.INSTANCE, parsed);
              secondaryDetail = ((fwb)((GeneratedMessageLite)detailBuilder.d()));
            }
            break;
          }
          }
        }
        catch (InvalidProtocolBufferException parseError)
        {
          // Parse failures leave this method as unchecked exceptions. I/O errors are first wrapped
          // in InvalidProtocolBufferException with their message.
          throw new RuntimeException(parseError);
        }
        catch (IOException ioError)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(ioError.getMessage()));
        }
      }
    }
    // After parsing, falls through to return the default instance.
    case 6: 
      return DEFAULT_INSTANCE;
    case 3: 
      return null;
    case 4: 
      // Returns a fresh empty instance, separate from the shared DEFAULT_INSTANCE.
      return new CreatePullLocationEventResponse();
    case 5: 
      return new CreatePullLocationEventResponseBuilder();
    case 7: 
      if (parser == null) {
        synchronized (CreatePullLocationEventResponse.class)
        {
          if (parser == null) {
            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    }
  }
  
  static
  {
    // Runs once, when the class loads, on the shared default instance.
    DEFAULT_INSTANCE.e();
  }
}
