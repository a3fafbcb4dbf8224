/*
 * Common type of IncidentRequest and its builder; it declares nothing of its own.
 */
package unnamed;

public interface IncidentRequestOrBuilder extends
    MessageLiteOrBuilder {
}
