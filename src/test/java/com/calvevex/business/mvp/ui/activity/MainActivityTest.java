/*
 * Checks the launcher path without a server. The manifest's launcher intent must resolve to
 * MainActivity, the Application must be App, and injection must set a MainPresenter. The tab
 * adapter must add, hide and show the two QueryFragments as the radio buttons are clicked. The
 * phone tab's query button is checked through the intent it records, not by opening the list.
 */
package com.calvevex.business.mvp.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.calvevex.business.R;
import com.calvevex.business.app.App;
import com.calvevex.business.mvp.presenter.MainPresenter;
import com.jess.arms.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Runs what setup posted to the main looper, so fragment transactions have completed
        // before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launcherStartsInjectedWithTheOrderNumberTabShown() throws Exception {
        MainActivity activity = launch();
        // mPresenter is declared in BaseActivity, so it is looked up there; getDeclaredField on
        // MainActivity would not find an inherited field.
        Field presenter = BaseActivity.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        assertTrue(presenter.get(activity) instanceof MainPresenter);
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Only one fragment exists before any click, yet the next test finds two after the phone
        // button is pressed, so the second tab is only added when first selected.
        assertEquals(1, fragments.size());
        assertTrue(fragments.get(0).isVisible());
        EditText input = fragments.get(0).getView().findViewById(R.id.et_query);
        assertEquals(activity.getString(R.string.hint_order_no), input.getHint().toString());
    }

    @Test
    public void tabsShowOneFragmentAtATimeAndTheQueryOpensTheOrderList() {
        MainActivity activity = launch();
        activity.findViewById(R.id.rb_phone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        Fragment byOrderNo = fragments.get(0);
        Fragment byPhone = fragments.get(1);
        assertTrue(byOrderNo.isHidden());
        assertTrue(byPhone.isVisible());

        ((EditText) byPhone.getView().findViewById(R.id.et_query)).setText("13800000001");
        byPhone.getView().findViewById(R.id.btn_query).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("13800000001", started.getStringExtra(OrderListActivity.EXTRA_PHONE));
        // Only the phone extra is put. OrderListActivity decides between its two queries by
        // whether the phone extra is null.
        assertFalse(started.hasExtra(OrderListActivity.EXTRA_ORDER_NO));

        activity.findViewById(R.id.rb_order_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(byOrderNo.isVisible());
        assertTrue(byPhone.isHidden());
    }
}
