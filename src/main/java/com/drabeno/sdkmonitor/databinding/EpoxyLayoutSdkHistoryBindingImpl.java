/*
 * Pushes four strings and a click listener into a card with title, subtitle, value and extra text
 * views. setVariable stores each value and sets its bit: title 0x1, value 0x2, subtitle 0x8,
 * listener 0x10, extra 0x20. It then requests a rebind. executeBindings snapshots and clears the
 * bits and updates only the matching views. The constructor and invalidateAll set 0x40, which
 * every mask contains, so every view is refreshed.
 */
package com.drabeno.sdkmonitor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabeno.sdkmonitor.R;
import com.google.android.material.card.MaterialCardView;

public class EpoxyLayoutSdkHistoryBindingImpl extends EpoxyLayoutSdkHistoryBinding {

    // Bits of the variables changed since the last binding; the top bit rebinds everything
    public long dirtyFlags = -1L;

    public final MaterialCardView cardView;
    public final ConstraintLayout rootLayout;

    public EpoxyLayoutSdkHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the card at 0, the inner layout at 1, then the title, subtitle, value and
        // extra views at 2 to 5 in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private EpoxyLayoutSdkHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
        );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.extraView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each value is read into a local once, so every view update in this pass works from the
        // same snapshot.
        String titleText = this.titleText;
        String valueText = this.valueText;
        String subtitleText = this.subtitleText;
        View.OnClickListener clickListener = this.clickListener;
        String extraText = this.extraText;
        // The listener is set on the inner layout at slot 1 rather than on the card, so taps reach
        // it through that layout. A null listener removes the previous one.
        if ((dirtyFlags & 0x50L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // Example: setVariable(13, "t") then setVariable(16, "x") give 0x21. The title mask 0x41
        // and the extra mask 0x60 match, while subtitle 0x48, value 0x42 and listener 0x50 do not.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, valueText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.extraView, extraText);
        }
    }

    @Override
    public boolean setVariable(int fieldId, Object field) {
        boolean handled = true;
        // Each handled id fires notifyPropertyChanged with that id. Id 8 stores nothing, sets no
        // bit and requests no rebind, yet still returns true. Ids not listed return false.
        if (13 == fieldId) {
            this.titleText = (String) field;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        } else if (15 == fieldId) {
            this.valueText = (String) field;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        } else if (8 == fieldId) {
            // Accepted and type-checked, but not bound by this layout
            Drawable icon = (Drawable) field;
        } else if (14 == fieldId) {
            this.subtitleText = (String) field;
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        } else if (6 == fieldId) {
            this.clickListener = (View.OnClickListener) field;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else if (16 == fieldId) {
            this.extraText = (String) field;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(16);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
