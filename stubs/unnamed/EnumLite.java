// Stand-in for the protobuf-lite runtime's enum interface, written from its callers in this app.
package unnamed;

/** An enum of a message field; its constants carry their wire numbers. */
public interface EnumLite {

  /** The constant's wire number. */
  int getNumber();
}
