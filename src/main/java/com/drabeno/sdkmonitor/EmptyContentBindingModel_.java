/*
 * Epoxy model for the empty-content row, which shows one label through the
 * epoxy_layout_empty_content binding as variable 5. Callers set it through setId and setLabel,
 * which return the builder interface for chaining. When it is rebound over an earlier model of
 * this class, the label is pushed only if it changed. hashCode includes the label, so the
 * bind-time checks notice a label changed after the model was added.
 */
package com.drabeno.sdkmonitor;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class EmptyContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, EmptyContentBindingModelBuilder {
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_layout_empty_content;
    }

    public String label;

    @Override
    public void unbind(@androidx.annotation.NonNull DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @androidx.annotation.NonNull
    @Override
    public String toString() {
        return "EmptyContentBindingModel_{"
                + "label=" + label
                + "}" + super.toString();
    }

    /**
     * id(CharSequence) is Epoxy's overload that derives the numeric id from the text, so equal
     * strings give equal ids.
     */
    public EmptyContentBindingModelBuilder setId(CharSequence s) {
        this.id(s);
        return this;
    }

    public EmptyContentBindingModelBuilder setLabel(String label) {
        // onMutation comes first so Epoxy can reject the change, if the model has already been
        // added, before the field is touched.
        onMutation();
        this.label = label;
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
        // Fails if the label was changed after the model was added but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(@androidx.annotation.NonNull com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Throws if the layout has no variable 5, the id the mapper names label.
        if (!binding.setVariable(5, this.label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null previous model or one of another class gets a full bind, including the variable
        // check above.
        if (!(previousModel instanceof EmptyContentBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        EmptyContentBindingModel_ that = (EmptyContentBindingModel_) previousModel;
        // Null against null counts as unchanged and skips the call.
        if (this.label != null ? !this.label.equals(that.label) : that.label != null) {
            binding.setVariable(5, this.label);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EmptyContentBindingModel_)) return false;
        if (!super.equals(o)) return false;
        EmptyContentBindingModel_ that = (EmptyContentBindingModel_) o;
        Objects.requireNonNull(that);
        if (this.label != null ? !this.label.equals(that.label) : that.label != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each zero term only multiplies by 31, so with base hash h and label null the result is h
        // * 31^5.
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }
}
