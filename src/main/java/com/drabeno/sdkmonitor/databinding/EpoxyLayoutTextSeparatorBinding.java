/*
 * Abstract binding for a separator row that shows one string in a single text view. The subclass
 * fills that view from the text field on each rebind.
 */
package com.drabeno.sdkmonitor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyLayoutTextSeparatorBinding extends ViewDataBinding {
    public final AppCompatTextView textView;

    public String text;

    public EpoxyLayoutTextSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
