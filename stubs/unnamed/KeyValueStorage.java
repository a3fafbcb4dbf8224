// Stand-in for the people library's cache storage type, written from its callers here.
package unnamed;

/**
 * Storage of the people caches: each entry, under its key, holds its last update time and its
 * content.
 */
public interface KeyValueStorage {
  /** Appends the entry's last update time and content to the two builders; a missing entry adds nothing. */
  void read(String key, StringBuilder lastUpdateOut, StringBuilder contentOut);

  /** Deletes the entry. */
  void remove(String key);

  /** Stores the entry; the last update time is a long written as a string. */
  void write(String key, String lastUpdate, String content);
}
