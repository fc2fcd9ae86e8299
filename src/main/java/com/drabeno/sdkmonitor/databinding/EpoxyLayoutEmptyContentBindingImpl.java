/*
 * Shows a message string in the single text view of an empty-state row. setVariable with id 5
 * stores the message, sets bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and writes the text when they meet mask 0x3. The constructor and
 * invalidateAll set 0x2, so the first pass, or any forced one, writes the text whether or not a
 * message was ever set.
 */
package com.drabeno.sdkmonitor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabeno.sdkmonitor.R;

public class EpoxyLayoutEmptyContentBindingImpl extends EpoxyLayoutEmptyContentBinding {

    // Bits of the variables changed since the last binding; the top bit rebinds everything
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public EpoxyLayoutEmptyContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots come back from mapBindings: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private EpoxyLayoutEmptyContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.emptyTextView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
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
        String message = this.message;
        // Either bit suffices: 0x1 from a new message or 0x2 from invalidation. A null message is
        // handed to setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.emptyTextView, message);
        }
    }

    @Override
    public boolean setVariable(int fieldId, Object field) {
        boolean handled = true;
        // Any other id returns false, marks nothing and requests no rebind.
        if (5 == fieldId) {
            this.message = (String) field;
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
