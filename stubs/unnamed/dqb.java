// Stand-in for the phone-number library's region metadata, written from its callers in this app.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What the library knows of one region: its codes, valid national numbers and layouts. */
public class dqb {
  /** The layouts of national numbers, in national form. */
  public List<dqa> h = new ArrayList<>();
  /** The layouts in international form, where they differ from {@link #h}; else empty. */
  public List<dqa> i = new ArrayList<>();
  String region;
  int countryCode;
  /** The prefix dialled to call abroad from the region, as a pattern. */
  String internationalPrefix;
  /** The prefix dialled before national numbers within the region; "" for none. */
  String nationalPrefix;
  /** The pattern that valid national numbers match. */
  String nationalNumberPattern;
}
