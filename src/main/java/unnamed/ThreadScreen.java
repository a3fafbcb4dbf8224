package unnamed;

import java.util.List;

/**
 * send and refresh return Sentinel; getMessages returns a raw List whose element type is not
 * specified.
 */
public interface ThreadScreen extends ViewModel {

  Sentinel getMore();
  Sentinel send(CharSequence text);
  Sentinel refresh();
  String getId();
  Condition getAuthor();
  List getMessages();

  /** The suggested texts that the text update screen lists: getMessages. */
  default List getSuggestions() {
    return getMessages();
  }
}
