/*
 * Maps a layout class to a view-model Type through one method.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ViewModelTypeResolver2 {

    Type getViewModelTypeFromLayoutClass(Class layoutClass);

}
