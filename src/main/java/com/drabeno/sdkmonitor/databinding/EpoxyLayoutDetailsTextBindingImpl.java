/*
 * Keeps the title and subtitle views of a two-line row in step with their string variables.
 * setVariable stores a value and ORs in one bit (title 0x1, subtitle 0x2), then requestRebind
 * schedules executeBindings. executeBindings takes and clears the bits and updates only the views
 * whose mask matches. The constructor and invalidateAll set 0x4, a bit present in both masks, so
 * both views are refreshed.
 */
package com.drabeno.sdkmonitor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabeno.sdkmonitor.R;

public class EpoxyLayoutDetailsTextBindingImpl extends EpoxyLayoutDetailsTextBinding {

    // Bits of the variables changed since the last binding; the top bit rebinds everything
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public EpoxyLayoutDetailsTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns three slots: the root layout at 0, the subtitle
        // view at 1 and the title view at 2, which the private constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private EpoxyLayoutDetailsTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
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
            // Clearing inside the same lock as the read means a setVariable that lands while the
            // views update sets fresh bits for the next pass instead of being wiped.
            this.dirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        // Example: after only setVariable(9, "b"), the flags are 0x2. 0x2 & 0x6 is nonzero, so the
        // subtitle is set, while 0x2 & 0x5 is zero, so the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean setVariable(int fieldId, Object field) {
        boolean handled = true;
        // Ids other than 14 and 9 return false and leave the flags untouched. A value of the wrong
        // type throws ClassCastException at its cast.
        if (14 == fieldId) {
            this.title = (String) field;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        } else if (9 == fieldId) {
            this.subtitle = (String) field;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
