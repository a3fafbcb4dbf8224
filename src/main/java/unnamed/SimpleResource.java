/*
 * ResourceRef for a resource id, tagged with SimpleResourceMarker and adding no behavior.
 */
package unnamed;

public class SimpleResource extends ResourceRef implements SimpleResourceMarker {
    public SimpleResource(int aResId) {
        super(aResId);
    }
}
