/*
 * Binder that exposes, through a final field, the OneTapShareService instance it was created with.
 */
package unnamed;

import android.os.Binder;

import com.google.android.apps.emergencyassist.onetapshare.OneTapShareService;

public final class ServiceBinder extends Binder {

    public final OneTapShareService service;

    public ServiceBinder(OneTapShareService service) {
        this.service = service;
    }
}
