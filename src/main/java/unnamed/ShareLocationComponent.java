/*
 * Component contract that supplies the ShareLocationPresenter returned by ShareLocationProvider.
 */
package unnamed;

public interface ShareLocationComponent {
    ShareLocationPresenter getShareLocationPresenter();
}
