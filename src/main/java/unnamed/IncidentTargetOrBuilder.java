/*
 * Empty interface extending MessageLiteOrBuilder, adding no members.
 */
package unnamed;

public abstract interface IncidentTargetOrBuilder extends MessageLiteOrBuilder {}
