/*
 * Robolectric tests that drive PaymentActivity through a fresh Activity set up as
 * UnityPlayer.currentActivity, checking the printed message, the URL WebActivity loads from the
 * started Intent, and the toast text.
 */
package com.cm.androidforunity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest
{

    @Before
    public void setUp()
    {
        // currentActivity is static, so replacing it before each test keeps one test's started
        // Intents from reaching the next.
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
    }

    @Test
    public void sendMessage()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        PaymentActivity.sendMessage("paid");
        // Output is restored before asserting, so a failure report still reaches the real console.
        System.setOut(out);
        // The expected text follows the stub's "gameObject.method: message" format.
        assertEquals("IAPUtil.PurchaseRusult: paid", printed.toString().trim());
    }

    @Test
    public void javaShowPayWebView()
    {
        PaymentActivity.instance().JavaShowPayWebView("http://pay/?id=1", "a b", "t1", "h&k", "c1");
        Intent started = shadowOf(UnityPlayer.currentActivity).getNextStartedActivity();
        // The captured Intent launches a real WebActivity, so its extras drive the loaded URL.
        WebView view = (WebView) shadowOf(Robolectric.buildActivity(WebActivity.class, started).setup().get()).getContentView();
        // id=1 stays first; "a b" encodes to a%20b.
        assertEquals("http://pay/?id=1&authGlobal=a%20b&transactionId=t1&hashKey=h%26k", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void showPaySuccess()
    {
        PaymentActivity.instance().showPaySuccess("OK", "none");
        assertEquals("OK :none", ShadowToast.getTextOfLatestToast());
    }
}
