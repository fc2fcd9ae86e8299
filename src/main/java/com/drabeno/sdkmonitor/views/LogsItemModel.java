/*
 * Holds the plain values and the click listener that LogsActivity fills in for one log row before
 * it is bound.
 */
package com.drabeno.sdkmonitor.views;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * One log row: the values LogsItemModel_ pushes into epoxy_layout_logs_item.
 */
public abstract class LogsItemModel extends DataBindingEpoxyModel {
    public String packageName;

    public String title;

    public String subtitle;

    public String targetSDKVersion;

    public String targetSDKDescription;

    public int apiColor;

    public View.OnClickListener onClick;
}
