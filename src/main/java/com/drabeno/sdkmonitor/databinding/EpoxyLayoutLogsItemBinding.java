/*
 * Abstract binding for a log entry card. It holds the icon image, a tint view and four text views
 * taken from the layout. It also holds the variables the subclass pushes into them: an icon
 * drawable, a background tint colour, a click listener and four strings. These public variable
 * fields are written by the subclass's setVariable, which also marks them dirty so the next rebind
 * applies them.
 */
package com.drabeno.sdkmonitor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyLayoutLogsItemBinding extends ViewDataBinding {
    public Drawable iconDrawable;
    public Integer backgroundTint;
    public final ImageView iconView;
    public final View tintView;
    public View.OnClickListener clickListener;
    public String primaryText;
    public String quaternaryText;
    public String secondaryText;
    public String tertiaryText;
    public final TextView primaryTextView;
    public final TextView quaternaryTextView;
    public final TextView secondaryTextView;
    public final TextView tertiaryTextView;

    public EpoxyLayoutLogsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, View tintView, TextView primaryTextView, TextView secondaryTextView, TextView tertiaryTextView, TextView quaternaryTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.tintView = tintView;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.tertiaryTextView = tertiaryTextView;
        this.quaternaryTextView = quaternaryTextView;
    }
}
