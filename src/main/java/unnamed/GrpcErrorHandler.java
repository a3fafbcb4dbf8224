package unnamed;

import android.util.Log;

import java.io.IOException;

/**
 * Every status is logged first and then rethrown, so a never returns normally. A non-GrpcException
 * argument fails the cast with ClassCastException.
 */
final class GrpcErrorHandler implements AsyncFunction {
  @Override
  public final ListenableFuture apply(Object obj) {
    GrpcException grpcException = (GrpcException) obj;
    Log.e(ApiClient.CLASS_NAME, new StringBuilder(11).append("GRPC error ").append(String.valueOf(grpcException.status)).toString());
    // Only the status code with ordinal 14 is wrapped in an IOException so the network gets re-checked
    switch (grpcException.status.code.ordinal()) {
      case 14:
        Log.w(ApiClient.CLASS_NAME, new StringBuilder(38).append("Re-checking network due to GRPC error ").append(String.valueOf(grpcException.status.code)).toString());
        // The original exception stays as the cause, so the status is still available to whoever
        // catches the IOException.
        throw sneakyThrow(new IOException(grpcException));
      default:
        throw sneakyThrow(grpcException);
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
