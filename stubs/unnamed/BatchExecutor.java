// Stand-in for the social RPC library's batch sender, written from its callers here. The people
// server is not rebuilt: it knows no one, so every request gets an empty answer of its kind.
package unnamed;

/** Sends a request batch and fills in its responses or its error. */
public class BatchExecutor {
  /** Answers each request with an empty response of the class its request names. */
  public void execute(RequestEnvelope envelope) {
    envelope.responses.clear();
    try {
      for (Message2 request : envelope.requests) {
        envelope.responses.add(responseFor(request));
      }
      envelope.hasResponse = true;
      envelope.responseEnvelope = envelope.responses;
    } catch (ReflectiveOperationException e) {
      envelope.error = e;
    }
  }

  private static Message2 responseFor(Message2 request) throws ReflectiveOperationException {
    Class<?> type = request instanceof AutocompleteRequest ? PeopleResponse.class
        : request instanceof SuggestionsRequest ? SuggestionsResponse.class : request.getClass();
    return (Message2) type.getDeclaredConstructor().newInstance();
  }
}
