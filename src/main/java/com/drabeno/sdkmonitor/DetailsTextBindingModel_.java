/*
 * Epoxy model for the details text row, which shows a title and a subtitle through the
 * epoxy_layout_details_text binding. The two public fields are pushed into the binding as
 * variables 14 and 9. When it is rebound over an earlier model of the same class, only the fields
 * that changed are pushed. hashCode covers both fields, so changing either one after the model is
 * added shows up in the bind-time state checks.
 */
package com.drabeno.sdkmonitor;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class DetailsTextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel {
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_layout_details_text;
    }

    /**
     * Set directly; null is allowed and is passed to the binding as it is.
     */
    public String title;

    public String subtitle;

    @androidx.annotation.NonNull
    @Override
    public String toString() {
        return "DetailsTextBindingModel_{"
                + "title=" + title
                + ", subtitle=" + subtitle
                + "}" + super.toString();
    }

    @Override
    public void unbind(@androidx.annotation.NonNull DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePostBind(@androidx.annotation.NonNull Object object, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        // Runs after binding; changing title or subtitle from inside the bind makes this check
        // fail for the given position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(@androidx.annotation.NonNull EpoxyViewHolder holder, @androidx.annotation.NonNull Object object, int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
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

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no such variable, and that becomes an
        // IllegalStateException instead of a silently blank row.
        if (!binding.setVariable(14, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(9, this.subtitle)) {
            throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of any other class, or null, gets a full bind.
        if (!(previousModel instanceof DetailsTextBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        DetailsTextBindingModel_ that = (DetailsTextBindingModel_) previousModel;
        // The comparison is null-safe, and null against null counts as unchanged. So with title A
        // both before and after, only a changed subtitle reaches the binding.
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            binding.setVariable(14, this.title);
        }
        if (this.subtitle != null ? !this.subtitle.equals(that.subtitle) : that.subtitle != null) {
            binding.setVariable(9, this.subtitle);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DetailsTextBindingModel_)) return false;
        if (!super.equals(o)) return false;
        DetailsTextBindingModel_ that = (DetailsTextBindingModel_) o;
        Objects.requireNonNull(that);
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) return false;
        if (this.subtitle != null ? !this.subtitle.equals(that.subtitle) : that.subtitle != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The four zero terms only multiply the running value by 31 each time. For example, with
        // base hash h, title a (hash 97) and subtitle null, the result is h * 31^6 + 97 * 31,
        // which is h * 31^6 + 3007.
        int result = super.hashCode();
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        return result;
    }
}
