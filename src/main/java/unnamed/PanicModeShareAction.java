/*
 * Async step that casts its input to a List and returns the future from the service's incident
 * repository for fetchAllWithOptionsAndKey with IncidentType.PANIC_MODE and a null key.
 */
package unnamed;

import com.google.android.apps.emergencyassist.onetapshare.OneTapShareService;

import java.util.List;

public final class PanicModeShareAction implements AsyncFunction {

    private OneTapShareService service;

    public PanicModeShareAction(OneTapShareService service) {
        this.service = service;
    }

    @Override
    public final ListenableFuture apply(Object account) {
        return service.preferences.fetchAllWithOptionsAndKey(
                (List) account, IncidentType.PANIC_MODE, null);
    }
}
