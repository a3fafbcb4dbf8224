/*
 * GmsAccountTokenFetcher throws it for AccountAccessException, keeping that cause.
 */
package unnamed;

public final class RemoteTokenException extends Exception {
    public RemoteTokenException(int aErrCode, Throwable throwable) {
        super(throwable);
    }
}
