/*
 * Memberless interface that EnvelopeBuilder2 implements; it adds nothing to MessageLiteOrBuilder.
 */
package unnamed;

public interface EnvelopeOrBuilder2 extends MessageLiteOrBuilder {
}
