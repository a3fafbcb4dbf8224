package unnamed;

import java.util.List;

/**
 * Gives the names of emergency contacts, by their server names, as one line of text; the
 * contacts layer's {@link ContactNameResolver} keeps them current.
 */
public interface LabelledContactsPresenter {

    /** The contacts' labels ("--" for one not known) joined in order. */
    String joinLabels(List<String> ids);
}
