/*
 * Writes one string into the text view of a separator row. setVariable with id 5 stores the text,
 * sets bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and sets the text when mask 0x3 matches. The constructor and invalidateAll set 0x2, so the
 * first pass always writes the text, even while it is still null.
 */
package com.drabeno.sdkmonitor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabeno.sdkmonitor.R;

public class EpoxyLayoutTextSeparatorBindingImpl extends EpoxyLayoutTextSeparatorBinding {

    // Bits of the variables changed since the last binding; the top bit rebinds everything
    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    public EpoxyLayoutTextSeparatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots come back from mapBindings: the root frame at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private EpoxyLayoutTextSeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );
        this.textView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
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
        String text = this.text;
        // Example: a fresh binding holds 0x2, and a later setVariable(5, s) adds 0x1. Either way
        // 0x3 matches, so the text is written once per pass however many bits are set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public boolean setVariable(int fieldId, Object field) {
        boolean handled = true;
        // Id 5 is the same id the empty-content row uses for its message. Any other id returns
        // false and marks nothing.
        if (5 == fieldId) {
            this.text = (String) field;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
