/*
 * Base MessageHandlerApi implementation with a protected constructor; MessageHandlerImpl extends
 * it.
 */
package unnamed;

class MessageHandlerBase
implements MessageHandlerApi
{
  protected MessageHandlerBase() { }
}
