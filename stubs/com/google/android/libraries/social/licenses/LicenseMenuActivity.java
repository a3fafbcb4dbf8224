// Stand-in for the licences library's screen that lists the open-source licences of the app:
// a screen with its title and nothing else.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The open-source licences screen. */
public class LicenseMenuActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("Open source licenses");
    TextView title = new TextView(this);
    title.setText(getTitle());
    setContentView(title);
  }
}
