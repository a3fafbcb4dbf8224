package unnamed;

import java.util.List;

/**
 * getId is a plain String. The boxed Boolean getters here may return null.
 */
public interface IncidentScreen extends ViewModel {

  Boolean isOpen();
  Boolean isShared();
  Sentinel getTitle();
  Sentinel getDetail();
  Sentinel getStatus();
  Sentinel getTime();
  List getMessages();
  Boolean isRead();
  Boolean isPinned();
  String getId();
  DrawableValue getOwner();
  CharSequence getLabel();
  Sentinel getAction2();
}
