/*
 * Empty marker type implemented by TextWithPayload and its builder.
 */
package unnamed;

public interface TextWithPayloadOrBuilder extends MessageLiteOrBuilder {

}
