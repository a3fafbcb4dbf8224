/*
 * An unchecked exception that only wraps the server's refusal as its cause and adds no fields.
 */
package unnamed;

/**
 * A call that the server refused because the account's token was not accepted
 * (status UNAUTHENTICATED). AccountService drops the token when it sees one.
 */
public final class UnauthenticatedException extends RuntimeException {
    public UnauthenticatedException(Throwable cause) {
        super(cause);
    }
}
