/*
 * Checks, under Robolectric, that each layout resource inflates to its own binding class and that
 * the binding is stored on its root view under the dataBinding tag id, then that parent_layout's
 * binding exposes its included layouts as fields of the expected classes. A second test checks
 * that the mapper refuses a root view whose tag is missing or names another layout, down to the
 * exact message.
 */
package databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.databinding.ChargingBinding;
import app.databinding.CheckItemBinding;
import app.databinding.NotchSettingsBinding;
import app.databinding.NotchTypeBinding;
import app.databinding.RingerChangeLayoutBinding;

import com.ralvono.dynamicisland.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    @Test
    public void eachLayoutInflatesToItsBinding() {
        // Robolectric supplies the application context, so no device is needed.
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Each row pairs a layout id with the class it must produce; a class name need not follow
        // its layout name, as parent_layout gives ChargingBinding.
        Object[][] cases = {
            {R.layout.activity_island, ActivityIslandBinding.class},
            {R.layout.activity_main2, ActivityMain2Binding.class},
            {R.layout.charging_layout, ChargingLayoutBinding.class},
            {R.layout.default_notch_view, DefaultNotchViewBinding.class},
            {R.layout.dialog_fragment, DialogFragmentBinding.class},
            {R.layout.fragment_permission, FragmentPermissionBinding.class},
            {R.layout.fragment_setup_notch_position, NotchSettingsBinding.class},
            {R.layout.fragment_welcome_notch_type, NotchTypeBinding.class},
            {R.layout.notch_rv_item, CheckItemBinding.class},
            {R.layout.parent_layout, ChargingBinding.class},
            {R.layout.ringer_change_layout, RingerChangeLayoutBinding.class},
        };
        for (Object[] c : cases) {
            ViewDataBinding binding = ViewDataBinding.inflateInternal(inflater, (Integer) c[0]);
            // assertSame on Class objects needs the exact class, so a subclass would fail.
            assertSame(c[1], binding.getClass());
            // The root view must lead back to this same binding through the dataBinding tag id.
            assertSame(binding, binding.mRoot.getTag(R.id.dataBinding));
        }
        // Inflated again, with the cast, to reach the included layouts through their fields.
        ChargingBinding charging = (ChargingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parent_layout);
        assertSame(ChargingLayoutBinding.class, charging.chargingLayout.getClass());
        assertSame(RingerChangeLayoutBinding.class, charging.ringerLayout.getClass());
    }

    @Test
    public void rootWithoutTheLayoutTagIsRefused() {
        // A bare View carries no tag, which is the first refused case.
        View view = new View(RuntimeEnvironment.getApplication());
        try {
            DataBindingUtil.sMapper.getDataBinder(null, view, R.layout.activity_island);
            // fail() throws AssertionError, an Error that the RuntimeException catch below does
            // not swallow, so reaching it fails the test.
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // A well-formed tag, but for activity_main2 rather than the activity_island layout asked
        // for below.
        view.setTag("layout/activity_main2_0");
        try {
            DataBindingUtil.sMapper.getDataBinder(null, view, R.layout.activity_island);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_island is invalid. Received: layout/activity_main2_0", e.getMessage());
        }
    }
}
