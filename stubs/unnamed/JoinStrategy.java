// Stand-in for the people library's join-strategy enum, written from its callers here.
package unnamed;

/** How device and server results of one person are joined. */
public enum JoinStrategy {
  PHONE_JOIN
}
