package unnamed;

/**
 * Created through dynamicMethod; starts from the shared default instance.
 */
public final class DeviceStateReportBuilder extends GeneratedMessageLiteBuilder
  implements DeviceStateReportOrBuilder
{
  DeviceStateReportBuilder()
  {
    super(DeviceStateReport.DEFAULT_INSTANCE);
  }
}
