/*
 * Abstract binding for an empty-logs row with no variables. The subclass passes the label view,
 * found by its id, into this constructor.
 */
package com.drabeno.sdkmonitor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyLayoutLogsEmptyItemBinding extends ViewDataBinding {
    public EpoxyLayoutLogsEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
