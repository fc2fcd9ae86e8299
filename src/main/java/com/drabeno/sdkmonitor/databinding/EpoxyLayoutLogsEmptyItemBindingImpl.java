/*
 * Binds an empty-logs row that has no variables. A static id table lets mapBindings place the view
 * with id labelStr in slot 1 beside the root in slot 0. The constructor registers the binding on
 * the root and sets the single dirty bit 0x1. executeBindings clears that bit without touching any
 * view, and setVariable reports every id as handled.
 */
package com.drabeno.sdkmonitor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabeno.sdkmonitor.R;

public class EpoxyLayoutLogsEmptyItemBindingImpl extends EpoxyLayoutLogsEmptyItemBinding {

    /**
     * Maps a view id to its slot in the bindings array, and is filled once when the class loads.
     * mapBindings uses it to find views by id.
     */
    public static final SparseIntArray viewsWithIds;
    // Set while a rebind is pending; this layout has no variables
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.labelStr, 1);
    }

    public EpoxyLayoutLogsEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the labelStr view at 1, which is located through
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private EpoxyLayoutLogsEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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

    @Override
    public boolean setVariable(int fieldId, Object field) {
        boolean handled = true;
        return handled;
    }
}
