/*
 * Class with no state and a single shared static instance, INSTANCE.
 */
package unnamed;

public class Sentinel {

  public static final Sentinel INSTANCE = new Sentinel();

}
