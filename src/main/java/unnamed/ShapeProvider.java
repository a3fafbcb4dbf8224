/*
 * BindableValue whose subclasses supply a Shape through createShape, as OvalShapeProvider does.
 */
package unnamed;

import android.graphics.drawable.shapes.Shape;

public abstract class ShapeProvider extends BindableValue {
    public ShapeProvider(Object[] default_values) {
        super(default_values);
    }

    public abstract Shape createShape();
}
