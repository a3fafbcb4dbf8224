// Stand-in for a people-server message of the people library, written from its callers here.
// The people server is not rebuilt; the message has only the members that built callers use.
package unnamed;

/** A suggestions request to the people server. */
public class SuggestionsRequest {}
