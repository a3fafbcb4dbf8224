package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Keeps a map from entry keys to the contacts loaded for them and joins the contact labels for
 * lists of keys.
 */
public final class ContactNameResolver
        implements ItemsReceiver, Listener, ItemListener, Stoppable, LabelledContactsPresenter {
    /**
     * A single stateless instance shared by every resolver.
     */
    public static final Function<ProfileDetails, String> DISPLAY_NAME_FUNCTION;

    /**
     * Written by onResult and read by the label functions that hold this resolver.
     */
    public final Map<String, Contact> labelsById;
    private ContactsCoordinator coordinator;
    private UploadQueue dispatcher;
    private LabelJoiner joiner;
    private Function<String, String> labelByIdFunction;

    static {
        DISPLAY_NAME_FUNCTION = new DisplayNameFunction();
    }

    /**
     * Instantiates this class.
     * @param dispatcher dispatcher that receives the subscription future
     * @param coordinator coordinator used to load contacts
     * @param joiner implementation used to join transformed contact values
     */
    @MemberAnnotation ContactNameResolver(
            Activity activity, UploadQueue dispatcher,
            ContactsCoordinator coordinator, LabelJoiner joiner) {
        new LabelFromNameFunction(this);
        labelByIdFunction = new LabelByIdFunction(this);
        labelsById = new HashMap<>();
        this.dispatcher = dispatcher;
        this.coordinator = coordinator;
        this.joiner = joiner;
        // Lifecycle callbacks only arrive when the activity is a RegistryOwner with a registry;
        // otherwise this resolver is never added as an observer.
        if (activity instanceof RegistryOwner) {
            LifecycleRegistry registry = ((RegistryOwner) activity).getRegistry();
            if (registry != null) {
                registry.addObserver(this);
            }
        }
    }

    /**
     * Replaces the whole map. When two entries share a requester name, the later one wins.
     */
    @Override public void onResult(List<ContactEntry> rows) {
        labelsById.clear();
        for (ContactEntry entry : rows) {
            labelsById.put(entry.requester.name, entry.contact);
        }
    }

    @Override public void unsubscribe() {
        coordinator.unsubscribe(this);
    }

    @Override public void requestRefresh() {
        // The subscription future goes to the dispatcher; results arrive later through onResult.
        dispatcher.dispatch(coordinator.subscribe(this), null);
    }

    /**
     * Maps each key to the label of its contact using {@link #labelByIdFunction} ("--" when no
     * contact is known) and joins the results.
     * @param ids keys of the contacts
     * @return the joined labels
     */
    public String joinLabels(List<String> ids) {
        Function<String, String> function = labelByIdFunction;
        // Choosing the wrapper by RandomAccess keeps indexed access cheap for the joiner when the
        // input list supports it.
        List<String> transformed =
                (ids instanceof RandomAccess)
                        ? new TransformingList<String, String>(
                                ids, function)
                        : new TransformingList<String, String>(
                                ids, function);
        return joiner.join(transformed);
    }
}
