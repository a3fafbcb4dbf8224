// Stand-in for the helper library's thread factory builder, written from its callers in this app.
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Builds a thread factory that names its threads from a format. */
public final class ThreadFactoryBuilder {

  /** The name format, with one %d for the thread's number; null keeps default names. */
  public String a;

  /** A factory of default threads named from the format, numbered from 0. */
  public ThreadFactory a() {
    String format = a;
    ThreadFactory base = Executors.defaultThreadFactory();
    AtomicLong count = new AtomicLong();
    return runnable -> {
      Thread thread = base.newThread(runnable);
      if (format != null) {
        thread.setName(String.format(Locale.ROOT, format, count.getAndIncrement()));
      }
      return thread;
    };
  }
}
