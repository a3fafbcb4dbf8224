/*
 * Reports whether sharing is active or ready, and can stop it.
 */
package unnamed;

public interface SharingController {
  public boolean isActive();
  public boolean isReady();
  public void stop();
}
