/*
 * Delivers bind and data-change calls to each listener of a BindingSet. Any listener exception is
 * turned into a BindingException after its whole cause chain is logged. dispatch chooses its
 * behaviour from changeFlags: in update mode inactive listeners are skipped, and the immediate
 * flag is set only in initial mode. dispatchUnbind passes the view filter along only in reset
 * mode.
 */
package unnamed;

import android.util.Log;

public class ListenerDispatcher {

  private static String tag = ListenerDispatcher.class.getSimpleName();

  final void dispatch(BindingSet bindings, ViewFilter viewFilter, DataContext dataContext, int changeFlags) {
    for (int i = 0; i < bindings.bindings.length; i++) {
      BindingListener binding = bindings.bindings[i];

      // On updates, inactive bindings are skipped.
      if (changeFlags == FieldCodes.MODE_UPDATE && !binding.isActive()) {
        continue;
      }

      try {
        // immediate is true only for MODE_INITIAL; any other flag, including MODE_UPDATE, passes
        // false.
        binding.onBind(viewFilter, dataContext, changeFlags == FieldCodes.MODE_INITIAL);
      }
      catch (Exception e) {
        // Log the whole causality chain of the exception.
        {
          Throwable cause = e;
          while (cause != null) {
            Log.e(tag, "========= Unwrapped exception ===============================");
            Log.e(tag, "", cause);
            cause = cause.getCause();
          }
        }
        Log.e(tag, "=============================================================");

        // Convert the uncaught exception to a binding exception.
        DescriptionBuilder b = new DescriptionBuilder(binding.getClass().getSimpleName());
        DescriptionEntry propertyEntry = new DescriptionEntry();
        b.tail.next = propertyEntry;
        b.tail = propertyEntry;
        propertyEntry.value = binding;
        propertyEntry.name = "property";
        DescriptionEntry viewModelEntry = new DescriptionEntry();
        b.tail.next = viewModelEntry;
        b.tail = viewModelEntry;
        viewModelEntry.value = dataContext;
        viewModelEntry.name = "viewModel";
        BindingException e2 = new BindingException(b.toString(), e);
        // The wrapper reuses the original stack trace, so logs point at the failing listener
        // rather than at this rethrow.
        e2.setStackTrace(e.getStackTrace());
        throw e2;
      }
    }
  }

  static void dispatchUnbind(BindingSet bindings, ViewFilter viewFilter, int changeFlags) {
    if (changeFlags != FieldCodes.MODE_RESET) {
      // Outside reset mode, listeners receive a null filter.
      viewFilter = null;
    }

    for (int i = 0; i < bindings.bindings.length; i++) {
      bindings.bindings[i].onDataChanged(viewFilter);
    }
  }
}
