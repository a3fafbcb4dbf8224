/*
 * Builds a ListJoiner on the Robolectric application's resources, so the sentence patterns come
 * from the app's own resource values, and checks every list length from zero to four.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Names in a notification sentence: the patterns that ListJoiner reads by their numeric ids. */
@RunWith(RobolectricTestRunner.class)
public class ListJoinerTest {

  @Test
  public void joinsNamesIntoASentence() {
    ListJoiner joiner = new ListJoiner(RuntimeEnvironment.getApplication().getResources());
    assertEquals("", joiner.join(Arrays.asList()));
    assertEquals("Ann", joiner.join(Arrays.asList("Ann")));
    assertEquals("Ann and Bob", joiner.join(Arrays.asList("Ann", "Bob")));
    // From three names on, each name but the last is followed by a comma, and "and" comes before
    // the last one.
    assertEquals("Ann, Bob, and Cy", joiner.join(Arrays.asList("Ann", "Bob", "Cy")));
    assertEquals("Ann, Bob, Cy, and Di", joiner.join(Arrays.asList("Ann", "Bob", "Cy", "Di")));
  }
}
