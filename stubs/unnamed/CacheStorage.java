// Stand-in for the people library's cache storage type, written from its callers here.
package unnamed;

/** The name the account cache implements the people caches' storage under. */
public interface CacheStorage extends KeyValueStorage {}
