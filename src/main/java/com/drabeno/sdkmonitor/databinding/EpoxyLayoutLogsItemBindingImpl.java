/*
 * Pushes a log entry's icon, tint colour, click listener and four strings into the card's views.
 * Each setVariable branch stores one value and sets its own bit: primary 0x1, icon 0x2, secondary
 * 0x4, tint 0x8, tertiary 0x10, listener 0x20, quaternary 0x80. executeBindings snapshots and
 * clears the bits, then updates each view whose mask meets them. The constructor and invalidateAll
 * set 0x100, which is in every mask, so all views are refreshed.
 */
package com.drabeno.sdkmonitor.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabeno.sdkmonitor.R;
import com.google.android.material.card.MaterialCardView;

public class EpoxyLayoutLogsItemBindingImpl extends EpoxyLayoutLogsItemBinding {

    // Bits of the variables changed since the last binding; the top bit rebinds everything
    public long dirtyFlags = -1L;

    public final MaterialCardView cardView;

    public EpoxyLayoutLogsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the card at 0, the icon at 1, the tint view at 2 and text views at 3 to 6.
        // Slot 4 feeds primaryTextView and slot 3 feeds secondaryTextView, so the casts follow the
        // base constructor's parameter order, not slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private EpoxyLayoutLogsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (View) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.iconView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tintView.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.tertiaryTextView.setTag(null);
        this.quaternaryTextView.setTag(null);
        // Lets this binding be retrieved later from the card's root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x100L;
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
            // The bits are cleared before any view is touched, so a setVariable made during the
            // updates schedules another pass rather than being lost.
            this.dirtyFlags = 0;
        }
        String primaryText = this.primaryText;
        Drawable iconDrawable = this.iconDrawable;
        String secondaryText = this.secondaryText;
        Integer backgroundTint = this.backgroundTint;
        String tertiaryText = this.tertiaryText;
        View.OnClickListener clickListener = this.clickListener;
        String quaternaryText = this.quaternaryText;
        // Example: setVariable(4, d) then setVariable(6, l) leave 0x22. The icon mask 0x102 and
        // the listener mask 0x120 match, and every other block is skipped.
        if ((dirtyFlags & 0x102L) != 0) {
            this.iconView.setImageDrawable(iconDrawable);
        }
        // The listener goes on the card itself, so a tap anywhere on the card reaches it. A null
        // listener removes the previous one.
        if ((dirtyFlags & 0x120L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // setBackgroundTintList exists only from API 21, so below that the tint is not
            // applied. ColorStateList.valueOf builds a single-colour list used for every state.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.tintView.setBackgroundTintList(ColorStateList.valueOf(backgroundTint));
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.tertiaryTextView, tertiaryText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.quaternaryTextView, quaternaryText);
        }
    }

    @Override
    public boolean setVariable(int fieldId, Object field) {
        boolean handled = true;
        // Each handled id also fires notifyPropertyChanged with the same id, so registered
        // property-change callbacks see the update. Id 7 sets no bit and requests no rebind.
        // Unknown ids return false. A value of the wrong type throws ClassCastException at its
        // cast.
        if (13 == fieldId) {
            this.primaryText = (String) field;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        } else if (4 == fieldId) {
            this.iconDrawable = (Drawable) field;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (12 == fieldId) {
            this.secondaryText = (String) field;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        } else if (1 == fieldId) {
            this.backgroundTint = (Integer) field;
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (14 == fieldId) {
            this.tertiaryText = (String) field;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        } else if (6 == fieldId) {
            this.clickListener = (View.OnClickListener) field;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else if (7 == fieldId) {
            // Accepted and type-checked, but not bound by this layout
            String unusedText = (String) field;
        } else if (9 == fieldId) {
            this.quaternaryText = (String) field;
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
