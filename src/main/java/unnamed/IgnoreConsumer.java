/*
 * Result consumer that discards every result; PeopleApi.IGNORE holds an instance.
 */
package unnamed;

final class IgnoreConsumer implements PeopleResultConsumer
{
	@Override
	  public final void onResult(Object arg)
	{
	  return;
  }

	@Override
public final String toString()
	{
		return "Consumer.ignore()";
	}
}
