package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public class ViewModelTypeResolver implements ViewModelTypeResolver2 {

  @Override
  public Type getViewModelTypeFromLayoutClass(Class layoutClazz) {
    return getViewModelTypeUsingReflection(layoutClazz);
  }

  /**
   * Walks up to the direct Layout subclass. Example: B<T> extends Layout<T> and C extends B<Bar>;
   * resolving B yields T, which C maps to Bar.
   */
  protected Type getViewModelTypeUsingReflection(Class layoutClazz) {
    Type viewModelType;
    if (layoutClazz.getSuperclass() == Layout.class) {
      // The superclass is Layout so we should be parameterized with our viewmodel type.
      viewModelType = ((ParameterizedType) layoutClazz.getGenericSuperclass()).getActualTypeArguments()[0];
    } else {
      Type superType = getViewModelTypeFromLayoutClass(layoutClazz.getSuperclass());
     if (superType instanceof Class){
        // The superclass was a concrete viewmodel type so return this as our viewmodel type.
        viewModelType = superType;
      } else if (superType instanceof TypeVariable) {
        // The superclass is still generic so lets get the real types.

       String typeVarName = ((TypeVariable) superType).getName();

       for (int ii = 0; ii < layoutClazz.getSuperclass().getTypeParameters().length; ii++) {
          if (typeVarName.equals(layoutClazz.getSuperclass().getTypeParameters()[ii].getName())) {
            Type type = ((ParameterizedType) layoutClazz.getGenericSuperclass()).getActualTypeArguments()[ii];
            return type;
          }
        }
        // Raised when the variable's name matches none of the superclass's type parameters.
        throw new RuntimeException("Unable to resolve type variable.");
      }
      else {
        // Anything other than a Class or a TypeVariable is rejected.
        throw new RuntimeException();
      }
    }
    return viewModelType;
  }
}
