/*
 * Empty interface implemented by IncidentSeverity and its builder, adding no members.
 */
package unnamed;

public abstract interface IncidentSeverityOrBuilder extends MessageLiteOrBuilder {}
