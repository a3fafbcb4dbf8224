/*
 * PeopleClientConfig subclass that PeopleClient.buildConfig instantiates and then fills in.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class DefaultPeopleClientConfig extends PeopleClientConfig {
    static {
        new ConcurrentHashMap<>();
    }
}
