/*
 * Feeds the country code spinner: its adapter, its selection listener and the hint shown with it.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

/**
 * The country code picker of the phone number screen.
 */
public interface CountryCodeModel extends ViewModel {
  SpinnerAdapter getAdapter();
  AdapterView.OnItemSelectedListener getOnItemSelected();
  CharSequence getHint();
}
