/*
 * Runs OrderListActivity against a MockWebServer whose URL is put into the api.domain property
 * before any test, so App sends every request there. Each test queues JSON answers built by
 * answer(), order() and line(), in the order the activity will ask for them, then opens the
 * activity with a single extra. It waits on the main looper until rows or a toast appear, then
 * checks the requests the server recorded and the views drawn.
 */
package com.calvevex.business.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calvevex.business.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order list against answers served on this machine, as the ticketing server gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        // Set once for the whole class, before any activity is built. The /ccms/api/ path is part
        // of the base, so recorded request paths can be compared in full.
        System.setProperty("api.domain", server.url("/ccms/api/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Cleared afterwards so later test classes in the same JVM fall back to Api.APP_DOMAIN.
        System.clearProperty("api.domain");
        server.shutdown();
    }

    private static String line(int proId, String proName, int status) {
        return "{\"proId\":" + proId + ",\"proName\":\"" + proName + "\",\"status\":" + status + "}";
    }

    private static String order(String orderId, String orderNo, String orderStatus, String... lines) {
        return "{\"orderId\":\"" + orderId + "\",\"orderNo\":\"" + orderNo + "\",\"orderStatus\":\"" + orderStatus
                + "\",\"proName\":\"景区门票\",\"payment\":\"120.00\",\"buyNum\":\"2\",\"ticketType\":\"成人\""
                + ",\"createTime\":\"2026-12-15 09:30:00\",\"checkRecords\":[" + String.join(",", lines) + "]}";
    }

    private static void answer(String code, String msg, String... orders) {
        // With no orders, data is a JSON null; the refused query and both verify answers are sent
        // this way.
        String data = orders.length == 0 ? "null" : "[" + String.join(",", orders) + "]";
        // The server answers strictly in queue order and is shared by every test in the class. A
        // test must therefore queue answers in request order and use all of them, or the next test
        // receives its leftovers.
        server.enqueue(new MockResponse().setBody(
                "{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\",\"data\":" + data + "}"));
    }

    /**
     * Polls every 20 ms, sleeping in real time so the network thread can answer and then running
     * 20 ms of the main looper. Fails once 10 seconds of wall time have passed.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static RecyclerView open(String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra(extra, value);
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        return activity.findViewById(R.id.rv_orders);
    }

    private static View row(RecyclerView orders, int order, int line) {
        RecyclerView lines = orders.getChildAt(order).findViewById(R.id.recyclerView);
        return lines.getChildAt(line);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void waitForRows(RecyclerView orders, int count) throws InterruptedException {
        // Both counts must match: the adapter holds the data as soon as it is set, but the child
        // rows exist only after layout.
        waitUntil(() -> orders.getAdapter().getItemCount() == count && orders.getChildCount() == count);
    }

    private static void waitForToast(String text) throws InterruptedException {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void queryByOrderNumberShowsTheOrderWithItsLines() throws Exception {
        answer("200", "查询成功", order("1001", "T1", "未使用", line(11, "成人票", 2), line(12, "儿童票", 1)));
        RecyclerView orders = open(OrderListActivity.EXTRA_ORDER_NO, "T1");
        waitForRows(orders, 1);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        // The query parameters travel in the URL even though the method is POST.
        assertEquals("/ccms/api/order/checkOrderInfo.do?orderNo=T1", request.getPath());

        View card = orders.getChildAt(0);
        assertEquals("T1", text(card, R.id.tv_orderNo));
        TextView status = card.findViewById(R.id.tv_orderStatus);
        assertEquals(orders.getResources().getColor(R.color.material_red_500), status.getCurrentTextColor());
        // A line with status 2 must show 已验证 and hide its button, while the status 1 line keeps
        // its button visible.
        assertEquals("已验证", text(row(orders, 0, 0), R.id.tv_proStatus));
        assertEquals(View.GONE, row(orders, 0, 0).findViewById(R.id.btn_verify).getVisibility());
        assertEquals(View.VISIBLE, row(orders, 0, 1).findViewById(R.id.btn_verify).getVisibility());
    }

    @Test
    public void queryByPhoneListsEveryOrderOfThePhone() throws Exception {
        answer("200", "查询成功", order("1001", "T1", "已核销", line(11, "成人票", 2)),
                order("1002", "T2", "未使用", line(21, "成人票", 1)));
        RecyclerView orders = open(OrderListActivity.EXTRA_PHONE, "13800000001");
        waitForRows(orders, 2);
        assertEquals("/ccms/api/order/checkOrderInfo.do?phone=13800000001", server.takeRequest().getPath());
        assertEquals("T2", text(orders.getChildAt(1), R.id.tv_orderNo));
        TextView status = orders.getChildAt(0).findViewById(R.id.tv_orderStatus);
        assertEquals(orders.getResources().getColor(R.color.material_light_green_a700), status.getCurrentTextColor());
    }

    @Test
    public void refusedQueryShowsTheServersMessageAndListsNothing() throws Exception {
        answer("404", "未查询到订单");
        RecyclerView orders = open(OrderListActivity.EXTRA_ORDER_NO, "T9");
        waitForToast("未查询到订单");
        server.takeRequest();
        assertEquals(0, orders.getAdapter().getItemCount());
    }

    @Test
    public void failedRequestReachesTheErrorHandler() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        open(OrderListActivity.EXTRA_ORDER_NO, "T1");
        // A failed HTTP call never reaches setQueryOrderData. The only thing checked is a toast
        // containing HTTP 500, which the error handler shows.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("HTTP 500"));
        server.takeRequest();
    }

    @Test
    public void verifyingALineOfTheSecondOrderSendsThatOrderAndShowsItVerified() throws Exception {
        answer("200", "查询成功", order("1001", "T1", "未使用", line(11, "成人票", 1)),
                order("1002", "T2", "未使用", line(21, "成人票", 1), line(22, "儿童票", 1)));
        answer("200", "核销成功");
        answer("200", "查询成功", order("1001", "T1", "未使用", line(11, "成人票", 1)),
                order("1002", "T2", "未使用", line(21, "成人票", 2), line(22, "儿童票", 1)));
        RecyclerView orders = open(OrderListActivity.EXTRA_PHONE, "13800000001");
        waitForRows(orders, 2);
        server.takeRequest();

        row(orders, 1, 0).findViewById(R.id.btn_verify).performClick();
        waitForToast("核销成功");
        // Clicking the first line of the second row sends that order's id 1002 and that line's
        // proId 21, so row positions map to the right order and line.
        assertEquals("/ccms/api/order/consumeOrder.do?orderId=1002&proId=21", server.takeRequest().getPath());
        assertEquals("/ccms/api/order/checkOrderInfo.do?phone=13800000001", server.takeRequest().getPath());
        // The re-query replaces the adapter's data, so the row is polled until it exists again and
        // shows the new status.
        waitUntil(() -> row(orders, 1, 0) != null && "已验证".equals(text(row(orders, 1, 0), R.id.tv_proStatus)));
        assertEquals(View.VISIBLE, row(orders, 1, 1).findViewById(R.id.btn_verify).getVisibility());
    }

    @Test
    public void refusedVerifyShowsTheServersMessageAndQueriesNothingAgain() throws Exception {
        answer("200", "查询成功", order("1001", "T1", "未使用", line(11, "成人票", 1)));
        answer("400", "该票已验证");
        // The count is taken before opening because earlier tests have already used the shared
        // server. Two more requests means the query and the verify, with no re-query.
        int before = server.getRequestCount();
        RecyclerView orders = open(OrderListActivity.EXTRA_ORDER_NO, "T1");
        waitForRows(orders, 1);
        server.takeRequest();

        row(orders, 0, 0).findViewById(R.id.btn_verify).performClick();
        waitForToast("该票已验证");
        server.takeRequest();
        // Idles and sleeps so that any re-query sent by mistake would have reached the server
        // before the count is compared.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        assertEquals(before + 2, server.getRequestCount());
    }
}
