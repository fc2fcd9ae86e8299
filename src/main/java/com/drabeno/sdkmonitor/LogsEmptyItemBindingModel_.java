/*
 * Epoxy model for the empty-logs row, bound to epoxy_layout_logs_empty_item with no variables. It
 * has no fields and no builder methods, so its id, equality and hash all come from the base model,
 * and binding sets nothing.
 */
package com.drabeno.sdkmonitor;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class LogsEmptyItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel {
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_layout_logs_empty_item;
    }

    @Override
    public void unbind(@androidx.annotation.NonNull DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @androidx.annotation.NonNull
    @Override
    public String toString() {
        return "LogsEmptyItemBindingModel_{"
                + "}" + super.toString();
    }

    @Override
    public void handlePostBind(@androidx.annotation.NonNull Object object, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(@androidx.annotation.NonNull EpoxyViewHolder holder, @androidx.annotation.NonNull Object object, int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
        // Checks the base-model state against what was recorded when the model was added; with no
        // fields here, only base state can differ.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(@androidx.annotation.NonNull com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // The base addTo adds the model to the controller, and addWithDebugValidation then runs
        // Epoxy's usage checks for it.
        addWithDebugValidation(controller);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        // Returns this after the base sets the id, so the call can chain.
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Both paths end without touching the binding, since no field can have changed.
        if (!(previousModel instanceof LogsEmptyItemBindingModel_)) {
            return;
        }
        LogsEmptyItemBindingModel_ that = (LogsEmptyItemBindingModel_) previousModel;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LogsEmptyItemBindingModel_)) return false;
        if (!super.equals(o)) return false;
        LogsEmptyItemBindingModel_ that = (LogsEmptyItemBindingModel_) o;
        Objects.requireNonNull(that);
        return true;
    }

    @Override
    public int hashCode() {
        // With base hash h the result is h * 31^4; for example, a base hash of 2 gives 1847042.
        int result = super.hashCode();
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        return result;
    }
}
