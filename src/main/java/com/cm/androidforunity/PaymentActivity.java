/*
 * Bridges Unity payment calls to Android through one shared instance: it opens WebActivity with
 * payment details, shows a result toast and sends purchase results back to Unity. Each call uses
 * UnityPlayer.currentActivity as its context.
 */
package com.cm.androidforunity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public class PaymentActivity extends Activity
{

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    /**
     * Creates the instance with new on the first call, not through an Android launch, so methods
     * use Unity's activity instead of this one.
     */
    public static PaymentActivity instance()
    {
        if(instance == null)
            instance = new PaymentActivity();
        return instance;
    }

    public void JavaShowPayWebView(String url, String authGlobal, String transactionId, String hashKey, String custId)
    {

        // Starts WebActivity from Unity's current activity, passing the url, authGlobal,
        // transactionId and hashKey extras.
        Intent it = new Intent(UnityPlayer.currentActivity, WebActivity.class);
        it.putExtra("url", url);
        it.putExtra("authGlobal", authGlobal);
        it.putExtra("transactionId", transactionId);
        it.putExtra("hashKey", hashKey);
        UnityPlayer.currentActivity.startActivity(it);
    }

    public void showPaySuccess(String msg, String errorMsg)
    {
        // For example "OK" and "none" show "OK :none".
        Toast.makeText(UnityPlayer.currentActivity, msg + " :" + errorMsg, Toast.LENGTH_LONG).show();
    }

    public static void sendMessage(String msg)
    {
        // Delivers msg to the PurchaseRusult method of the Unity GameObject named IAPUtil.
        UnityPlayer.UnitySendMessage("IAPUtil", "PurchaseRusult", msg);
    }

    private static volatile PaymentActivity instance;
}
