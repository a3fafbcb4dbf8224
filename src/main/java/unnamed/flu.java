/*
 * Builder that dynamicMethod creates; its base builder receives PullLocationEvent's default
 * instance.
 */
package unnamed;

class CreatePullLocationEventResponseBuilder
  extends GeneratedMessageLiteBuilder
  implements CreatePullLocationEventResponseOrBuilder
{
  CreatePullLocationEventResponseBuilder()
  {
    super(PullLocationEvent.DEFAULT_INSTANCE);
  }
}
