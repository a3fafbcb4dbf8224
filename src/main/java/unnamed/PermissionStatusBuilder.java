/*
 * Builds PermissionStatus messages, starting from the shared immutable default instance.
 */
package unnamed;

public final class PermissionStatusBuilder extends GeneratedMessageLiteBuilder implements PermissionStatusOrBuilder {
  PermissionStatusBuilder() {
    super(PermissionStatus.DEFAULT_INSTANCE);
  }
}
