/*
 * Turns any exception from a single person fetch into AbsentValue.INSTANCE after logging it, so
 * the chain goes on to SinglePersonResultMapper, which then builds a contact from the key.
 */
package unnamed;

import android.util.Log;

import java.util.List;

final class SinglePersonErrorHandler implements Function {

  @Override
  public final Object apply(Object obj) {
    Exception e = (Exception) obj;
    // Log the exception before returning an absent result.
    Log.w(AutocompletePresenter.LOG_TAG,
          "Error fetching single person from autocomplete service: ", e);
    // Also log each error carried by a partial result.
    if (e instanceof PartialResultsException) {
      for (SourcePair error : (List<SourcePair>) ((PartialResultsException) e).results) {
        String str = AutocompletePresenter.LOG_TAG;
        String message = String.valueOf(error);
        int valueOf = String.valueOf(message).length();
        // The extra 16 is the length of the "Callback error: " prefix.
        StringBuilder sb = new StringBuilder(valueOf + 16);
        sb.append("Callback error: ");
        sb.append(message);
        Log.w(str, sb.toString());
      }
    }
    return AbsentValue.INSTANCE;
  }
}
