/*
 * Abstract holder that exposes an RPC client, a logger creator and an account cache.
 */
package unnamed;

public abstract class ServiceComponent {
	public abstract SocialRpc getRpcFetcher();
	public abstract ClearcutLogger2 getClearcutLogger();
	public abstract AccountCache getAccountCache();
}
