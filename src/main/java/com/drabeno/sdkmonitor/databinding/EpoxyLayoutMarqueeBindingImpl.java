/*
 * Writes two strings into the two text views of a marquee row. Unlike the other bindings here, it
 * calls super with no views and finds them itself: mapBindings returns the root and both text
 * views, and their tags are cleared. setVariable marks firstText with bit 0x1 and secondText with
 * 0x2. The constructor and invalidateAll set 0x4, so both views refresh.
 */
package com.drabeno.sdkmonitor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabeno.sdkmonitor.R;

public class EpoxyLayoutMarqueeBindingImpl extends EpoxyLayoutMarqueeBinding {

    // Bits of the variables changed since the last binding; the top bit rebinds everything
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;

    public EpoxyLayoutMarqueeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // Three slots: the root at 0, the first text view at 1 and the second text view at 2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (TextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[2];
        this.secondTextView.setTag(null);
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
            // Reading and zeroing the flags together under the lock keeps a concurrent setVariable
            // from being lost between the read and the reset.
            this.dirtyFlags = 0;
        }
        String firstText = this.firstText;
        String secondText = this.secondText;
        // Example: invalidateAll leaves 0x4, and both 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so both
        // texts are rewritten even if neither changed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, firstText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, secondText);
        }
    }

    @Override
    public boolean setVariable(int fieldId, Object field) {
        boolean handled = true;
        // Ids 14 and 9 are the ids the two-line details row uses for its title and subtitle. Any
        // other id returns false.
        if (14 == fieldId) {
            this.firstText = (String) field;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        } else if (9 == fieldId) {
            this.secondText = (String) field;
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
