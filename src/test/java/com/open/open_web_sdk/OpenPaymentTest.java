// Example of the payment SDK's host side, and the tests of its flow; PaymentPage below is the
// stand-in for the payment page (a billing service), which answers unpaid unless a test calls pay().
package com.open.open_web_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.open.open_web_sdk.listener.PaymentStatusListener;
import com.open.open_web_sdk.model.TransactionDetails;
import com.open.open_web_sdk.ui.OpenWebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sdk.payment.status.PaymentStatusHolder;

// The SDK needs nothing of the host app's Application, so a plain one runs it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenPaymentTest {

    /** Stand-in for the payment page (a billing service): unpaid unless pay() was called. */
    static final class PaymentPage {
        /**
         * The WebView of the payment screen; the bridge and the last loaded URL are both read from
         * it.
         */
        private final WebView webView;
        /**
         * False by default, so answer() reports an unpaid payment unless pay() was called.
         */
        private boolean paid;

        PaymentPage(OpenWebViewActivity screen) {
            webView = screen.findViewById(R.id.webView);
        }

        void pay() {
            paid = true;
        }

        /** Answers through the page's bridge for the token in the URL the page was opened on. */
        void answer() throws JSONException {
            // The page URL ends in /tok42/key7, so after splitting on "/" the second-to-last
            // segment is the token, tok42.
            String[] path = shadowOf(webView).getLastLoadedUrl().split("/");
            String token = path[path.length - 2];
            if (paid) {
                // For tok42 this sends payment_id "pay_tok42", payment_token_id "tok42" and status
                // "paid" as a JSON string.
                bridge(webView).onSuccess(new JSONObject().put("payment_id", "pay_" + token)
                        .put("payment_token_id", token).put("status", "paid").toString());
            } else {
                bridge(webView).onError("Payment " + token + " is unpaid");
            }
        }
    }

    /**
     * Records both listener callbacks in arrival order: error messages as strings, completions as
     * TransactionDetails.
     */
    private final List<Object> heard = new ArrayList<>();

    /** The host app's part: builds the payment, sets its listener and starts it. */
    private OpenWebViewActivity startPayment(OpenPayment.Environment environment) {
        // A plain activity serves as the host; the SDK only needs an Activity to start from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Activity, token and key are all required; builderRefusesMissingActivityTokenOrKey shows
        // build() throws when any one is missing.
        OpenPayment payment = new OpenPayment.Builder().with(host).setPaymentToken("tok42")
                .setAccessKey("key7").setEnvironment(environment).build();
        payment.setPaymentStatusListener(new PaymentStatusListener() {
            @Override
            public void onError(String message) {
                heard.add(message);
            }

            @Override
            public void onTransactionCompleted(TransactionDetails transactionDetails) {
                heard.add(transactionDetails);
            }
        });
        payment.startPayment();
        // Robolectric records the started intent instead of launching it, so the test builds the
        // payment screen from it.
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(OpenWebViewActivity.class, intent).setup().get();
    }

    private static WebViewJavaScriptInterface bridge(WebView webView) {
        // The screen registers its bridge under the name "PaymentInterface", and the test calls it
        // directly.
        return (WebViewJavaScriptInterface) shadowOf(webView).getJavascriptInterface("PaymentInterface");
    }

    @After
    public void detachListener() {
        // The holder is reached through getInstance, so the listener is removed after each test to
        // keep it from hearing the next test's answers.
        PaymentStatusHolder.getInstance().removeListener();
    }

    @Test
    public void builderRefusesMissingActivityTokenOrKey() {
        // Not set up: the builder only needs an Activity object here.
        Activity host = Robolectric.buildActivity(Activity.class).get();
        // Each builder leaves out exactly one of activity, token and key.
        assertThrows(IllegalStateException.class,
                () -> new OpenPayment.Builder().setPaymentToken("t").setAccessKey("k").build());
        assertThrows(IllegalStateException.class,
                () -> new OpenPayment.Builder().with(host).setAccessKey("k").build());
        assertThrows(IllegalStateException.class,
                () -> new OpenPayment.Builder().with(host).setPaymentToken("t").build());
    }

    @Test
    public void startPaymentOpensTheEnvironmentsPage() {
        // Only the host prefix changes with the environment; the path always ends with the token,
        // then the key.
        String[][] prefixes = {{"UAT", "https://uat-payments."}, {"LIVE", "https://payments."},
                {"SANDBOX", "https://sandbox-payments."}};
        for (String[] expected : prefixes) {
            OpenWebViewActivity screen = startPayment(OpenPayment.Environment.valueOf(expected[0]));
            String url = shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
            assertTrue(url, url.startsWith(expected[1]));
            assertTrue(url, url.endsWith("/open/redirect/layer/tok42/key7"));
        }
    }

    @Test
    public void paidPageReachesTheListenerAndClosesTheScreen() throws JSONException {
        OpenWebViewActivity screen = startPayment(OpenPayment.Environment.SANDBOX);
        PaymentPage page = new PaymentPage(screen);
        page.pay();
        page.answer();

        // The listener hears the answer at once, but the screen only finishes once 2 s of looper
        // time have passed.
        TransactionDetails details = (TransactionDetails) heard.get(0);
        assertEquals("pay_tok42", details.getPaymentId());
        assertEquals("tok42", details.getPaymentTokenId());
        assertEquals("paid", details.getStatus());
        assertFalse(screen.isFinishing());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unpaidPageReachesOnError() throws JSONException {
        OpenWebViewActivity screen = startPayment(OpenPayment.Environment.SANDBOX);
        new PaymentPage(screen).answer();

        // The error text reaches the listener unchanged and as its only call; the screen then
        // closes after the same 2 s.
        assertEquals(List.of("Payment tok42 is unpaid"), heard);
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void badJsonReachesNoListener() {
        OpenWebViewActivity screen = startPayment(OpenPayment.Environment.SANDBOX);
        WebViewJavaScriptInterface bridge = bridge(screen.findViewById(R.id.webView));

        // A JSON object missing fields and a string that is not JSON both throw out of onSuccess;
        // nothing reaches the listener and the screen stays open.
        assertThrows(JSONException.class, () -> bridge.onSuccess("{\"payment_id\":\"p1\"}"));
        assertThrows(JSONException.class, () -> bridge.onSuccess("paid"));
        assertTrue(heard.isEmpty());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backAsksFirstAndYesCancelsThroughTheScript() {
        OpenWebViewActivity screen = startPayment(OpenPayment.Environment.LIVE);
        WebView webView = screen.findViewById(R.id.webView);
        String page = shadowOf(webView).getLastLoadedUrl();

        // Back opens a confirmation first; the negative button closes it and the page URL is left
        // as it was.
        screen.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());

        screen.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button closes the dialog and loads a javascript: URL that calls
        // Layer.cancel() on the page.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        String script = shadowOf(webView).getLastLoadedUrl();
        assertTrue(script, script.startsWith("javascript:") && script.contains("Layer.cancel()"));
    }
}
