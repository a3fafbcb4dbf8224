package unnamed;

/**
 * ResultSink that stores matches on an entity.
 */
final class EntitySink implements ResultSink
{

	private Entity entity;

	EntitySink(final Entity entity)
	{
		this.entity = entity;
	}

	@Override
	public final void accept(ImmutableList positions)
	{
		// Replaces the entity's matches outright rather than adding to them.
		this.entity.matchState().matches = positions;
	}
}
