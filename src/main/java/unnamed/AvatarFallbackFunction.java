/*
 * Serves as the fallback for failed avatar futures. It ignores the failure and schedules a
 * ResourceAvatarTask on the loader's task runner, which yields the placeholder bitmap at width by
 * height, or unscaled when either is 0.
 */
package unnamed;

final class AvatarFallbackFunction implements AsyncFunction {
  private AvatarLoaderImpl avatarLoader;
  private int width;
  private int height;

  AvatarFallbackFunction(AvatarLoaderImpl avatarLoader, int width, int height) {
    this.avatarLoader = avatarLoader;
    this.width = width;
    this.height = height;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    AvatarLoaderImpl avatarLoader = this.avatarLoader;
    int width = this.width;
    int height = this.height;
    ResourceAvatarTask resourceTask = new ResourceAvatarTask(avatarLoader, width, height);
    return avatarLoader.taskRunner.a(resourceTask);
  }
}
