/*
 * Declares a binding for the splash layout with no views or variables of its own; bind attaches
 * one to an already inflated fragment_splash view.
 */
package com.telvoto.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvoto.R;

public abstract class SplashBinding extends ViewDataBinding {
    protected SplashBinding(Object bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);

    }

    public static SplashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding built for layout fragment_splash.
     */
    @Deprecated
    public static SplashBinding bind(View view, Object bindingComponent) {
        return ((SplashBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_splash));
    }
}
