/*
 * Ties the contact input screen to a ContactCardPresenter. Typed text clears the presenter's
 * contacts and is passed on through onError, and committing turns a sole match into a selected
 * item.
 */
package unnamed;

final class ContactInputScreenImpl extends ContactInputScreen {
    private ContactCardPresenter presenter;

    ContactInputScreenImpl(ContactCardPresenter presenter, ClickableImageSpanBuilder builder, ViewModelHost viewModel) {
        super(builder, viewModel);
        this.presenter = presenter;
    }

    @Override
    public final Boolean isEditable() {
        ContactCardPresenter target = presenter;
        if (target.confirmed) {
            return true;
        }
        // The field is not editable only when the parent needs onboarding and the presenter is not
        // empty. For example, needsOnboarding true with isEmpty false gives false.
        return Boolean.valueOf(!(((MainPresenter)
                target.host.findParent(MainPresenter.class, target)).needsOnboarding()
                && !target.isEmpty().booleanValue()));
    }

    @Override
    public final Sentinel getHint() {
        ContactCardPresenter target = presenter;
        // Once this flag is set, isEditable returns true straight away.
        target.confirmed = true;
        target.host.register(this);
        return Sentinel.INSTANCE;
    }

    @Override
    public final void setKey(String text) {
        presenter.contacts.clear();
        presenter.presenter.onError(text);
    }

    @Override
    public final void commitPending() {
        // Commits only when text is typed and exactly one contact matches it. For example, two
        // matches leave the text and the items unchanged.
        if (!text.isEmpty() && presenter.contacts.size() == 1) {
            ContactItem item = presenter.getOrCreateItem(
                    null, (Incident) presenter.contacts.iterator().next());
            items.add(item);
            host.register(this);
            text = "";
            host.register(this);
        }
    }
}
