/*
 * Builds an IdentityList from three public mutable lists that callers fill directly. removeByField
 * prunes the included list by key before build turns the lists into the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class IdentityListBuilder {
    /**
     * Public and mutable: callers add entries here directly before calling build.
     */
    public final ArrayList excluded = new ArrayList();
    public final ArrayList included = new ArrayList();
    public final ArrayList members = new ArrayList();

    abstract IdentityList create();

    abstract IdentityListBuilder setExcluded(ImmutableList readOnlyList);

    abstract IdentityListBuilder setIncluded(ImmutableList readOnlyList);

    abstract IdentityListBuilder setMembers(ImmutableList readOnlyList);

    /**
     * Removes every included entry whose key equals the field's key, so all duplicates go, and
     * leaves the other two lists untouched. It removes through the iterator so the list can shrink
     * during the walk. A null field throws NullPointerException with a message.
     */
    public final IdentityListBuilder removeByField(ContactIdentity field) {
        if (field == null) {
            throw new NullPointerException(String.valueOf("field is a required parameter"));
        } else {
            Iterator it = included.iterator();
            while (it.hasNext()) {
                if (((ContactIdentity) it.next()).getKey().equals(field.getKey())) {
                    it.remove();
                }
            }
            return this;
        }
    }

    /**
     * Each list is passed through ImmutableList.copyOf and set before create() is called.
     */
    public final IdentityList build() {
        setIncluded(ImmutableList.copyOf(this.included));
        setExcluded(ImmutableList.copyOf(this.excluded));
        setMembers(ImmutableList.copyOf(this.members));
        return create();
    }
}
