package unnamed;

/**
 * The push library configuration that the app sets when it registers its accounts: the library's
 * defaults.
 */
public class DefaultViewConfig extends GunsConfig {
}
