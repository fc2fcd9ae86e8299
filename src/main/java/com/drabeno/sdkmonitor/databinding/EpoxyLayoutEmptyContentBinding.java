/*
 * Abstract binding for an empty-state row, holding the layout's single text view and the message
 * string that the subclass writes into it on each rebind.
 */
package com.drabeno.sdkmonitor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyLayoutEmptyContentBinding extends ViewDataBinding {
    public final TextView emptyTextView;

    public String message;

    public EpoxyLayoutEmptyContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTextView = emptyTextView;
    }
}
