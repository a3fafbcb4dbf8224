package unnamed;

final class CreatePullLocationEventResponseBuilder
  extends GeneratedMessageLiteBuilder
  implements CreatePullLocationEventResponseOrBuilder
{
  /**
   * Starts from the shared default instance of the response message.
   */
  CreatePullLocationEventResponseBuilder()
  {
    super(CreatePullLocationEventResponse.DEFAULT_INSTANCE);
  }
}
