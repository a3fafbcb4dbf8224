/*
 * A dagger Factory returning a new UrlResolver on each get(), already passed through the members
 * injector.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds a new image URL rewriter on each get() and hands it to the members injector it was given.
 */
public final class NoOpMembersInjectorFactory implements Factory<ImageUrlRewriter> {

  private MembersInjector<ImageUrlRewriter> membersInjector;

  public NoOpMembersInjectorFactory(MembersInjector<ImageUrlRewriter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public final ImageUrlRewriter get() {
    ImageUrlRewriter rewriter = new UrlResolver();
    // Injection runs before the return, so callers never receive an uninjected rewriter.
    membersInjector.injectMembers(rewriter);
    return rewriter;
  }
}
