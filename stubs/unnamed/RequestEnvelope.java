// Stand-in for the social RPC library's request batch, written from its callers here.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One batch of requests sent for one account. A BatchExecutor fills in either the error or the
 * responses, by request index.
 */
public final class RequestEnvelope {
  /** The default batch options; the stand-in has none to set. */
  public static final Object defaults = new Object();

  public final Context context;
  public final AccountInfo account;
  /** The requests in the order added. */
  public final List<Message2> requests = new ArrayList<>();
  /** The responses by request index, once executed. */
  public final List<Message2> responses = new ArrayList<>();
  /** Why the batch failed; null unless it did. */
  public Exception error;
  /** Whether the batch got an answer. */
  public boolean hasResponse;
  /** The answer as a whole, for logging. */
  public Object responseEnvelope;

  public RequestEnvelope(Context context, AccountInfo account) {
    this.context = context;
    this.account = account;
  }

  /** Adds a request, sent under its extension. */
  public void addRequest(ExtensionDescriptor extension, Message2 request) {
    requests.add(request);
  }

  public boolean hasError() {
    return error != null;
  }

  /** The response to the request at index, as the extension's message class. */
  public Message2 getResponse(int index, ExtensionDescriptor extension) {
    return (Message2) extension.clazz.cast(responses.get(index));
  }
}
