/*
 * Common type of IncidentResponse and its builder; it declares nothing of its own.
 */
package unnamed;

public interface IncidentResponseOrBuilder extends
    MessageLiteOrBuilder {
}
