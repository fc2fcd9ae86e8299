/*
 * Epoxy model for the loading row, a layout bound with no variables. Its only builder method is
 * setId. With no fields of its own, its equality and hash come from the base model alone, so two
 * instances with the same base state compare equal.
 */
package com.drabeno.sdkmonitor;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class LoadingRowBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, LoadingRowBindingModelBuilder {
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_layout_loading_row;
    }

    @Override
    public void unbind(@androidx.annotation.NonNull DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @androidx.annotation.NonNull
    @Override
    public String toString() {
        return "LoadingRowBindingModel_{"
                + "}" + super.toString();
    }

    /**
     * Returns the builder interface so that setId can start a chain.
     */
    public LoadingRowBindingModelBuilder setId(CharSequence s) {
        this.id(s);
        return this;
    }

    @Override
    public void handlePostBind(@androidx.annotation.NonNull Object object, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(@androidx.annotation.NonNull EpoxyViewHolder holder, @androidx.annotation.NonNull Object object, int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
        // With no fields here, this check can only fail on base-model state changed since the
        // model was added.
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
        return this;
    }

    /**
     * No variables are set, so binding never throws the missing-variable error here.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Returns early either way, because there are no fields to compare against the previous
        // model.
        if (!(previousModel instanceof LoadingRowBindingModel_)) {
            return;
        }
        LoadingRowBindingModel_ that = (LoadingRowBindingModel_) previousModel;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LoadingRowBindingModel_)) return false;
        if (!super.equals(o)) return false;
        LoadingRowBindingModel_ that = (LoadingRowBindingModel_) o;
        Objects.requireNonNull(that);
        // Reached once the base equals passes, since there are no fields of this class to compare.
        return true;
    }

    @Override
    public int hashCode() {
        // The four zero terms multiply the base hash by 31^4; for example, a base hash of 1 gives
        // 923521.
        int result = super.hashCode();
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        return result;
    }
}
