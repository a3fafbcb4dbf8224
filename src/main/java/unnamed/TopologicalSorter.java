/*
 * Orders graph nodes by depth-first search, so each node comes after every node in the ArrayList
 * that graph.get returns for it. A cycle throws a RuntimeException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class TopologicalSorter {

  public final pu cache = new pv(10);
  public final px graph = new px();
  private ArrayList sorted = new ArrayList();
  private HashSet visiting = new HashSet();

  /**
   * The same sorted list is cleared and returned on every call, so a later sort() changes the list
   * an earlier caller holds.
   */
  public final ArrayList sort() {
    sorted.clear();
    visiting.clear();
    int size = graph.size();

    for (int i = 0; i < size; i++) {
      visit(graph.a[i << 1], sorted, visiting);
    }
    return sorted;
  }

  private final void visit(Object node, ArrayList sorted, HashSet visiting) {
    // Nodes already in sorted are skipped. A node met again while it is still in visiting closes a
    // cycle.
    if (!sorted.contains(node)) {
      if (visiting.contains(node)) {
        throw new RuntimeException("This graph contains cyclic dependencies");
      }
      visiting.add(node);
      ArrayList arraylist = (ArrayList) graph.get(node);
      if (arraylist != null) {
        int size = arraylist.size();
        for (int i = 0; i < size; i++) {
          visit(arraylist.get(i), sorted, visiting);
        }
      }
      visiting.remove(node);
      // Each node is added only after all its listed nodes, which gives post-order.
      sorted.add(node);
    }
  }
}
