/*
 * Wraps a gRPC call listener to time the call and capture the response context header, then hands
 * both to the owning interceptor's logCall when the call closes. The stopwatch starts when the
 * listener is built, which ResponseContextCall does in start(), so the time runs from start to
 * close. If no valid context header arrives, logCall receives null.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class ResponseContextListener extends ForwardingCallListener {
  private Envelope2 responseContext;
  private Stopwatch stopwatch;
  private ResponseContextCall owner;
  private String methodName;

  ResponseContextListener(ResponseContextCall owner, CallListener listener) {
    super(listener);
    this.owner = owner;
    this.stopwatch = new Stopwatch().start();
    this.methodName = this.owner.method.fullMethodName;
  }

  @Override
  public final void onHeaders(Metadata headerContext) {
    Set headerNames;
    if (headerContext.size == 0) {
      headerNames = Collections.emptySet();
    } else {
      Set headerNames2 = new HashSet<>(headerContext.size);
      // Names sit at even indices of namesAndValues and values at odd ones: with 3 headers, names
      // are read from 0, 2 and 4.
      for (int i = 0; i < headerContext.size; i++) {
        headerNames2.add(new String(headerContext.namesAndValues[i << 1], 0));
      }
      headerNames = Collections.unmodifiableSet(headerNames2);
    }
    // Only this binary header is parsed; an invalid value is logged and leaves the context null,
    // and the headers are still forwarded.
    if (headerNames.contains("p-response-context-bin")) {
      byte[] responseData = (byte[]) headerContext.get(BaseResponseInterceptor.RESPONSE_CONTEXT_KEY);
      if (responseData != null) {
        try {
          GeneratedMessageLite parsed = GeneratedMessageLite.a(
              Envelope2.DEFAULT_INSTANCE, responseData, ExtensionRegistryLite.a());
          if (parsed != null
              && parsed.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            UninitializedMessageException uninitialized = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitialized.getMessage());
          }
          this.responseContext = (Envelope2) parsed;
        } catch (InvalidProtocolBufferException e) {
          Log.w(BaseResponseInterceptor.TAG, "Invalid ResponseContext returned", e);
        }
      }
    }
    super.onHeaders(headerContext);
  }

  @Override
  public final void onClose(Status status, Metadata trailers) {
    // Keeps only the part after the last slash, so pkg.Service/GetFoo becomes GetFoo.
    if (!Strings.isNullOrEmpty(this.methodName) && this.methodName.contains("/")) {
      this.methodName = this.methodName.substring(this.methodName.lastIndexOf("/") + 1);
    }
    BaseResponseInterceptor interceptor = this.owner.interceptor;
    Stopwatch stopwatch = this.stopwatch;
    // Elapsed time of the running or stopped stopwatch, converted from nanoseconds.
    long elapsedMs = TimeUnit.MILLISECONDS.convert(
        stopwatch.isRunning
            ? stopwatch.ticker.read() - stopwatch.startTick + stopwatch.elapsedNanos
            : stopwatch.elapsedNanos,
        TimeUnit.NANOSECONDS);
    // The call is logged before the close is forwarded to the wrapped listener.
    interceptor.logCall(this.methodName, status, elapsedMs, this.responseContext);
    super.onClose(status, trailers);
  }
}
