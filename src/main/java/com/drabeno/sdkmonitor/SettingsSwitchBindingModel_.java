/*
 * Describes one settings row with a switch for an Epoxy controller. Its six public fields are set
 * before the model is added, and addTo and the bind hooks report a change made later. A first bind
 * pushes every field. A rebind against a previous model of this type pushes only the fields that
 * differ. equals and hashCode compare the same fields the same way, so the diff and the partial
 * bind agree.
 */
package com.drabeno.sdkmonitor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * Epoxy model for epoxy_layout_settings_switch that binds title, subtitle, icon, checked, enabled
 * and the click listener.
 */
public class SettingsSwitchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel {
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_layout_settings_switch;
    }

    /**
     * Bound fields; set them before adding the model, since the bind checks report a later change.
     */
    public String title;

    public String subtitle;

    /**
     * A resource id that the binding passes to setImageResource; it is compared and hashed as a
     * plain int.
     */
    public int iconResource;

    public boolean checked;

    /**
     * The binding applies this to both the row and its switch.
     */
    public boolean enabled;

    /**
     * Counted by presence only, so a new lambda on each build does not make the row differ.
     */
    public View.OnClickListener clickListener;

    @androidx.annotation.NonNull
    @Override
    public String toString() {
        return "SettingsSwitchBindingModel_{"
                + "title=" + title
                + ", subtitle=" + subtitle
                + ", iconResource=" + iconResource
                + ", checked=" + checked
                + ", enabled=" + enabled
                + ", clickListener=" + clickListener
                + "}" + super.toString();
    }

    @Override
    public void handlePostBind(@androidx.annotation.NonNull Object object, int position) {
        // Throws if a field changed during the bind, measured against the state recorded at add
        // time.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(@androidx.annotation.NonNull EpoxyViewHolder holder, @androidx.annotation.NonNull Object object, int position) {
        // Catches a field set after the model was added but before its first bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(@androidx.annotation.NonNull EpoxyController controller) {
        // super.addTo adds the model, then addWithDebugValidation records its state for the two
        // bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this same model so that calls can be chained.
        super.id(id);
        return this;
    }

    /**
     * setVariable returns false for an id the layout lacks, and each such case throws at once,
     * naming the attribute.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // The layout's variable ids: 14 title, 9 subtitle, 17 icon, 2 checked, 3 enabled and 6 the
        // click listener.
        if (!binding.setVariable(14, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(9, this.subtitle)) {
            throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(17, this.iconResource)) {
            throw new IllegalStateException("The attribute iconResource was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(2, this.checked)) {
            throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(3, this.enabled)) {
            throw new IllegalStateException("The attribute enabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(6, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial rebind: only fields that differ from the previous model are pushed; listeners count
     * by presence only.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type gives no baseline, so every variable is bound.
        if (!(previousModel instanceof SettingsSwitchBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        SettingsSwitchBindingModel_ that = (SettingsSwitchBindingModel_) previousModel;
        // A null-safe string comparison: null differs from any non-null title and equals another
        // null.
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            binding.setVariable(14, this.title);
        }
        if (this.subtitle != null ? !this.subtitle.equals(that.subtitle) : that.subtitle != null) {
            binding.setVariable(9, this.subtitle);
        }
        if (this.iconResource != that.iconResource) {
            binding.setVariable(17, this.iconResource);
        }
        if (this.checked != that.checked) {
            binding.setVariable(2, this.checked);
        }
        if (this.enabled != that.enabled) {
            binding.setVariable(3, this.enabled);
        }
        // When both listeners are non-null nothing is pushed, so the view keeps the listener it
        // already has.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(6, this.clickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once; otherwise the type, the base model's state and each
        // field must match.
        if (o == this) return true;
        if (!(o instanceof SettingsSwitchBindingModel_)) return false;
        if (!super.equals(o)) return false;
        SettingsSwitchBindingModel_ that = (SettingsSwitchBindingModel_) o;
        Objects.requireNonNull(that);
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) return false;
        if (this.subtitle != null ? !this.subtitle.equals(that.subtitle) : that.subtitle != null) return false;
        if (this.iconResource != that.iconResource) return false;
        if (this.checked != that.checked) return false;
        if (this.enabled != that.enabled) return false;
        // Listeners compare by presence only, as in the partial bind.
        if ((this.clickListener == null) != (that.clickListener == null)) return false;
        return true;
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
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + iconResource;
        // Each flag adds 1 or 0, so flipping checked alone changes the hash and the row counts as
        // changed.
        result = 31 * result + (checked ? 1 : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
