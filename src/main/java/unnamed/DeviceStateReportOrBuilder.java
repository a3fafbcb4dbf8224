package unnamed;

/**
 * Empty marker type shared by DeviceStateReport and its builder.
 */
public abstract interface DeviceStateReportOrBuilder extends MessageLiteOrBuilder
{
}
