/*
 * Holds the list of contacts a user can check, rebuilt from each result of the contact store while
 * the activity is between onResume and onPause. Each row is a ContactSelectionItem whose checked
 * state survives a reload, matched by requester name. selectedIds names the contacts to leave out
 * of both the visible rows and the picked set. Every method that changes the rows or the
 * exclusions ends with registry.register(this).
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ContactSelectionPresenter implements ListCallback, ContactListScreen, PauseListener, ResumeListener, Stoppable {
    public final AvatarLoader imageLoader;
    private UploadQueue dispatcher;
    private List items;
    public final ViewModelHost registry;
    /**
     * Requester names left out of getMarkers and getVisible; addMarkers replaces the whole set and
     * zoomOut empties it.
     */
    private Set selectedIds;
    private ContactStore contactsRepository;

    @MemberAnnotation
    public ContactSelectionPresenter(final Activity activity, final AvatarLoader imageLoader, final UploadQueue dispatcher, final ContactStore contactsRepository, final ViewModelHost registry) {
        this.items = new ArrayList();
        this.selectedIds = new HashSet();
        this.imageLoader = imageLoader;
        this.dispatcher = dispatcher;
        this.contactsRepository = contactsRepository;
        this.registry = registry;
        // Registers with the activity's lifecycle; onResume subscribes to the store with this
        // presenter as the callback, and onPause unsubscribes.
        LifecycleRegistrar.register(activity, this);
    }

    @Override
    public final void onResume() {
        final UploadQueue dispatcher = this.dispatcher;
        dispatcher.submit(this.contactsRepository.subscribe(this), null);
    }

    @Override
    public final void onPause() {
        this.contactsRepository.unsubscribe(this);
    }

    @Override
    public final void onResult(final List list) {
        // Each result replaces all items; a contact that was checked stays checked.
        final Set checked = new HashSet();
        for (final ContactSelectionItem item : (List<ContactSelectionItem>) this.items) {
            if (item.selected) {
                checked.add(item.contact.requester.name);
            }
        }
        this.items.clear();
        for (final RequesterKey requesterKey : (List<RequesterKey>) list) {
            final ContactSelectionItem contactItem = new ContactSelectionItem(this, requesterKey);
            contactItem.selected = checked.contains(requesterKey.requester.name);
            // Records this presenter as the item's parent in registry.parentMap; the WeakReference
            // keeps that entry from holding the presenter reachable on its own.
            this.registry.parentMap.put(contactItem, new WeakReference<Object>(this));
            this.items.add(contactItem);
        }
        this.registry.register(this);
    }

    @Override
    public final List getMarkers() {
        final ImmutableListBuilder accumulator = new ImmutableListBuilder();
        for (final ContactSelectionItem next : (List<ContactSelectionItem>) this.items) {
            // Example: rows for names A, B, C with selectedIds {B} yield rows A and C, in list
            // order.
            if (!this.selectedIds.contains(next.contact.requester.name)) {
                accumulator.add(next);
            }
        }
        return ImmutableList.b(accumulator.a, accumulator.b);
    }

    @Override
    public final Set getVisible() {
        final SetBuilder setBuilder = new SetBuilder();
        for (final ContactSelectionItem next : (List<ContactSelectionItem>) this.items) {
            // A contact is returned only when its row is checked and its name is not in
            // selectedIds; the set holds the rows' RequesterKey values, not the rows themselves.
            if (Boolean.valueOf(next.selected) && !this.selectedIds.contains(next.contact.requester.name)) {
                setBuilder.add(next.contact);
            }
        }
        return setBuilder.build();
    }

    @Override
    public final Sentinel zoomIn() {
        // Treats every row as a TitledToggle and unchecks it, clearing the whole selection without
        // reloading from the store.
        for (final TitledToggle toggle : (List<TitledToggle>) this.items) {
            toggle.setChecked(false);
        }
        this.registry.register(this);
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel addMarkers(final Collection collection) {
        this.selectedIds.clear();
        // The elements are copied into the set, so later changes to the caller's collection do not
        // alter the filtering; duplicate names collapse to one.
        this.selectedIds.addAll(collection);
        this.registry.register(this);
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel zoomOut() {
        this.selectedIds.clear();
        this.registry.register(this);
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel getCenter() {
        ((ActionOwner)this.registry.findParent(ActionOwner.class, this)).onAction();
        return Sentinel.INSTANCE;
    }
}
