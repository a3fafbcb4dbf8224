/*
 * Client stub bound to a Channel. build lets the AbstractStub base make copies with new
 * CallOptions that keep this subclass type.
 */
package unnamed;

final class PersonalSafetyServiceStub
  extends AbstractStub
{
  @Override
  protected final AbstractStub build(Channel channel, CallOptions callOptions)
  {
    return new PersonalSafetyServiceStub(channel, callOptions);
  }
  
  PersonalSafetyServiceStub(Channel channel)
  {
    super(channel);
  }
  
  private PersonalSafetyServiceStub(Channel channel, CallOptions callOptions)
  {
    super(channel, callOptions);
  }
}
