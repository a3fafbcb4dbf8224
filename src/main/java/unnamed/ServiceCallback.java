/*
 * Single-method callback that is handed a OneTapShareService instance.
 */
package unnamed;

import com.google.android.apps.emergencyassist.onetapshare.OneTapShareService;

public interface ServiceCallback {
    void onService(OneTapShareService service);
}
