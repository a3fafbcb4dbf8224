/*
 * Empty marker interface shared by BooleanStringValue and its builder.
 */
package unnamed;

public abstract interface BooleanStringValueOrBuilder extends MessageLiteOrBuilder {}
