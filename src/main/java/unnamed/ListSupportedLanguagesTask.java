/*
 * Fetches the server's supported languages as a future: a unary gRPC call on the client's channel,
 * with a NonEmptyCheck stage chained onto its reply.
 */
package unnamed;

final class ListSupportedLanguagesTask implements TokenFutureSupplier {
    private ApiClient parent;

    ListSupportedLanguagesTask(ApiClient apiClient) {
        this.parent = apiClient;
    }

    /**
     * Each call sends a new listSupportedLanguages request with the empty default message. Nothing
     * is cached, and the reply goes through NonEmptyCheck.
     */
    @Override
    public final ListenableFuture fetchFuture() {
        // The stub is read afresh on each call, so the call uses whatever channel and call options
        // the client holds at that moment.
        AbstractStub readChannelStub = this.parent.getChannelStub();
        EmptyMessage instance = EmptyMessage.DEFAULT_INSTANCE;
        ChainedFuture from = ChainedFuture.from(ClientCalls.futureUnaryCall(readChannelStub.channel.newCall(PersonalSafetyServiceGrpc.LIST_SUPPORTED_LANGUAGES_METHOD, readChannelStub.callOptions), instance));
        ChainedFuture inline = new ChainedFuture(from, DirectExecutor.INSTANCE);
        NonEmptyCheck nonEmptyCheck = new NonEmptyCheck();
        // The transform reuses inline.executor, so both stages share one executor.
        return new ChainedFuture(Futures.a(inline, nonEmptyCheck, inline.executor), inline.executor);
    }
}
