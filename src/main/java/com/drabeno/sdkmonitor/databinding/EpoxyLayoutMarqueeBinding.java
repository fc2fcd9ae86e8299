/*
 * Abstract binding for a two-text marquee row. It keeps only the two strings, while the subclass
 * owns the text views they are written into.
 */
package com.drabeno.sdkmonitor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyLayoutMarqueeBinding extends ViewDataBinding {
    public String firstText;
    public String secondText;

    public EpoxyLayoutMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
