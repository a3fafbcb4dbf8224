/*
 * Common type for PermissionStatus messages and their builder; it adds no members.
 */
package unnamed;

public interface PermissionStatusOrBuilder extends MessageLiteOrBuilder {}
