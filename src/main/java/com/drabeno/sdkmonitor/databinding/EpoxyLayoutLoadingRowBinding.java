/*
 * Abstract binding for a loading row layout that has no variables and no bound child views, only
 * its root.
 */
package com.drabeno.sdkmonitor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyLayoutLoadingRowBinding extends ViewDataBinding {
    public EpoxyLayoutLoadingRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
