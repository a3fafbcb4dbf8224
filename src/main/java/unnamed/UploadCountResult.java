/*
 * Result that also exposes an int count.
 */
package unnamed;

public interface UploadCountResult extends Result {

  int getCount();

}
