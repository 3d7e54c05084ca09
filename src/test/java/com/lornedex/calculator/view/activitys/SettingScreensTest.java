/*
 * Starting from MainActivity's decibel tab, follows each linked screen in turn: the decibel
 * detail, then settings, and from settings the feedback, sound, timer, agreement and about
 * screens. It checks which activity each click starts, the labels shown, and that back arrows
 * finish their screens. open turns the recorded intent into a started activity, so chains of
 * screens can be walked without a real back stack. A second test covers the feedback screen's
 * empty-text toast and success dialog.
 */
package com.lornedex.calculator.view.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.lornedex.calculator.MainActivity;
import com.lornedex.calculator.R;
import com.lornedex.calculator.utils.UtilConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Clicks the view and returns the screen it opens, started. */
    private static Activity open(Activity from, int id) {
        from.findViewById(id).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The target class is read from the intent itself, so open works for any screen. An
            // unknown class becomes a test failure.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * An agreement link must open WebViewActivity with the given URL as the last one loaded, and
     * its back arrow must finish it.
     */
    private static void assertPage(Activity page, String url) {
        assertTrue(page instanceof WebViewActivity);
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.wv_webview)).getLastLoadedUrl());
        page.findViewById(R.id.iv_setting_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void decibelTabOpensItsPagesAndSettingsRows() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.rb_orderfrom).performClick();
        // Idling applies the tab switch, so the decibel fragment's views are in the activity
        // before they are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        Activity detail = open(main, R.id.look_db_standard);
        assertTrue(detail instanceof DbDetailActivity);
        detail.findViewById(R.id.iv_setting_back).performClick();
        assertTrue(detail.isFinishing());

        Activity settings = open(main, R.id.go_setting_btn);
        assertEquals("10秒", text(settings, R.id.sv_timer));
        assertEquals("默认", text(settings, R.id.sv_sound));
        // The settings screen shows the same defaults as CountDownSettingsTest and the version
        // 1.0.
        assertEquals("1.0", text(settings, R.id.tv_version));
        assertTrue(open(settings, R.id.rv_feedback) instanceof FeedBackActivity);
        assertTrue(open(settings, R.id.rv_sound) instanceof SoundSettingActivity);
        assertTrue(open(settings, R.id.rv_timer) instanceof TimerSettingActivity);
        assertPage(open(settings, R.id.rv_user), UtilConstants.Public.USER_AGREEMENT_URL);
        // Two rows, rv_ys and rv_yinsi, both lead to the privacy page.
        assertPage(open(settings, R.id.rv_ys), UtilConstants.Public.PRIVACY_AGREEMENT_URL);
        assertPage(open(settings, R.id.rv_yinsi), UtilConstants.Public.PRIVACY_AGREEMENT_URL);

        // The about screen shows the app name and version and repeats both agreement links.
        Activity about = open(settings, R.id.rv_about);
        assertEquals("计算器", text(about, R.id.thermometer_name));
        assertEquals("1.0", text(about, R.id.thermometer_version));
        assertPage(open(about, R.id.rv_user), UtilConstants.Public.USER_AGREEMENT_URL);
        assertPage(open(about, R.id.rv_ys), UtilConstants.Public.PRIVACY_AGREEMENT_URL);
        settings.findViewById(R.id.iv_setting_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void feedbackNeedsText() {
        Activity feedback = Robolectric.setupActivity(FeedBackActivity.class);
        feedback.findViewById(R.id.submit_feedback).performClick();
        // With the content field empty, submitting only shows this toast.
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.af_content)).setText("太慢");
        feedback.findViewById(R.id.submit_feedback).performClick();
        // Once text is entered, submitting shows an alert. Its positive button finishes the screen
        // after the looper runs the posted work.
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("问题提交成功", shadowOf(done).getMessage().toString());
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(feedback.isFinishing());
    }
}
