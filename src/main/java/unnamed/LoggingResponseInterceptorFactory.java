/*
 * Dagger factory that, on each get(), creates a new LoggingResponseInterceptor and runs its
 * MembersInjector on it before returning it, so no two calls return the same instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LoggingResponseInterceptorFactory implements Factory {
  private MembersInjector membersInjector;

  @Override
  public final Object get() {
    MembersInjector membersInjector = this.membersInjector;
    LoggingResponseInterceptor loggingResponseInterceptor = new LoggingResponseInterceptor();
    membersInjector.injectMembers(loggingResponseInterceptor);
    return (LoggingResponseInterceptor) loggingResponseInterceptor;
  }

  public LoggingResponseInterceptorFactory(MembersInjector membersInjector) {
    this.membersInjector = membersInjector;
  }
}
