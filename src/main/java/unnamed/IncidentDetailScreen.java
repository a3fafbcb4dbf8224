package unnamed;

import java.util.List;

/**
 * hasAnyFlag is varargs. getMap returns a ThreadScreen and getList a MapScreen, so go by the
 * return types, not the names.
 */
public interface IncidentDetailScreen extends ViewModel {

  Boolean hasAnyFlag(IncidentDetailFlag... ids);
  String getTitle();
  Sentinel getAction();
  Sentinel getFooter();
  Sentinel getHeader();
  Boolean isOpen();
  String getSubtitle();
  Sentinel getPrimary();
  Sentinel getSecondary();
  Boolean isEditable();
  Boolean isShared();
  Sentinel getMenu();
  TitledRow getItem();
  Boolean isPinned();
  Boolean isRead();
  Sentinel getBanner();
  Sentinel getDialog();
  ThreadScreen getMap();
  MapScreen getList();
  List getChildren();
}
