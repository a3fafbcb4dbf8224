/*
 * Length that resolves against a Context as a float, a pixel offset or a pixel size.
 */
package unnamed;

import android.content.Context;

public interface Dimension extends ResolvableValue
{
    float resolveDimension(Context context);

    int resolvePixelOffset(Context context);

    int resolvePixelSize(Context context);
}
