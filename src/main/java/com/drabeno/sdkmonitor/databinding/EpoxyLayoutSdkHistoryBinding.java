/*
 * Abstract binding for a card with four text views: title, subtitle, value and extra. It holds
 * those views along with the matching strings and a click listener. The subclass stores these
 * variables through setVariable and copies them into the views when it rebinds.
 */
package com.drabeno.sdkmonitor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyLayoutSdkHistoryBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;
    public final AppCompatTextView titleView;
    public String extraText;
    public String subtitleText;
    public String titleText;
    public String valueText;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView extraView;

    public EpoxyLayoutSdkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView, AppCompatTextView extraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.extraView = extraView;
    }
}
