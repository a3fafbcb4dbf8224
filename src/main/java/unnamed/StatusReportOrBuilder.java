/*
 * Marker interface shared by StatusReport and StatusReportBuilder; it adds no members.
 */
package unnamed;

public interface StatusReportOrBuilder extends MessageLiteOrBuilder {
}
