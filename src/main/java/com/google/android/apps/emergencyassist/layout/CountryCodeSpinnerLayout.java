package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.CountryCodeModel;
import unnamed.ComponentFactory;
import unnamed.ComponentLayout;
import unnamed.ModelHolder;
import unnamed.LayoutNode;
import unnamed.ComponentSpec;
import unnamed.ClassUtils;

/**
 * Spinner whose adapter, item-selected handler and hint all come from a CountryCodeModel.
 */
public class CountryCodeSpinnerLayout extends ComponentLayout {
    @Override
    protected final LayoutNode buildLayout() {
        // Six slots, one per spec; adding a spec needs a larger array.
        ComponentSpec[] spinnerSpecs = new ComponentSpec[6];
        spinnerSpecs[0] = ComponentFactory.width(Integer.valueOf(-2));
        spinnerSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
        spinnerSpecs[2] = ComponentFactory.prompt(Integer.valueOf(2131755214));
        // The model is created lazily from the layout's type argument.
        if (model == null) {
            Type type = getModelType();
            // A parameterized model type is instantiated through its raw class; a plain class type
            // is used directly.
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        spinnerSpecs[3] = ComponentFactory.adapter(((CountryCodeModel) model).getAdapter());
        // The repeated checks leave model untouched once it is set; they only keep each step
        // independent of the ones before it.
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        spinnerSpecs[4] = ComponentFactory.onItemSelected(((CountryCodeModel) model).getOnItemSelected());
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        spinnerSpecs[5] = ComponentFactory.hint(((CountryCodeModel) model).getHint());
        return ComponentFactory.spinner(spinnerSpecs);
    }
}
