/*
 * Package-private builder, seeded with EmptyRequest.DEFAULT_INSTANCE and created by
 * dynamicMethod's builder case.
 */
package unnamed;

public final class EmptyRequestBuilder extends GeneratedMessageLiteBuilder implements EmptyRequestOrBuilder
{
	EmptyRequestBuilder()
	{
		super(EmptyRequest.DEFAULT_INSTANCE);
	}
}
