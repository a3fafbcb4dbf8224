// Stand-in for the security-provider set-up module of the app component, written from its callers in this app.
package unnamed;

/**
 * The app component's module for the security-provider set-up; it provides nothing, as the
 * application installs the provider itself.
 */
public class ProviderSetup {
}
