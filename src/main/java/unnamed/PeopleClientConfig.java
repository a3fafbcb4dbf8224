/*
 * Mutable holder for PeopleClient constructor inputs. Locale, executor and session info may stay
 * null to get defaults; every other field is required.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

public class PeopleClientConfig {
    public Context context;
    public ClientKey2 sessionInfo;
    public ServiceComponent serviceFactory;
    public IdentityKey account;
    public AccountData accountState;
    public Locale locale;
    public ExecutorService executor;
}
