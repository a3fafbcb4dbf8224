/*
 * Adds and removes LocationCallback listeners; it holds no other operations.
 */
package unnamed;

public interface LocationCallbackRegistry {

  void addCallback(LocationCallback callback);

  void removeCallback(LocationCallback callback);

}
