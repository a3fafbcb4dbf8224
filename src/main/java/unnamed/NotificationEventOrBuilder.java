/*
 * Common type of NotificationEvent and its builder; it declares nothing of its own.
 */
package unnamed;

public interface NotificationEventOrBuilder extends
    MessageLiteOrBuilder {
}
