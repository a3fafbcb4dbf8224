// Stand-in for the protobuf-lite runtime's read-side message interface, written from its callers
// in this app.
package unnamed;

/** What a message and its builder share; the app's XxxOrBuilder interfaces extend it. */
public interface MessageLiteOrBuilder {
}
