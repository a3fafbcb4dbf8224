/*
 * Memberless interface implemented by IncidentReport and IncidentReportBuilder.
 */
package unnamed;

public interface IncidentReportOrBuilder extends MessageLiteOrBuilder {
}
