/*
 * Epoxy model for the epoxy_layout_logs_item layout that pushes seven fields into Android data
 * binding variables. On a first bind it sets every variable, but on a rebind over another
 * LogsItemModel_ it sets only the variables that changed. equals and hashCode cover the same
 * fields, so Epoxy's diffing sees content changes, while the click listener counts only by whether
 * it is set. The pre-bind and post-bind hooks each check that the model was not altered after it
 * was added to a controller.
 */
package com.drabeno.sdkmonitor.views;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.drabeno.sdkmonitor.R;

public class LogsItemModel_ extends LogsItemModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public LogsItemModel_() {
    super();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // On a full bind every variable is set. A false return from setVariable means the layout has
    // no variable with that id, and this is thrown as an error rather than skipped.
    if (!dataBinding.setVariable(7, this.packageName)) {
      throw new IllegalStateException("The attribute packageName was defined in your data binding model (com.drabeno.sdkmonitor.views.LogsItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(14, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.drabeno.sdkmonitor.views.LogsItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(9, this.subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.drabeno.sdkmonitor.views.LogsItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(13, this.targetSDKVersion)) {
      throw new IllegalStateException("The attribute targetSDKVersion was defined in your data binding model (com.drabeno.sdkmonitor.views.LogsItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(12, this.targetSDKDescription)) {
      throw new IllegalStateException("The attribute targetSDKDescription was defined in your data binding model (com.drabeno.sdkmonitor.views.LogsItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(1, this.apiColor)) {
      throw new IllegalStateException("The attribute apiColor was defined in your data binding model (com.drabeno.sdkmonitor.views.LogsItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(6, this.onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.drabeno.sdkmonitor.views.LogsItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding object, EpoxyModel<?> previousModel) {
    // When there is no earlier LogsItemModel_ to compare against, every variable is set. This
    // includes a null previousModel, because instanceof is false for null.
    if (!(previousModel instanceof LogsItemModel_)) {
      setDataBindingVariables(object);
      return;
    }
    LogsItemModel_ that = (LogsItemModel_) previousModel;
    // The comparison is null-aware: a variable is rewritten when exactly one side is null, or when
    // both are non-null and unequal. For example, a title that was null and is now "A" triggers a
    // set, while null both times does not. Unlike the full bind, the return values are ignored
    // here.
    if (this.packageName != null ? !this.packageName.equals(that.packageName) : that.packageName != null) {
      object.setVariable(7, this.packageName);
    }
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      object.setVariable(14, this.title);
    }
    if (this.subtitle != null ? !this.subtitle.equals(that.subtitle) : that.subtitle != null) {
      object.setVariable(9, this.subtitle);
    }
    if (this.targetSDKVersion != null ? !this.targetSDKVersion.equals(that.targetSDKVersion) : that.targetSDKVersion != null) {
      object.setVariable(13, this.targetSDKVersion);
    }
    if (this.targetSDKDescription != null ? !this.targetSDKDescription.equals(that.targetSDKDescription) : that.targetSDKDescription != null) {
      object.setVariable(12, this.targetSDKDescription);
    }
    if (this.apiColor != that.apiColor) {
      object.setVariable(1, this.apiColor);
    }
    // Listeners are compared by presence only
    if ((this.onClick == null) != (that.onClick == null)) {
      // This means that swapping one non-null listener for another does not set the variable
      // again, so the binding keeps the listener object it was given earlier.
      object.setVariable(6, this.onClick);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs after binding and passes the inherited state check a message naming the bind phase and
    // the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before binding and covers changes made between the model being added to the controller
    // and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent's addTo runs first, then addWithDebugValidation runs on the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LogsItemModel_)) return false;
    // The parent's equality must hold as well, so two models with matching fields here but
    // different parent state are still unequal.
    if (!super.equals(o)) return false;
    LogsItemModel_ that = (LogsItemModel_) o;
    if (packageName != null ? !packageName.equals(that.packageName) : that.packageName != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if (targetSDKVersion != null ? !targetSDKVersion.equals(that.targetSDKVersion) : that.targetSDKVersion != null) {
      return false;
    }
    if (targetSDKDescription != null ? !targetSDKDescription.equals(that.targetSDKDescription) : that.targetSDKDescription != null) {
      return false;
    }
    if (apiColor != that.apiColor) {
      return false;
    }
    // This follows the same rule used when rebinding: only whether onClick is null counts. Two
    // models with different non-null listeners therefore compare equal, and Epoxy's diff treats
    // them as unchanged.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each of these four steps adds zero, so together they only multiply the running value by 31
    // four times and depend on no field.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (packageName != null ? packageName.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (targetSDKVersion != null ? targetSDKVersion.hashCode() : 0);
    result = 31 * result + (targetSDKDescription != null ? targetSDKDescription.hashCode() : 0);
    result = 31 * result + apiColor;
    // Hashes the listener as 1 or 0, so the hash agrees with equals, which compares listeners only
    // by presence. For example, any non-null onClick contributes 1.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model's own fields are printed first, followed by the parent's toString.
    return "LogsItemModel_{"
        + "packageName=" + packageName
        + ", title=" + title
        + ", subtitle=" + subtitle
        + ", targetSDKVersion=" + targetSDKVersion
        + ", targetSDKDescription=" + targetSDKDescription
        + ", apiColor=" + apiColor
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public int getDefaultLayout() {
    // This is the layout Epoxy uses for this model when no other layout has been set on it.
    return R.layout.epoxy_layout_logs_item;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    // Returns this same instance after delegating to the parent, so calls can be chained.
    super.id(id);
    return this;
  }
}
