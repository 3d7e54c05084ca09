/*
 * Drives MainActivity's countdown tab. Minutes are entered through SettingTimerDialog, the main
 * looper's clock is advanced second by second, and the dial, elapsed time, end dialog, bell and
 * vibration are checked. MediaPlayer is shadowed, so every player created is recorded and any call
 * in the wrong state fails. Other tests cover the ring length stored through SpUtils, the end
 * dialog's close image, the full-screen CountDownLandscapeActivity that follows the same count,
 * and a recreated activity leaving no receiver that still updates old views.
 */
package com.lornedex.calculator.view.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lornedex.calculator.MainActivity;
import com.lornedex.calculator.R;
import com.lornedex.calculator.utils.SpUtils;
import com.lornedex.calculator.view.activitys.CountDownLandscapeActivity;
import com.lornedex.calculator.view.activitys.CountDownSettingActivity;
import com.lornedex.calculator.view.widget.CountDownEndDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CountDownFragmentTest {

    private final List<MediaPlayer> players = new ArrayList<>();
    private MainActivity activity;

    @Before
    public void openCountDownTab() {
        // the phone's part: it plays any sound, and we keep the players to listen to them
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            // as on a phone, a call in the wrong state throws
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
            players.add(player);
        });
        // The tab is switched here and the looper idled, so every test starts on the countdown
        // fragment.
        activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.rb_shoppingcart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Runs the main looper's clock a second at a time, as the dial's ticks come. */
    private void tick(int seconds) {
        for (int i = 0; i < seconds; i++) {
            // Advancing one second per step lets each one-second tick run when it falls due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private void setMinutes(String minutes) {
        // setMinutes opens the time dialog, types the minutes and confirms. The dialog must stay
        // open only when the input is empty, so empty input is refused and any other text closes
        // it.
        activity.findViewById(R.id.setting_time).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // drawn at its layout's 280dp, so that every word is readable
        View root = (View) dialog.findViewById(R.id.confirm_button).getParent();
        // The width is 280dp times the density, rounded. At the default density of 1.0 that is 280
        // pixels.
        assertEquals(Math.round(280 * activity.getResources().getDisplayMetrics().density), root.getWidth());
        ((EditText) dialog.findViewById(R.id.set_time_input)).setText(minutes);
        dialog.findViewById(R.id.confirm_button).performClick();
        assertEquals("".equals(minutes), dialog.isShowing());
    }

    private boolean vibrating() {
        return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
    }

    @Test
    public void setTickRingAndReset() {
        // Empty input leaves the dial at zero.
        setMinutes("");
        assertEquals("00:00:00", text(activity, R.id.time_text));
        setMinutes("2");
        assertEquals("00:02:00", text(activity, R.id.time_text));
        // After one second, two minutes read 00:01:59, and one second shows as used.
        tick(1);
        assertEquals("00:01:59", text(activity, R.id.time_text));
        assertEquals("已用时：00:01", text(activity, R.id.use_time));
        // 119 more seconds reach zero, 120 in all.
        tick(119);
        assertEquals("00:00:00", text(activity, R.id.time_text));

        Dialog end = ShadowDialog.getLatestDialog();
        assertTrue(end instanceof CountDownEndDialog && end.isShowing());
        // The end dialog reports the whole set time, 02分00秒.
        assertEquals("02分00秒", ((TextView) end.findViewById(R.id.has_time)).getText().toString());
        // The bell is the most recently created player.
        MediaPlayer bell = players.get(players.size() - 1);
        assertTrue(bell.isPlaying());
        assertTrue(vibrating());
        // a second end while the first bell still rings plays a new bell
        ((CountDownFragment) activity.getSupportFragmentManager().getFragments().get(1)).playBell();
        bell = players.get(players.size() - 1);
        assertTrue(bell.isPlaying());
        // Confirming the end dialog closes it and stops both the newest bell and the vibration.
        end.findViewById(R.id.confirm_button).performClick();
        assertFalse(end.isShowing());
        assertFalse(bell.isPlaying());
        assertFalse(vibrating());

        // typing 0 minutes and the reset button each stop a running count silently
        for (int i = 0; i < 2; i++) {
            setMinutes("1");
            tick(10);
            if (i == 0) {
                setMinutes("0");
            } else {
                activity.findViewById(R.id.btn_rest).performClick();
            }
            // The number of dialogs shown so far is recorded. The later count then proves that
            // running a further minute brings no end dialog for the stopped count.
            int dialogs = ShadowDialog.getShownDialogs().size();
            assertEquals("00:00:00", text(activity, R.id.time_text));
            assertEquals("已用时：00:00", text(activity, R.id.use_time));
            tick(60);
            assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
            assertFalse(vibrating());
        }
    }

    @Test
    public void bellStopsAfterTheRingLength() throws InterruptedException {
        // With belltime set to 100, the bell has stopped after one second of real time, while the
        // end dialog stays open.
        SpUtils.putInt(activity, "belltime", 100);
        setMinutes("1");
        tick(60);
        MediaPlayer bell = players.get(players.size() - 1);
        assertTrue(bell.isPlaying());
        // The wait is in real time, not on the looper's clock. The main looper then runs whatever
        // was posted to it.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(bell.isPlaying());
        assertFalse(vibrating());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void closeButtonOfTheEndDialogStopsTheBell() {
        // The settings button's start is only recorded, so the tab stays in front for the rest of
        // the test.
        activity.findViewById(R.id.btn_setting).performClick();
        assertEquals(CountDownSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        setMinutes("1");
        tick(60);
        Dialog end = ShadowDialog.getLatestDialog();
        // The close image also closes the end dialog and silences the bell and vibration, like
        // confirm.
        end.findViewById(R.id.close_img).performClick();
        assertFalse(end.isShowing());
        assertFalse(players.get(players.size() - 1).isPlaying());
        assertFalse(vibrating());
    }

    @Test
    public void fullScreenShowsTicksAndResetsTheTab() {
        setMinutes("1");
        // Full screen is started with the tab's intent and follows the running count: one tick on
        // the main looper updates its dial.
        activity.findViewById(R.id.screen_change).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivityController<CountDownLandscapeActivity> full =
                Robolectric.buildActivity(CountDownLandscapeActivity.class, intent).setup();
        tick(1);
        assertEquals("00:00:59", text(full.get(), R.id.time_text));
        assertEquals("已用时00:01", text(full.get(), R.id.has_time));
        // Its reset button finishes it and also zeros the tab's dial.
        full.get().findViewById(R.id.rest_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(full.get().isFinishing());
        assertEquals("00:00:00", text(activity, R.id.time_text));

        setMinutes("1");
        // A second full-screen run finishes by itself when the minute ends.
        full = Robolectric.buildActivity(CountDownLandscapeActivity.class, intent).setup();
        tick(60);
        assertTrue(full.get().isFinishing());
    }

    @Test
    public void aRemadeTabLeavesNoReceiverBehind() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        activity.findViewById(R.id.rb_shoppingcart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        setMinutes("1");
        // The dial view from before recreate is kept. Broadcasting the tick action after recreate
        // must leave it at 00:01:00, so the old fragment's receiver was unregistered.
        TextView gone = activity.findViewById(R.id.time_text);
        main.recreate();
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("CountDownTimer2"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:01:00", gone.getText().toString());
    }
}
