/*
 * Package-private builder, seeded with EmptyMessage4.DEFAULT_INSTANCE and created by
 * dynamicMethod's builder case.
 */
package unnamed;

public final class EmptyMessageBuilder4 extends GeneratedMessageLiteBuilder implements EmptyMessageOrBuilder4
{
	EmptyMessageBuilder4()
	{
		super(EmptyMessage4.DEFAULT_INSTANCE);
	}
}
