/*
 * Abstract binding for a two-line text row. It holds the title and subtitle text views found in
 * the inflated layout, plus the title and subtitle strings that the subclass copies into those
 * views on each rebind.
 */
package com.drabeno.sdkmonitor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyLayoutDetailsTextBinding extends ViewDataBinding {
    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public String subtitle;

    public String title;

    public EpoxyLayoutDetailsTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView subtitleView, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
