/*
 * Pairs an item with its chip span. The constructor asks the owner's builder for the span and
 * passes itself as the callback. onRemove drops the item from the owner's selection and registers
 * the owner.
 */
package unnamed;

final class ItemSpanInfo implements SpanCallback {
    private ContactInputScreen owner;
    public final ClickableImageSpanInfo info;
    private IncidentItemBase item;

    @Override
    public final void onRemove() {
        ContactInputScreen target = owner;
        IncidentItemBase localItem = item;
        target.items.remove(localItem);
        target.host.register(target);
    }

    protected ItemSpanInfo(ContactInputScreen target, IncidentItemBase anIncidentRow) {
        this.owner = target;
        this.info = target.builder.createSpan(anIncidentRow.incident, this);
        this.item = anIncidentRow;
    }
}
