/*
 * Parcelable autocomplete session tied to one account name that times the first result callback
 * and the last one. load starts both timers, then either calls super.load directly or hands the
 * loader future and a DeferredLoadCallback to Futures.a. onResults stops the timers on the first
 * and last callbacks before passing the state on. writeToParcel writes the client type, account,
 * identities, three timing fields, the success flag and the log entities, and
 * PeopleAutocompleteSessionCreator must read them back in that same order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PeopleAutocompleteSession extends AutocompleteSession implements Parcelable {
    /**
     * The tag uses AutocompleteSession's simple name, not this subclass's name.
     */
    public static final String TAG = AutocompleteSession.class.getSimpleName();
    public static final Parcelable.Creator CREATOR = new PeopleAutocompleteSessionCreator();
    private CallbackHolder callbacks;
    private ListenableFuture loader;
    public final String accountName;

    PeopleAutocompleteSession(String account, SuggestionConfig options, ResultStreamer streamer, RequestExecutor grpcexec,
                              ResultListener listener, IdGenerator generator, CallbackScheduler scheduler,
                              IdentityList identities, ListenableFuture loader) {
        super(options, streamer, grpcexec, listener, generator, scheduler, identities);
        this.callbacks = new CallbackHolder();
        // A null account throws NullPointerException, but only after the superclass constructor
        // has already run.
        if (account == null) {
            throw new NullPointerException();
        }
        this.accountName = (String) account;
        // The loader may be null, and then load always goes straight to super.load.
        this.loader = loader;
    }

    @Override
    public final void load(String query) {
        CallbackHolder callbackHolder = this.callbacks;
        // Both timers start at the same moment, so both measurements begin at this load call. A
        // later load overwrites both contexts.
        callbackHolder.firstCallbackContext.set(PerformanceMetrics.INSTANCE.timer.start());
        callbackHolder.allCallbacksContext.set(PerformanceMetrics.INSTANCE.timer.start());
        // Wait for the loader unless the identities already contain a profile.
        if (loader != null && !hasGroup(state.getIdentities())) {
            Futures.a(loader, new DeferredLoadCallback(this, query));
        } else {
            super.load(query);
        }
    }

    /**
     * Returns true at the first member that is a ProfileId. Null identities, or a list with no
     * ProfileId, give false.
     */
    static boolean hasGroup(IdentityList identities) {
        if (identities != null) {
            ImmutableList members = (ImmutableList) identities.getMembers();
            int size = members.size();
            for (int i = 0; i < size; i++) {
                if (members.get(i) instanceof ProfileId) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected final void onResults(CallbackState state) {
        CallbackHolder callbackHolder = this.callbacks;
        TimerEvent firstCallback = (TimerEvent) callbackHolder.firstCallbackContext.get();
        TimerEvent allCallbacks = (TimerEvent) callbackHolder.allCallbacksContext.get();
        // Callback number 0 is the first callback. A single callback that is also the last one
        // stops both timers.
        if (state.getCallbackNumber() == 0) {
            PerformanceMetrics.INSTANCE.timer.stop(firstCallback, "PeopleAutocomplete.FirstCallback.Ready");
        }
        if (state.isLastCallback()) {
            PerformanceMetrics.INSTANCE.timer.stop(allCallbacks, "PeopleAutocomplete.AllCallbacks.Ready");
        }
        super.onResults(state);
    }

    @Override
    protected final List createList() {
        // CopyOnWriteArrayList lets one thread iterate the list while another adds to it, without
        // a ConcurrentModificationException.
        return new CopyOnWriteArrayList();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(config.getClientType().name());
        dest.writeString(this.accountName);
        dest.writeParcelable((Parcelable) state.getIdentities(), 0);
        dest.writeLong(this.referenceTime);
        dest.writeLong(this.remainingTime);
        dest.writeLong(this.elapsedTime);
        // The success flag is written as 1 for true and 0 for false.
        dest.writeInt((byte) (this.success ? 1 : 0));
        Map logBundles = this.logEntities;
        Bundle bundle = new Bundle();
        // Every log entity value must be Parcelable; any other value makes this cast throw
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) logBundles.entrySet()) {
            bundle.putParcelable((String) entry.getKey(), (Parcelable) entry.getValue());
        }
        dest.writeBundle(bundle);
    }

    /**
     * Swaps in clazz's class loader so the Bundle can unparcel the values, casts each value to
     * clazz, then restores the bundle's original loader.
     */
    static Map readParcelableMap(Bundle bundle, Class clazz) {
        ClassLoader originalLoader = bundle.getClassLoader();
        bundle.setClassLoader(clazz.getClassLoader());
        Map values = new HashMap();
        for (String key : bundle.keySet()) {
            values.put(key, clazz.cast(bundle.getParcelable(key)));
        }
        bundle.setClassLoader(originalLoader);
        return values;
    }
}
