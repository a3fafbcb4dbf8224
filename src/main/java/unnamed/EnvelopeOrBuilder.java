/*
 * Common type for Envelope and EnvelopeBuilder; adds no members.
 */
package unnamed;

public interface EnvelopeOrBuilder
extends MessageLiteOrBuilder {
}
