// Stand-in for a people-server message of the people library, written from its callers here.
// The people server is not rebuilt; the message has only the members that built callers use.
package unnamed;

/** How the server rated a top-people answer: its rating, confidence and per-source scores. */
public class RatingData extends Message2 {
  public double rating;
  /** Null when the server gave none. */
  public Double confidence;
  public double[] scores = new double[0];
}
