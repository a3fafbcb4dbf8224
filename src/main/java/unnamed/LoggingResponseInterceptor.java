/*
 * Concrete interceptor whose logCall writes one warning-level line for each finished RPC.
 */
package unnamed;

import android.util.Log;

/**
 * Interceptor that logs the p-request-id and status code of all RPCs.
 */
class LoggingResponseInterceptor extends BaseResponseInterceptor {
  private static String TAG = LoggingResponseInterceptor.class.getSimpleName();

  @MemberAnnotation LoggingResponseInterceptor() {}

  @Override
  protected final void logCall(String methodName, Status status, long duration,
      Envelope2 context) {
    // For example, GetFoo: status=<code> p-request-id=(null) ms=12 when no response context was
    // parsed.
    Log.w(TAG, String.format("%s: status=%s %s=%s ms=%d",
        methodName,
        status.code,
        "p-request-id",
        context == null ? "(null)" : context.label,
        duration));
  }
}
