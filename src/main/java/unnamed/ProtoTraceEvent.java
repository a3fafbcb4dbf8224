/*
 * Holds a trace event with a type code as field 1, repeated ProtoItem entries as field 2, nested
 * screen, location and device messages as fields 3 to 5, and a duration as field 6. mergeFrom
 * appends items and merges nested messages into existing instances. writeTo skips unset fields,
 * and computeSize mirrors it field by field.
 */
package unnamed;

public final class ProtoTraceEvent extends ExtendableMessage {
  public int eventType;
  public ProtoItem[] items;
  public ProtoLocation location;
  private ProtoScreen screen;
  private Long durationMillis;
  public ProtoDevice device;

  public ProtoTraceEvent()
  {
    // Integer.MIN_VALUE marks the type as unset, so writeTo and computeSize skip field 1 until a
    // value from 0 to 9 is parsed or assigned.
    eventType = -2147483648;
    items = ProtoItem.emptyArray();
    screen = null;
    location = null;
    device = null;
    durationMillis = null;
    cachedSize = -1;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader reader)
  {
    for (;;)
    {
      int tag = reader.readTag();
      if (tag != 0)
      {
        switch (tag)
        {
          default:
            if (!super.parseUnknownField(reader, tag)) {
              return this;
            }
            break;
          case 8:
          {
            int value = reader.readInt32();
            // values outside the known range are ignored
            switch (value)
            {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
                // An out-of-range value keeps the previous type instead of clearing it, so reading
                // 12 after 3 leaves 3.
                this.eventType = value;
            }
            break;
          }
          case 18:
          {
            int count = ProtoFieldUtil.getRepeatedFieldArrayLength(reader, 18);
            int i = (this.items == null) ? 0 : this.items.length;
            // The new array keeps the earlier items and adds count slots; with 2 old items and
            // count 3 it has 5 slots, and indices 2 to 4 are filled.
            ProtoItem[] newItems = new ProtoItem[count + i];
            if (i != 0) {
              System.arraycopy(this.items, 0, newItems, 0, i);
            }
            // Each pass reads an item and then consumes the next tag. The final item is read after
            // the loop, so the tag that follows the run is left for the outer readTag.
            while (i < newItems.length - 1)
            {
              newItems[i] = new ProtoItem();
              reader.readMessage(newItems[i]);
              reader.readTag();
              i += 1;
            }
            newItems[i] = new ProtoItem();
            reader.readMessage(newItems[i]);
            this.items = newItems;
            break;
          }
          case 26:
            // Nested messages are merged into an existing instance, so repeated tags 26, 34 and 42
            // combine rather than replace.
            if (screen == null)
              screen = new ProtoScreen();
            reader.readMessage(screen);
            break;
          case 34:
            if (location == null)
              location = new ProtoLocation();
            reader.readMessage(location);
            break;
          case 42:
            if (device == null)
              device = new ProtoDevice();
            reader.readMessage(device);
            break;
          case 48:
            durationMillis = reader.readInt64();
        }
      }
      else
      {
        break;
      }
    }
    return this;
  }

  @Override
  public final void writeTo(CodedOutputWriter writer)
    throws OutputOverflowException
  {
    if (eventType != -2147483648)
    {
      int eventType = this.eventType;
      writer.writeInt32(1, eventType);
    }
    if ((items != null) && (items.length > 0))
    {
      int length = items.length;
      int index = 0;
      while (index < length)
      {
        ProtoItem item = items[index];
        // Null array slots are skipped here and in computeSize, so they leave nothing in the
        // output.
        if (item != null)
          writer.writeMessage(2, item);
        index++;
      }
    }
    if (screen != null)
      writer.writeMessage(3, this.screen);
    if (location != null)
      writer.writeMessage(4, this.location);
    if (device != null)
      writer.writeMessage(5, this.device);
    if (durationMillis != null)
      writer.writeUInt64(6, ((Long)this.durationMillis).longValue());
    super.writeTo(writer);
  }

  @Override
  protected final int computeSize()
  {
    int size = super.computeSize();
    if (eventType != -2147483648)
    {
      int eventType = this.eventType;
      size += CodedOutputWriter.computeInt32Size(1, eventType);
    }
    if ((items != null) && (items.length > 0))
    {
      int length = items.length;
      int index = 0;
      while (index < length)
      {
        ProtoItem item = items[index];
        if (item != null)
          size += CodedOutputWriter.computeMessageSize(2, item);
        index++;
      }
    }
    if (screen != null)
      size += CodedOutputWriter.computeMessageSize(3, this.screen);
    if (location != null)
      size += CodedOutputWriter.computeMessageSize(4, this.location);
    if (device != null)
      size += CodedOutputWriter.computeMessageSize(5, this.device);
    if (durationMillis != null)
    {
      long durationMillis = ((Long)this.durationMillis).longValue();
      // Tag 48 is field 6 as a varint and fits in one byte.
      size += CodedOutputWriter.computeRawVarint32Size(48) + CodedOutputWriter.computeRawVarint64Size(durationMillis);
    }
    return size;
  }
}
