package unnamed;

final class PersonalSafetyServiceStub
  extends gyz
{
  /**
   * Builds a copy with new call options. Returning this subclass keeps the copy a
   * PersonalSafetyServiceStub.
   */
  @Override
  protected final gyz a(gtg channel, gtf callOptions)
  {
    return new PersonalSafetyServiceStub(channel, callOptions);
  }
  
  PersonalSafetyServiceStub(gtg channel)
  {
    super(channel);
  }
  
  private PersonalSafetyServiceStub(gtg channel, gtf callOptions)
  {
    super(channel, callOptions);
  }
}
