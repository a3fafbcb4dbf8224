package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The views' weak map drops what it holds for a key once the key is collected. */
@RunWith(RobolectricTestRunner.class)
public class WeakIdentityMapTest {

  @Test
  public void anEntryGoesOnceItsKeyIsCollected() throws InterruptedException {
    WeakIdentityMap map = new WeakIdentityMap();
    Object kept = new Object();
    map.put(kept, "kept");
    map.put(new Object(), "collected");
    for (int i = 0; i < 100 && map.values().size() > 1; i++) {
      System.gc();
      Thread.sleep(20);
    }
    assertEquals(1, map.values().size());
    assertEquals("kept", map.get(kept));
  }
}
