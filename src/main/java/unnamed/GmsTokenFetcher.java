package unnamed;

/**
 * Implements token fetcher calls for OAuth2 tokens through GMS.
 */
final class GmsTokenFetcher extends TokenFetcherImpl {
}
