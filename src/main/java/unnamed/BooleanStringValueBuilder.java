/*
 * Package-private builder, seeded with BooleanStringValue.DEFAULT_INSTANCE and created by the
 * message's builder case.
 */
package unnamed;

public final class BooleanStringValueBuilder extends GeneratedMessageLiteBuilder implements BooleanStringValueOrBuilder
{
	BooleanStringValueBuilder()
	{
		super(BooleanStringValue.DEFAULT_INSTANCE);
	}
}
