/*
 * ShapeProvider whose createShape returns a new OvalShape on every call; its default values go to
 * the base.
 */
package unnamed;

import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;

public final class OvalShapeProvider extends ShapeProvider {
    public OvalShapeProvider(Object[] default_values) {
        super(default_values);
    }

    @Override
    public final Shape createShape() {
        return new OvalShape();
    }
}
