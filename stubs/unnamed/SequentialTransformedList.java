// Stand-in for the helper library's transformed list view over a sequential list, written from its
// callers in this app.
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/** A view of the function's results on a sequential list's elements, computed as it is walked. */
public class SequentialTransformedList extends AbstractSequentialList {
  private final List list;
  private final Function function;

  public SequentialTransformedList(List list, Function function) {
    this.list = list;
    this.function = function;
  }

  @Override
  public ListIterator listIterator(int index) {
    ListIterator elements = list.listIterator(index);
    return new ListIterator() {
      @Override
      public boolean hasNext() {
        return elements.hasNext();
      }

      @Override
      public Object next() {
        return function.apply(elements.next());
      }

      @Override
      public boolean hasPrevious() {
        return elements.hasPrevious();
      }

      @Override
      public Object previous() {
        return function.apply(elements.previous());
      }

      @Override
      public int nextIndex() {
        return elements.nextIndex();
      }

      @Override
      public int previousIndex() {
        return elements.previousIndex();
      }

      @Override
      public void remove() {
        elements.remove();
      }

      @Override
      public void set(Object element) {
        throw new UnsupportedOperationException();
      }

      @Override
      public void add(Object element) {
        throw new UnsupportedOperationException();
      }
    };
  }

  @Override
  public int size() {
    return list.size();
  }
}
