package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Creates views of one class reflectively, trying constructors from most to fewest parameters. The
 * four-argument form is tried only when defStyleRes is nonzero and the three-argument form only
 * when defStyleAttr is nonzero; then come (Context, AttributeSet) and (Context). Each constructor
 * lookup happens once, and its outcome, present or absent, is cached in an OptionalValue. The
 * argument arrays are borrowed from the caller, filled before each call and cleared afterwards, so
 * one cache must not be used from several threads at once.
 */
final class ViewConstructorCache {

  private Object[] argsFull;
  private Object[] argsContextAttrsInt;
  private Object[] argsContextAttrs;
  private Object[] argsContext;

  private Class viewClass;

  private OptionalValue withContextAttrsIntInt;
  private OptionalValue withContextAttrsInt;
  private OptionalValue withContextAttrs;
  private OptionalValue withContext;

  ViewConstructorCache(Class viewClass, Object[] args1, Object[] args2, Object[] args3, Object[] args4) {
    this.viewClass = viewClass;
    this.argsContext = args1;
    this.argsContextAttrs = args2;
    this.argsContextAttrsInt = args3;
    this.argsFull = args4;
  }

  /**
   * For example, defStyleRes 0 with defStyleAttr 5 goes straight to the three-argument
   * constructor, and falls back to two and then one argument if the class lacks it.
   */
  final View create(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

    // The four-argument constructor is only tried when a style resource is given
    if (defStyleRes != 0) {
      // A null field means not looked up yet; an absent value means the class has no such public
      // constructor, so the lookup is never repeated.
      if (this.withContextAttrsIntInt == null) {
        this.withContextAttrsIntInt = this.findConstructor(ViewCreator.SIG_CONTEXT_ATTRS_INT_INT);
      }

      if (this.withContextAttrsIntInt.isPresent()) {
        this.argsFull[0] = context;
        this.argsFull[1] = attrs;
        this.argsFull[2] = defStyleAttr;
        this.argsFull[3] = defStyleRes;
        try {
          return (View) ViewConstructorCache.newInstance((Constructor) this.withContextAttrsIntInt.get(), this.argsFull);
        }
        finally {
          // Clearing in finally drops the references to the context and attributes even when the
          // constructor throws.
          Arrays.fill(this.argsFull, null);
        }
      }
    }

    return createWithInt(context, attrs, defStyleAttr);
  }

  private View createWithInt(Context context, AttributeSet attrs, int defStyleAttr) {

    if (defStyleAttr != 0) {
      if (this.withContextAttrsInt == null) {
        this.withContextAttrsInt = this.findConstructor(ViewCreator.SIG_CONTEXT_ATTRS_INT);
      }
      if (this.withContextAttrsInt.isPresent()) {
        this.argsContextAttrsInt[0] = context;
        this.argsContextAttrsInt[1] = attrs;
        this.argsContextAttrsInt[2] = defStyleAttr;
        View view;
        try {
          view = (View) ViewConstructorCache.newInstance((Constructor)this.withContextAttrsInt.get(), this.argsContextAttrsInt);
        }
        finally {
          Arrays.fill(this.argsContextAttrsInt, null);
        }
        return view;
      }
    }

    return createWithAttrs(context, attrs);
  }

  private View createWithAttrs(Context context, AttributeSet attrs) {
    View view;

    if (this.withContextAttrs == null) {
      this.withContextAttrs = this.findConstructor(ViewCreator.SIG_CONTEXT_ATTRS);
    }

    if (this.withContextAttrs.isPresent()) {
      this.argsContextAttrs[0] = context;
      this.argsContextAttrs[1] = attrs;
      try {
        view = (View) ViewConstructorCache.newInstance((Constructor)this.withContextAttrs.get(), this.argsContextAttrs);
      }
      finally {
        Arrays.fill(this.argsContextAttrs, null);
      }
    }
    else {
      // A missing two-argument constructor falls back to the Context-only one.
      view = this.createWithContext(context);
    }

    return view;
  }

  private View createWithContext(Context context) {
    if (this.withContext == null) {
      this.withContext = this.findConstructor(ViewCreator.SIG_CONTEXT);
    }
    // Reaching here means every applicable signature was absent, so a class with no public Context
    // constructor cannot be built.
    if (!this.withContext.isPresent()) {
      String valueOf = String.valueOf(this.viewClass);
      StringBuilder sb = new StringBuilder(valueOf.length() + 29);
      sb.append("Could not create instance of ");
      sb.append(valueOf);
      final String message = sb.toString();
      throw new RuntimeException(message);
    }
    this.argsContext[0] = context;
    try {
      return (View)ViewConstructorCache.newInstance((Constructor)this.withContext.get(), this.argsContext);
    }
    finally {
      Arrays.fill(this.argsContext, null);
    }
  }

  private OptionalValue findConstructor(Class[] params) {
    OptionalValue optionalValue;
    try {
      // getConstructor finds public constructors only, so a non-public constructor counts as
      // absent.
      final Constructor empty = this.viewClass.getConstructor(params);
      if (empty == null) {
        throw new NullPointerException();
      }
      optionalValue = new PresentValue(empty);
    }
    catch (NoSuchMethodException e) {
      optionalValue = AbsentValue.INSTANCE;
    }
    return optionalValue;
  }

  /**
   * Each reflective failure, including an exception thrown by the constructor itself, is rethrown
   * unchecked; constructor exceptions arrive wrapped in InvocationTargetException.
   */
  private static Object newInstance(Constructor constructor, Object[] args) {
    Object object;
    try {
      object = constructor.newInstance(args);
    }
    catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
    catch (InstantiationException e2) {
      throw new RuntimeException(e2);
    }
    catch (InvocationTargetException e3) {
      throw new RuntimeException(e3);
    }
    return object;
  }
}
