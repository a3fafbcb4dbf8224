/*
 * Client interceptor that wraps each new call. When response headers arrive, it parses the "date"
 * header and sets the ClockOffset's offsetMillis to server time minus the device's elapsed
 * realtime, then passes the headers on to the original listener.
 */
package unnamed;

import android.os.SystemClock;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Interceptor that sets the app's clock offset from the server's "date" response header, so
 * that times the app compares with the server's (token expiry, incident times) use the
 * server's clock.
 */
public final class ClockSkewCorrector implements ClientInterceptor {
    private static final MetadataKey DATE =
            MetadataKey.of("date", KeyMarshallers.ASCII_MARSHALLER);
    private final ClockOffset clock;

    ClockSkewCorrector(ClockOffset clock) {
        this.clock = clock;
    }

    @Override
    public final ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next) {
        return new SimpleForwardingClientCall(next.newCall(method, callOptions)) {
            @Override
            public void start(CallListener listener, Metadata headers) {
                super.start(new ForwardingCallListener(listener) {
                    @Override
                    public void onHeaders(Metadata responseHeaders) {
                        // The correction runs before forwarding, so the listener already sees the
                        // updated offset. A call that never receives headers never corrects the
                        // clock.
                        correct((String) responseHeaders.get(DATE));
                        super.onHeaders(responseHeaders);
                    }
                }, headers);
            }
        };
    }

    /** Takes the server's time (an HTTP date) as now; a missing or unreadable one is ignored. */
    private void correct(String date) {
        if (date == null) {
            return;
        }
        try {
            // A new formatter is created on each call because SimpleDateFormat is not thread-safe.
            // Locale.US keeps the English day and month names parseable whatever the device locale
            // is.
            long serverMillis = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                    .parse(date).getTime();
            // For example, a server time of 1,000,000 ms with an elapsed realtime of 400,000 ms
            // gives an offset of 600,000. Adding that offset to the time since boot gives server
            // time.
            this.clock.offsetMillis = serverMillis - SystemClock.elapsedRealtime();
        } catch (ParseException e) {
            // The offset stays as it was.
        }
    }
}
