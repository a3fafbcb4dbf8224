/*
 * Declares one upload call that returns a future of its outcome.
 */
package unnamed;

/**
 * Uploads the account's device status to the server; a device-monitor task runs it for each
 * account.
 */
public interface StatusUploader {
  ListenableFuture upload();
}
