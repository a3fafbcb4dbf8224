/*
 * Contract for values that yield text for a Context.
 */
package unnamed;

import android.content.Context;

public interface TextValue extends Resource
{
    CharSequence resolveText(Context context);
}
