/*
 * Maps layout resource ids to their generated binding classes for the data binding runtime. The
 * static block fills layoutIds from each R.layout id to a small local id. getDataBinder looks up
 * that local id, checks the root view's tag against the exact string expected for that layout, and
 * only then constructs the binding. Ids that are not in the table yield null. collectDependencies
 * names one further mapper to consult alongside this one.
 */
package com.ralvono.dynamicisland;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityIslandBinding;
import databinding.ActivityMain2Binding;
import databinding.ChargingLayoutBinding;
import databinding.DefaultNotchViewBinding;
import databinding.DialogFragmentBinding;
import databinding.FragmentPermissionBinding;
import app.databinding.NotchSettingsBinding;
import app.databinding.NotchTypeBinding;
import app.databinding.CheckItemBinding;
import app.databinding.ChargingBinding;
import app.databinding.RingerChangeLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. Both getDataBinder forms
     * read 0 as "not a layout of this module". Adding a layout needs a new unused positive id, a
     * put below and a matching case.
     */
    private static final int LAYOUT_ACTIVITYISLAND = 1;
    private static final int LAYOUT_ACTIVITYMAIN2 = 2;
    private static final int LAYOUT_CHARGINGLAYOUT = 3;
    private static final int LAYOUT_DEFAULTNOTCHVIEW = 4;
    private static final int LAYOUT_DIALOGFRAGMENT = 5;
    private static final int LAYOUT_FRAGMENTPERMISSION = 6;
    private static final int LAYOUT_NOTCHSETTINGS = 7;
    private static final int LAYOUT_NOTCHTYPE = 8;
    private static final int LAYOUT_CHECKITEM = 9;
    private static final int LAYOUT_CHARGING = 10;
    private static final int LAYOUT_RINGERCHANGELAYOUT = 11;

    /**
     * Capacity 11 matches the eleven put calls below, so filling the table needs no resize.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(11);

    static {
        // The key is the app's resource id and the value is the local id. For example,
        // R.layout.notch_rv_item maps to 9, and getDataBinder turns 9 into a CheckItemBinding.
        layoutIds.put(R.layout.activity_island, LAYOUT_ACTIVITYISLAND);
        layoutIds.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
        layoutIds.put(R.layout.charging_layout, LAYOUT_CHARGINGLAYOUT);
        layoutIds.put(R.layout.default_notch_view, LAYOUT_DEFAULTNOTCHVIEW);
        layoutIds.put(R.layout.dialog_fragment, LAYOUT_DIALOGFRAGMENT);
        layoutIds.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
        // The resource names and binding names differ for some layouts:
        // fragment_setup_notch_position is built as NotchSettingsBinding and
        // fragment_welcome_notch_type as NotchTypeBinding.
        layoutIds.put(R.layout.fragment_setup_notch_position, LAYOUT_NOTCHSETTINGS);
        layoutIds.put(R.layout.fragment_welcome_notch_type, LAYOUT_NOTCHTYPE);
        layoutIds.put(R.layout.notch_rv_item, LAYOUT_CHECKITEM);
        // parent_layout builds ChargingBinding, which is a different class from
        // ChargingLayoutBinding for charging_layout.
        layoutIds.put(R.layout.parent_layout, LAYOUT_CHARGING);
        layoutIds.put(R.layout.ringer_change_layout, LAYOUT_RINGERCHANGELAYOUT);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Returns a single dependency, the library's base adapters mapper, so that mapper is
        // consulted as well as this one.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id missing from the table reads as 0, which fails the check below and falls
        // through to return null. R.layout.activity_island reads as 1 and reaches the
        // LAYOUT_ACTIVITYISLAND case.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag carries the layout identity written into the inflated root, so it is
            // compared with a fixed string for each layout.
            final Object tag = view.getTag();
            if(tag == null) {
                // A root with no tag is rejected before the switch, so a known layout never
                // produces a binding from an untagged view.
                throw new RuntimeException("view must have a tag");
            }
            // Every local id put in the table has a case here. Each case either returns a binding
            // or throws, so a positive id never reaches the final return.
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYISLAND: {
                    if("layout/activity_island_0".equals(tag)) {
                        return new ActivityIslandBinding(component, view);
                    }
                    // A wrong tag throws instead of returning null. This separates a known layout
                    // with a bad root from a layout this module does not own.
                    throw new IllegalArgumentException("The tag for activity_island is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN2: {
                    if("layout/activity_main2_0".equals(tag)) {
                        return new ActivityMain2Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
                }
                case LAYOUT_CHARGINGLAYOUT: {
                    if("layout/charging_layout_0".equals(tag)) {
                        return new ChargingLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for charging_layout is invalid. Received: " + tag);
                }
                case LAYOUT_DEFAULTNOTCHVIEW: {
                    if("layout/default_notch_view_0".equals(tag)) {
                        return new DefaultNotchViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for default_notch_view is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGFRAGMENT: {
                    if("layout/dialog_fragment_0".equals(tag)) {
                        return new DialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPERMISSION: {
                    if("layout/fragment_permission_0".equals(tag)) {
                        return new FragmentPermissionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
                }
                case LAYOUT_NOTCHSETTINGS: {
                    if("layout/fragment_setup_notch_position_0".equals(tag)) {
                        return new NotchSettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setup_notch_position is invalid. Received: " + tag);
                }
                case LAYOUT_NOTCHTYPE: {
                    if("layout/fragment_welcome_notch_type_0".equals(tag)) {
                        return new NotchTypeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welcome_notch_type is invalid. Received: " + tag);
                }
                case LAYOUT_CHECKITEM: {
                    if("layout/notch_rv_item_0".equals(tag)) {
                        return new CheckItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notch_rv_item is invalid. Received: " + tag);
                }
                case LAYOUT_CHARGING: {
                    if("layout/parent_layout_0".equals(tag)) {
                        return new ChargingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for parent_layout is invalid. Received: " + tag);
                }
                case LAYOUT_RINGERCHANGELAYOUT: {
                    if("layout/ringer_change_layout_0".equals(tag)) {
                        return new RingerChangeLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ringer_change_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in this module's table.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup, so views[0] below is never read out of
        // bounds.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. No binding is built from a view array, so
            // after this check the result is null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
