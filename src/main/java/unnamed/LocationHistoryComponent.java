/*
 * Component contract that supplies the LocationHistoryPresenter returned by
 * LocationHistoryProvider.
 */
package unnamed;

public interface LocationHistoryComponent {
    LocationHistoryPresenter getLocationHistoryPresenter();
}
