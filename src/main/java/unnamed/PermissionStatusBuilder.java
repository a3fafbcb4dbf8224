package unnamed;

/**
 * Builder for PermissionStatus that starts from the shared default instance.
 */
public final class PermissionStatusBuilder extends GeneratedMessageLite.Builder implements PermissionStatusOrBuilder {
  PermissionStatusBuilder() {
    super(PermissionStatus.DEFAULT_INSTANCE);
  }
}
