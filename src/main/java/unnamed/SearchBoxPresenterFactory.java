/*
 * Builds a new SearchBoxPresenter on each get from the activity, dispatcher, incident repository
 * and registry providers, read in the constructor's parameter order and cast to its types. The
 * activity serves only during construction, to read the two prompt labels, and the presenter keeps
 * no reference to it.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

public final class SearchBoxPresenterFactory implements Factory
{
    private ValueSupplier activityProvider;
    private ValueSupplier dispatcherProvider;
    private ValueSupplier queryBuilderProvider;
    private ValueSupplier registryProvider;

    @Override
    public final Object get() {
        final Activity activity = (Activity) this.activityProvider.get();
        final UploadQueue dispatcher = (UploadQueue) this.dispatcherProvider.get();
        final IncidentRepository queryBuilder = (IncidentRepository) this.queryBuilderProvider.get();
        final ViewModelHost registry = (ViewModelHost) this.registryProvider.get();
        final SearchBoxPresenter searchBoxPresenter = new SearchBoxPresenter(activity, dispatcher, queryBuilder, registry);
        return searchBoxPresenter;
    }

    public SearchBoxPresenterFactory(final ValueSupplier activityProvider, final ValueSupplier dispatcherProvider, final ValueSupplier queryBuilderProvider, final ValueSupplier registryProvider) {
        this.activityProvider = activityProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.queryBuilderProvider = queryBuilderProvider;
        this.registryProvider = registryProvider;
    }
}
