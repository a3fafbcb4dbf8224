/*
 * Joins a list of strings into one localized phrase using four format resources. Two items use a
 * pair format. Longer lists put the head before joinTail, which recurses through two more formats
 * for the rest.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

@RuntimeMarker
public final class ListJoiner implements LabelJoiner {

  private Resources resources;

  @MemberAnnotation
  ListJoiner(Resources resources) {
    this.resources = resources;
  }

  public final String join(List list) {
    String result;
    switch (list.size()) {
      case 0:
        result = "";
        break;
      case 1:
        result = (String) list.get(0);
        break;
      case 2:
        result = String.format(resources.getString(2131624017), new Object[] {
            list.get(0), list.get(1)});
        break;
      // With three or more items, the first is formatted with joinTail of the rest. For [a, b, c]
      // that gives the head format over a and joinTail([b, c]), which uses the tail pair format.
      default:
        result = String.format(resources.getString(2131624019), new Object[] {
            list.get(0), joinTail(list.subList(1, list.size()))});
    }
    return result;
  }

  private final String joinTail(List list) {
    // joinTail needs at least two items. join only calls it on a sublist of size minus one, which
    // is at least two here.
    if ((list.size() >= 2 ? 1 : 0) == 0) {
      throw new IllegalArgumentException(String.valueOf("Two or more items expected"));
    }
    String result;
    switch (list.size()) {
      case 2:
        result = String.format(resources.getString(2131624016), new Object[] {
            list.get(0), list.get(1)});
        break;
      default:
        result = String.format(resources.getString(2131624018), new Object[] {
            list.get(0), joinTail(list.subList(1, list.size()))});
    }
    return result;
  }
}
