// Stand-in for a people-server message of the people library, written from its callers here.
// The people server is not rebuilt; the message has only the members that built callers use.
package unnamed;

/** A request to the people server for the account's top people, ranked and merged. */
public class SuggestionsRequest extends Message2 {
  /** Names this message inside a request or response envelope (the stand-in's own number). */
  public static final ExtensionDescriptor extension =
      new ExtensionDescriptor(11, SuggestionsRequest.class, (1003 << 3) | 2, false);

  /** How many people to answer with. */
  public int pageSize;
  /** The code of the affinity type that ranks them. */
  public int affinityType;
  public SortOrderMessage sortOrder;
  /** Whether one person's profiles and contacts come back as one person. */
  public boolean mergePeople;
  public int[] requestedFieldTypes;
  public FieldSelection fieldSelection;
  public FillFlagSelection fillFlags;
  public ClientContext clientContext;
}
