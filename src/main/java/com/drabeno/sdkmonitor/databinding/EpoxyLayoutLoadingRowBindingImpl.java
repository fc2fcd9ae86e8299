/*
 * Binds a loading row that exposes no variables, so its whole job is bookkeeping. It finds the
 * root frame and registers itself on it. It keeps one dirty bit, 0x1, which the constructor and
 * invalidateAll set and executeBindings clears. hasPendingBindings therefore reports true only
 * between an invalidation and the next pass.
 */
package com.drabeno.sdkmonitor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabeno.sdkmonitor.R;

public class EpoxyLayoutLoadingRowBindingImpl extends EpoxyLayoutLoadingRowBinding {

    // Set while a rebind is pending; this layout has no variables
    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    public EpoxyLayoutLoadingRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // Only one slot is requested, holding the root at index 0.
        this.rootLayout = (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true for any id while storing nothing, setting no bit and requesting no rebind.
     */
    @Override
    public boolean setVariable(int fieldId, Object field) {
        boolean handled = true;
        return handled;
    }
}
