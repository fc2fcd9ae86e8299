/*
 * Abstract binding for a settings row with an icon, a switch, and title and subtitle text views.
 * It holds those views plus variables for a click listener, checked and enabled flags, the two
 * strings and an icon resource id.
 */
package com.drabeno.sdkmonitor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyLayoutSettingsSwitchBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;
    public final ImageView iconView;
    /**
     * checked and enabled are primitives, so both read false until something assigns them.
     */
    public boolean checked;
    public boolean enabled;
    public String subtitle;
    public String title;
    public int iconResource;
    public final SwitchCompat switchView;
    public final TextView titleView;
    public final TextView subtitleView;

    public EpoxyLayoutSettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, SwitchCompat switchView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.switchView = switchView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
