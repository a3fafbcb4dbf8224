/*
 * A view model that pairs an Integer count with a label Sentinel.
 */
package unnamed;

public interface CounterItem extends ViewModel {

  Integer getCount();
  Sentinel getLabel();
}
