/*
 * Stateless resolver that reads only the intent and ignores the context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Resolves an intent to its action and the data it carries.
 */
public class IntentResolverBase implements IntentResolver {

  /** Returns the intent's action as the key and its data URI, if any, as the value. */
  @Override
  public IntentResolution resolve(Context context, Intent intent) {
    // An intent without data gives null from getDataString, so the value is null.
    return new IntentResolution(intent.getAction(), intent.getDataString());
  }
}
