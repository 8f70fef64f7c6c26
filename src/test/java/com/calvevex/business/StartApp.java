/*
 * Drives the real app through Robolectric. It starts MainActivity from the launcher intent. If a
 * query property is set, it clicks the matching tab, types into that tab's field, presses query,
 * and starts OrderListActivity from the intent MainActivity recorded. settle() gives network
 * answers time to arrive between steps. print() dumps the visible text views of each screen along
 * with the latest toast.
 */
package com.calvevex.business;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calvevex.business.mvp.ui.activity.MainActivity;
import com.calvevex.business.mvp.ui.activity.OrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host here, the way a user does: the launcher activity
 * through the manifest's launcher intent and the real Application, and prints what the screen
 * shows. Run only on demand (see the README): -Dquery.orderNo=... or -Dquery.phone=... types that
 * into its tab and presses the query button; -Dverify=ORDER,LINE (from 1) then presses that
 * ticket line's verify button.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // The waits are fixed times, not conditions: 500 ms for the tabs and 3000 ms wherever a
        // server answer is expected. A slower server would get its screen printed before the data
        // arrives.
        settle(500);
        print(main);

        String phone = System.getProperty("query.phone");
        String orderNo = System.getProperty("query.orderNo");
        // When both properties are set, phone wins, matching the tab button and fragment index
        // chosen below.
        if (phone == null && orderNo == null) {
            return;
        }
        main.findViewById(phone != null ? R.id.rb_phone : R.id.rb_order_no).performClick();
        settle(500);
        // Index 1 is the phone tab and 0 the order-number tab, in the order MainActivity adds
        // them. The order-number tab is the only fragment until the phone button is clicked, which
        // is why the click comes first.
        Fragment tab = main.getSupportFragmentManager().getFragments().get(phone != null ? 1 : 0);
        ((EditText) tab.getView().findViewById(R.id.et_query)).setText(phone != null ? phone : orderNo);
        tab.getView().findViewById(R.id.btn_query).performClick();
        // Under Robolectric, startActivity only records the intent and does not open the next
        // screen, so the list activity is built from that intent here.
        Intent query = shadowOf(main).getNextStartedActivity();
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, query).setup().get();
        settle(3000);
        print(list);

        String verify = System.getProperty("verify");
        if (verify != null) {
            String[] at = verify.split(",");
            ViewGroup orders = list.findViewById(R.id.rv_orders);
            // The -Dverify positions count from 1, hence the minus one. getChildAt only covers
            // rows laid out on screen, so an order or line beyond those returns null.
            ViewGroup lines = orders.getChildAt(Integer.parseInt(at[0]) - 1).findViewById(R.id.recyclerView);
            lines.getChildAt(Integer.parseInt(at[1]) - 1).findViewById(R.id.btn_verify).performClick();
            settle(3000);
            print(list);
        }
    }

    /** Lets the requests answer and the main looper run what they post, for about that long. */
    private static void settle(long millis) throws InterruptedException {
        // Each 50 ms step sleeps in real time so request threads can answer, then advances the
        // paused main looper by the same 50 ms. settle(500), for example, makes ten rounds.
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView(), "");
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text views print their hint in brackets, so an empty input still shows what it
            // asks for.
            String shown = text.getText().length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
            System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Indentation grows only under groups with more than one child, which keeps chains
                // of single-child wrappers flat.
                print(group.getChildAt(i), group.getChildCount() > 1 ? indent + "  " : indent);
            }
        }
    }
}
