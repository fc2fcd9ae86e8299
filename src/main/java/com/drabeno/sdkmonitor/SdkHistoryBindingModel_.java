/*
 * Describes one row of the epoxy_layout_sdk_history layout for an Epoxy controller. The public
 * fields are set before the model is added, and addTo and the bind hooks report any later change.
 * setDataBindingVariables pushes every field on a first bind. When Epoxy supplies a previous model
 * of this type, it pushes only the fields that differ. equals and hashCode cover the same fields
 * in the same way, so the diff and the rebind agree on what counts as a change.
 */
package com.drabeno.sdkmonitor;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * Epoxy model for epoxy_layout_sdk_history that binds its four text lines, a click listener and
 * an icon.
 */
public class SdkHistoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel {
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_layout_sdk_history;
    }

    /**
     * Set the bound fields before adding the model; a change after that is reported by the
     * validation in the bind hooks.
     */
    public String titleText;

    public String subtitleText;

    public String valueText;

    public String extraText;

    /**
     * Only its presence counts in equals, hashCode and the partial bind, so a fresh lambda on
     * every build does not mark the row as changed.
     */
    public View.OnClickListener clickListener;

    public Drawable icon;

    @androidx.annotation.NonNull
    @Override
    public String toString() {
        return "SdkHistoryBindingModel_{"
                + "titleText=" + titleText
                + ", subtitleText=" + subtitleText
                + ", valueText=" + valueText
                + ", extraText=" + extraText
                + ", clickListener=" + clickListener
                + ", icon=" + icon
                + "}" + super.toString();
    }

    @Override
    public void unbind(@androidx.annotation.NonNull DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePostBind(@androidx.annotation.NonNull Object object, int position) {
        // Throws if a field changed while the view was being bound, measured against the state
        // recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(@androidx.annotation.NonNull EpoxyViewHolder holder, @androidx.annotation.NonNull Object object, int position) {
        // Catches a field set after the model was added but before its first bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(@androidx.annotation.NonNull com.airbnb.epoxy.EpoxyController controller) {
        // super.addTo adds the model, then addWithDebugValidation records its state for the two
        // bind checks above.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        // Returns this same model so that calls can be chained.
        super.id(id);
        return this;
    }

    /**
     * Every variable must exist in the layout: setVariable returns false for an id the binding
     * does not handle, and that fails at once with an exception naming the attribute.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // 13, 14, 15 and 16 are the layout's variable ids for the text lines, 6 the click listener
        // and 8 the icon.
        if (!binding.setVariable(13, this.titleText)) {
            throw new IllegalStateException("The attribute titleText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(14, this.subtitleText)) {
            throw new IllegalStateException("The attribute subtitleText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(15, this.valueText)) {
            throw new IllegalStateException("The attribute valueText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(16, this.extraText)) {
            throw new IllegalStateException("The attribute extraText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(6, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(8, this.icon)) {
            throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial rebind: only fields that differ from the previous model are pushed; a listener counts
     * as changed only when it turns null or non-null.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type says nothing about what the view holds, so everything
        // is bound again.
        if (!(previousModel instanceof SdkHistoryBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        SdkHistoryBindingModel_ that = (SdkHistoryBindingModel_) previousModel;
        // Objects.equals treats two nulls as equal, so a title that stays null is not pushed
        // again.
        if (!Objects.equals(this.titleText, that.titleText)) {
            binding.setVariable(13, this.titleText);
        }
        if (!Objects.equals(this.subtitleText, that.subtitleText)) {
            binding.setVariable(14, this.subtitleText);
        }
        if (!Objects.equals(this.valueText, that.valueText)) {
            binding.setVariable(15, this.valueText);
        }
        if (!Objects.equals(this.extraText, that.extraText)) {
            binding.setVariable(16, this.extraText);
        }
        // When both listeners are non-null nothing is pushed, so the view keeps the listener bound
        // earlier.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(6, this.clickListener);
        }
        if (!Objects.equals(this.icon, that.icon)) {
            binding.setVariable(8, this.icon);
        }
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once; otherwise the type, the base model's state and then
        // each bound field must match.
        if (o == this) return true;
        if (!(o instanceof SdkHistoryBindingModel_)) return false;
        if (!super.equals(o)) return false;
        SdkHistoryBindingModel_ that = (SdkHistoryBindingModel_) o;
        if (!Objects.equals(this.titleText, that.titleText)) return false;
        if (!Objects.equals(this.subtitleText, that.subtitleText)) return false;
        if (!Objects.equals(this.valueText, that.valueText)) return false;
        if (!Objects.equals(this.extraText, that.extraText)) return false;
        if ((this.clickListener == null) != (that.clickListener == null)) return false;
        return Objects.equals(this.icon, that.icon);
    }

    @Override
    public int hashCode() {
        // Starts from the base model's hash; the four constant steps only multiply by 31 before
        // the fields are mixed in.
        int result = super.hashCode();
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        // Null fields hash as 0 through Objects.hashCode. The listener adds only 1 or 0 to match
        // equals, so two models that differ only in listener instance hash alike.
        result = 31 * result + Objects.hashCode(titleText);
        result = 31 * result + Objects.hashCode(subtitleText);
        result = 31 * result + Objects.hashCode(valueText);
        result = 31 * result + Objects.hashCode(extraText);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + Objects.hashCode(icon);
        return result;
    }
}
