/*
 * Component contract that hands out the ContactSettingsPresenter returned by
 * ContactSettingsProvider.
 */
package unnamed;

public interface ContactSettingsComponent {
    ContactSettingsPresenter getContactSettingsPresenter();
}
