/*
 * Component registered per context; its constructor ignores the context.
 */
package unnamed;

import android.content.Context;

public class ServiceContext {
    @MemberAnnotation
    public ServiceContext(Context context) {
    }
}
