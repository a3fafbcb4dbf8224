/*
 * Marker interface shared by EmergencyContactEvent and its builder; declares no methods.
 */
package unnamed;

public interface EmergencyContactEventOrBuilder extends MessageLiteOrBuilder {
}
