// Stand-in for a people-server message of the people library, written from its callers here.
// The people server is not rebuilt; the message has only the members that built callers use.
package unnamed;

/** The people server's answer to a suggestions request. */
public class SuggestionsResponse {}
