/*
 * Chains two futures: the token fetch, then the wrapped task's call. A failed token fetch means
 * the task never runs.
 */
package unnamed;

/**
 * Runs a task of AccountService signed in: the account's token is fetched first (a cached one
 * while it is valid) and handed to the client's token listener, then the task's call is made.
 * A call that the server refuses as UNAUTHENTICATED fails with an UnauthenticatedException.
 */
final class AuthChainCallable implements TokenFutureSupplier {
    private AccountService owner;
    private TokenFutureSupplier task;

    AuthChainCallable(AccountService owner, TokenFutureSupplier task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        ChainedFuture token = ChainedFuture.from(this.owner.configuration.fetchFuture());
        // The direct executor runs the callback on the thread that completes the token future. The
        // token listener therefore sees the token before the task's call starts.
        ChainedFuture call = ChainedFuture.from(Futures.transformAsync(token, (AsyncFunction) value -> {
            this.owner.tuiCallback.onSuccess(value);
            return this.task.fetchFuture();
        }, DirectExecutor.INSTANCE));
        // Only GrpcException is caught; other failures, including token errors, pass through as
        // they are.
        return call.catching((AsyncFunction) failure -> {
            GrpcException exception = (GrpcException) failure;
            if (exception.status.code == Status.Code.UNAUTHENTICATED) {
                throw new UnauthenticatedException(exception);
            }
            // Statuses other than UNAUTHENTICATED are rethrown as they are.
            throw exception;
        }, GrpcException.class);
    }
}
