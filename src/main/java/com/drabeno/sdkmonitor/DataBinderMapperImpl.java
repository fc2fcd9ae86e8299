/*
 * Maps this module's nine list-row layouts to their binding classes for Android data binding.
 * getDataBinder first turns a layout resource id into a local index from 1 to 9 through layoutIds.
 * It then checks the root view's tag before building the matching binding. Lookup of a layout by
 * tag and the names of variable ids go through two static tables. collectDependencies returns two
 * library mappers, the data binding base adapters and Epoxy's data binding support.
 */
package com.drabeno.sdkmonitor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabeno.sdkmonitor.databinding.EpoxyLayoutDetailsTextBindingImpl;
import com.drabeno.sdkmonitor.databinding.EpoxyLayoutEmptyContentBindingImpl;
import com.drabeno.sdkmonitor.databinding.EpoxyLayoutLoadingRowBindingImpl;
import com.drabeno.sdkmonitor.databinding.EpoxyLayoutLogsEmptyItemBindingImpl;
import com.drabeno.sdkmonitor.databinding.EpoxyLayoutLogsItemBindingImpl;
import com.drabeno.sdkmonitor.databinding.EpoxyLayoutMarqueeBindingImpl;
import com.drabeno.sdkmonitor.databinding.EpoxyLayoutSdkHistoryBindingImpl;
import com.drabeno.sdkmonitor.databinding.EpoxyLayoutSettingsSwitchBindingImpl;
import com.drabeno.sdkmonitor.databinding.EpoxyLayoutTextSeparatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean the layout is not one of this module's.
     */
    private static final int LAYOUT_EPOXYLAYOUTDETAILSTEXT = 1;

    private static final int LAYOUT_EPOXYLAYOUTEMPTYCONTENT = 2;

    private static final int LAYOUT_EPOXYLAYOUTLOADINGROW = 3;

    private static final int LAYOUT_EPOXYLAYOUTLOGSEMPTYITEM = 4;

    private static final int LAYOUT_EPOXYLAYOUTLOGSITEM = 5;

    private static final int LAYOUT_EPOXYLAYOUTMARQUEE = 6;

    private static final int LAYOUT_EPOXYLAYOUTSDKHISTORY = 7;

    private static final int LAYOUT_EPOXYLAYOUTSETTINGSSWITCH = 8;

    private static final int LAYOUT_EPOXYLAYOUTTEXTSEPARATOR = 9;

    /**
     * Filled once in the static block below: keys are R.layout resource ids, and values are the
     * local indexes above.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(9);

    static {
        // Each line pairs a layout resource with the index that getDataBinder switches on. A
        // layout added here also needs a matching constant and case, or getDataBinder falls out of
        // the switch and returns null.
        layoutIds.put(R.layout.epoxy_layout_details_text, LAYOUT_EPOXYLAYOUTDETAILSTEXT);
        layoutIds.put(R.layout.epoxy_layout_empty_content, LAYOUT_EPOXYLAYOUTEMPTYCONTENT);
        layoutIds.put(R.layout.epoxy_layout_loading_row, LAYOUT_EPOXYLAYOUTLOADINGROW);
        layoutIds.put(R.layout.epoxy_layout_logs_empty_item, LAYOUT_EPOXYLAYOUTLOGSEMPTYITEM);
        layoutIds.put(R.layout.epoxy_layout_logs_item, LAYOUT_EPOXYLAYOUTLOGSITEM);
        layoutIds.put(R.layout.epoxy_layout_marquee, LAYOUT_EPOXYLAYOUTMARQUEE);
        layoutIds.put(R.layout.epoxy_layout_sdk_history, LAYOUT_EPOXYLAYOUTSDKHISTORY);
        layoutIds.put(R.layout.epoxy_layout_settings_switch, LAYOUT_EPOXYLAYOUTSETTINGSSWITCH);
        layoutIds.put(R.layout.epoxy_layout_text_separator, LAYOUT_EPOXYLAYOUTTEXTSEPARATOR);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For an id that is not in the table, get yields 0, which skips the whole block and
        // returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // A null tag throws at once, before the switch, so every branch below compares a real
            // tag.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag layout/<name>_0 for its own layout. If a view from
            // one layout is passed with another layout's id, an IllegalArgumentException is thrown
            // that names the tag received.
            switch (localizedLayoutId) {
                case LAYOUT_EPOXYLAYOUTDETAILSTEXT: {
                    if ("layout/epoxy_layout_details_text_0".equals(tag)) {
                        return new EpoxyLayoutDetailsTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_details_text is invalid. Received: " + tag);
                }
                case LAYOUT_EPOXYLAYOUTEMPTYCONTENT: {
                    if ("layout/epoxy_layout_empty_content_0".equals(tag)) {
                        return new EpoxyLayoutEmptyContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_empty_content is invalid. Received: " + tag);
                }
                case LAYOUT_EPOXYLAYOUTLOADINGROW: {
                    if ("layout/epoxy_layout_loading_row_0".equals(tag)) {
                        return new EpoxyLayoutLoadingRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_loading_row is invalid. Received: " + tag);
                }
                case LAYOUT_EPOXYLAYOUTLOGSEMPTYITEM: {
                    if ("layout/epoxy_layout_logs_empty_item_0".equals(tag)) {
                        return new EpoxyLayoutLogsEmptyItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_logs_empty_item is invalid. Received: " + tag);
                }
                case LAYOUT_EPOXYLAYOUTLOGSITEM: {
                    if ("layout/epoxy_layout_logs_item_0".equals(tag)) {
                        return new EpoxyLayoutLogsItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_logs_item is invalid. Received: " + tag);
                }
                case LAYOUT_EPOXYLAYOUTMARQUEE: {
                    if ("layout/epoxy_layout_marquee_0".equals(tag)) {
                        return new EpoxyLayoutMarqueeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_marquee is invalid. Received: " + tag);
                }
                case LAYOUT_EPOXYLAYOUTSDKHISTORY: {
                    if ("layout/epoxy_layout_sdk_history_0".equals(tag)) {
                        return new EpoxyLayoutSdkHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_sdk_history is invalid. Received: " + tag);
                }
                case LAYOUT_EPOXYLAYOUTSETTINGSSWITCH: {
                    if ("layout/epoxy_layout_settings_switch_0".equals(tag)) {
                        return new EpoxyLayoutSettingsSwitchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_settings_switch is invalid. Received: " + tag);
                }
                case LAYOUT_EPOXYLAYOUTTEXTSEPARATOR: {
                    if ("layout/epoxy_layout_text_separator_0".equals(tag)) {
                        return new EpoxyLayoutTextSeparatorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_text_separator is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller the id is not one of the nine layouts registered above.
        return null;
    }

    /**
     * None of this module's layouts has a merge root, so no set of root views maps to a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same not-found value that layoutIds uses.
        if (tag == null) {
            return 0;
        }
        // For example, layout/epoxy_layout_marquee_0 yields R.layout.epoxy_layout_marquee.
        // layout/epoxy_layout_marquee_1 yields 0, since only the _0 suffix is stored.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for ids with no entry, so 10 and 11, which the table skips,
        // return null, while 14 returns title.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * The names of the variable ids the bindings and models of this module use.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 16 equals the entry count, made up of ids 0 to 9 and 12 to 17. These are the
         * ids the binding models pass to setVariable, for example 14 for title, 9 for subtitle and
         * 5 for label.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(16);

        static {
            // Id 0, named _all, is the data binding id that stands for every property at once.
            sKeys.put(0, "_all");
            sKeys.put(1, "apiColor");
            sKeys.put(2, "checked");
            sKeys.put(3, "enabled");
            sKeys.put(4, "icon");
            sKeys.put(5, "label");
            sKeys.put(6, "onClick");
            sKeys.put(7, "packageName");
            sKeys.put(8, "sdkIcon");
            sKeys.put(9, "subtitle");
            sKeys.put(12, "targetSDKDescription");
            sKeys.put(13, "targetSDKVersion");
            sKeys.put(14, "title");
            sKeys.put(15, "value");
            sKeys.put(16, "valueExtra");
            sKeys.put(17, "iconResource");
        }
    }

    /**
     * Root view tag to layout id, for DataBindingUtil.bind on a view whose layout is not known.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tags that getDataBinder checks, so a tag found here also passes that
         * method's tag check for the layout it returns.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            // Every layout in layoutIds appears here under its _0 tag, so the two tables cover the
            // same nine layouts.
            sKeys.put("layout/epoxy_layout_details_text_0", R.layout.epoxy_layout_details_text);
            sKeys.put("layout/epoxy_layout_empty_content_0", R.layout.epoxy_layout_empty_content);
            sKeys.put("layout/epoxy_layout_loading_row_0", R.layout.epoxy_layout_loading_row);
            sKeys.put("layout/epoxy_layout_logs_empty_item_0", R.layout.epoxy_layout_logs_empty_item);
            sKeys.put("layout/epoxy_layout_logs_item_0", R.layout.epoxy_layout_logs_item);
            sKeys.put("layout/epoxy_layout_marquee_0", R.layout.epoxy_layout_marquee);
            sKeys.put("layout/epoxy_layout_sdk_history_0", R.layout.epoxy_layout_sdk_history);
            sKeys.put("layout/epoxy_layout_settings_switch_0", R.layout.epoxy_layout_settings_switch);
            sKeys.put("layout/epoxy_layout_text_separator_0", R.layout.epoxy_layout_text_separator);
        }
    }
}
