/*
 * Keeps the three collaborators given to its constructor and returns them unchanged from the
 * getters. Nothing is checked, so a null argument is handed back as null.
 */
package unnamed;

class ServiceComponentImpl extends ServiceComponent {

	private AccountCache accountCache;
	private ClearcutLogger2 clearcutLogger;
	private SocialRpc rpcFetcher;

	public ServiceComponentImpl(AccountCache accountCache, ClearcutLogger2 clearcutLogger, SocialRpc rpcFetcher){
		this.accountCache = accountCache;
		this.clearcutLogger = clearcutLogger;
		this.rpcFetcher = rpcFetcher;
	}

	@Override
	public AccountCache getAccountCache() {
		return accountCache;
	}

	@Override
	public ClearcutLogger2 getClearcutLogger() {
		return clearcutLogger;
	}

	@Override
	public SocialRpc getRpcFetcher() {
		return rpcFetcher;
	}
}
