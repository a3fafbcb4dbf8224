package unnamed;

import android.os.Bundle;

/**
 * An activity-scoped object that looks up its collaborators in the activity's registry when it is
 * attached.
 */
public interface AttachListener {

  /** Called with the activity's registry and the saved state, null on a first start. */
  void onAttach(ComponentRegistry componentRegistry, Bundle savedInstanceState);
}
