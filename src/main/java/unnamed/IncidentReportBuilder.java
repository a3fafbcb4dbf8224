/*
 * Builder for IncidentReport, seeded with IncidentReport.DEFAULT_INSTANCE through the superclass.
 */
package unnamed;

public final class IncidentReportBuilder extends GeneratedMessageLiteBuilder
      implements IncidentReportOrBuilder {
   IncidentReportBuilder() {
      super(IncidentReport.DEFAULT_INSTANCE);
   }
}
