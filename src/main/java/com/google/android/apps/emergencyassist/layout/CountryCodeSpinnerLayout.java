/*
 * Builds a single spinner whose prompt is a fixed resource id and whose adapter, item-selection
 * listener and hint come from the CountryCodeModel in the inherited viewModel field. The first
 * guard creates the model from the layout's type argument, and the later guards find the field
 * already set and skip that step.
 */
package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.CountryCodeModel;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.ViewModel;
import unnamed.ViewBuilder;
import unnamed.Binding;
import unnamed.ClassUtils;

public class CountryCodeSpinnerLayout extends Layout {
    @Override
    protected final ViewBuilder buildLayout() {
        // Six slots: width, height and prompt, then the three model-backed bindings in the order
        // adapter, listener, hint.
        Binding[] spinnerSpecs = new Binding[6];
        spinnerSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
        spinnerSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        spinnerSpecs[2] = ViewAttributes.prompt(Integer.valueOf(2131755214));
        // The model is created lazily from the layout's type argument.
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        spinnerSpecs[3] = ViewAttributes.adapter(((CountryCodeModel) viewModel).getAdapter());
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The selection listener comes from the same model instance that supplied the adapter, so
        // both refer to one list of choices.
        spinnerSpecs[4] = ViewAttributes.onItemSelected(((CountryCodeModel) viewModel).getOnItemSelected());
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        spinnerSpecs[5] = ViewAttributes.hint(((CountryCodeModel) viewModel).getHint());
        return ViewAttributes.spinner(spinnerSpecs);
    }
}
