/*
 * Builder for StatusReport that starts from the shared frozen default instance.
 */
package unnamed;

public final class StatusReportBuilder extends GeneratedMessageLiteBuilder<StatusReport, StatusReportBuilder> implements
    StatusReportOrBuilder {
  StatusReportBuilder() {
    super(StatusReport.DEFAULT_INSTANCE);
  }
}
