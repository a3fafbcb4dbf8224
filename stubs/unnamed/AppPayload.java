// Stand-in for the app payload message of the maker's push library, written from its callers in
// this app.
package unnamed;

/**
 * The app's part of a push message. It has no fields of its own: the app's data rides in its
 * extensions, which are kept by field number and read with {@link #a(ExtensionDescriptor)}.
 */
public final class AppPayload extends ExtendableMessage {
}
