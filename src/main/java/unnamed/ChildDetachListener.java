/*
 * Clears the owner's footer reference when that same child instance, compared by identity, is
 * removed.
 */
package unnamed;

final class ChildDetachListener extends ChildListener {

  private ListHolder owner;

  ChildDetachListener(ListHolder owner) {
    super();

    this.owner = owner;
  }

  @Override
  public final void onChildRemoved(ChildView child) {
    if (owner.footer == child) {
      owner.footer = null;
    }
  }
}
