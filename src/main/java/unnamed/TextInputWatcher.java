/*
 * Refreshes a TextInputLayout after each text edit: label state always, character counter only
 * when it is enabled.
 */
package unnamed;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;

public final class TextInputWatcher
implements TextWatcher
{
  private TextInputLayout layout;
  
  public TextInputWatcher(
      TextInputLayout layout)
  {
    this.layout = layout;
  }
  
  public final void afterTextChanged(
      Editable s)
  {
    // Called with true on every change, before the counter check.
    this.layout.updateLabelState(true);
    
    // When the counter is off, length is not read; when it is on, "abc" passes 3 to updateCounter.
    if (this.layout.mCounterEnabled)
    {
      this.layout.updateCounter(s.length());
    }
  }
  
  public final void beforeTextChanged(
      CharSequence sequence, int start, int count, int after) { }
  
  public final void onTextChanged(
      CharSequence sequence, int start, int before, int count) { }
}
