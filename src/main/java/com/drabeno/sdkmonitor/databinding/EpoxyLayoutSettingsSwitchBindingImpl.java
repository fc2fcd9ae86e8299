/*
 * Binds the settings-switch row's six variables to its views. setVariable stores a value, sets
 * that variable's dirty bit and asks for a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the views whose bit, or the full-rebind bit 0x40, is set. The
 * constructor and invalidateAll set only 0x40, so the next pass applies every variable.
 */
package com.drabeno.sdkmonitor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabeno.sdkmonitor.R;

public class EpoxyLayoutSettingsSwitchBindingImpl extends EpoxyLayoutSettingsSwitchBinding {

    // Bits of the variables changed since the last binding; the top bit rebinds everything
    public long dirtyFlags = -1L;

    /**
     * The row's root view; it receives the enabled state and the click listener.
     */
    public final ConstraintLayout rootLayout;

    public EpoxyLayoutSettingsSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five entries: index 0 is the root, then the icon, the switch, the title and the subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private EpoxyLayoutSettingsSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts need an ImageView, a SwitchCompat and two TextViews at indexes 1 to 4; any
        // other layout fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (SwitchCompat) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.switchView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Keeps this binding on the root under R.id.dataBinding so that it can be found again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x40 is the full-rebind bit above the six variable bits 0x1 to 0x20.
            this.dirtyFlags = 0x40L;
        }
        // Schedules executeBindings, which then applies all six variables because only 0x40 is
        // set.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x40 alone matches every mask in
            // executeBindings.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a variable's bit or the full-rebind bit, means a pass is still
            // due.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setVariable landing during this pass
        // sets its bit again for the next pass instead of being lost.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        int iconResource = this.iconResource;
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        View.OnClickListener clickListener = this.clickListener;
        // Each mask is one variable bit plus the full-rebind bit 0x40.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // After setVariable(14, ...) alone the flags are 0x1, so 0x1 & 0x42 is 0 and the subtitle
        // stays as it is while the title was set.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.iconView.setImageResource(iconResource);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, checked);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The switch follows the row's enabled state rather than keeping its own.
            this.rootLayout.setEnabled(enabled);
            this.switchView.setEnabled(enabled);
        }
        // The whole row takes the click; the switch itself is not clickable.
        if ((dirtyFlags & 0x60L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int fieldId, Object field) {
        // Returns false for an id this layout does not declare, which the model's full bind turns
        // into an exception.
        boolean handled = true;
        // Id 14 is the title, 9 the subtitle, 17 the icon resource, 2 checked, 3 enabled and 6 the
        // click listener; other ids return false.
        if (14 == fieldId) {
            this.title = (String) field;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            // notifyPropertyChanged tells property listeners of the change, then requestRebind
            // schedules the pass that reads the 0x1 bit.
            notifyPropertyChanged(14);
            requestRebind();
        } else if (9 == fieldId) {
            this.subtitle = (String) field;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        } else if (17 == fieldId) {
            // The value must be a non-null Integer for the cast to unbox it, and checked and
            // enabled below need a non-null Boolean.
            this.iconResource = (Integer) field;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        } else if (2 == fieldId) {
            this.checked = (Boolean) field;
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else if (3 == fieldId) {
            this.enabled = (Boolean) field;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else if (6 == fieldId) {
            this.clickListener = (View.OnClickListener) field;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
