/*
 * Robolectric tests of MainActivity's decibel tab that drive the real start button, the
 * permission-policy dialog and Android's permission answer, with MediaRecorder replaced by the
 * Microphone shadow. Each test starts from openDecibelTab, which empties the amplitude queue,
 * builds a resumed activity and switches to the tab. pressStartAndAnswer and answer walk the
 * request in the order the app needs: press start, accept the policy list, then return a result
 * through the activity. The first test checks the readings and both ways the meter stops. The
 * second checks a plain denial and then a permanent one.
 */
package com.lornedex.calculator.view.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Looper;
import android.widget.TextView;

import com.lornedex.calculator.MainActivity;
import com.lornedex.calculator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DbFragmentTest.Microphone.class)
public class DbFragmentTest {

    /** The device's part: a microphone that hears the amplitudes a test feeds it. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Static, so it is shared by every recorder instance and outlives a test; openDecibelTab
         * clears it. Values are polled first in, first out, one per getMaxAmplitude call.
         */
        static final Deque<Integer> amplitudes = new ArrayDeque<>();

        @Implementation
        protected int getMaxAmplitude() {
            Integer amplitude = amplitudes.poll();
            // Once the queue is empty every call returns 0, so a meter that keeps polling sees
            // silence instead of an exception.
            return amplitude == null ? 0 : amplitude;
        }

        /** As on a phone, a folder can't be recorded into. */
        @Implementation
        protected void prepare() {
            // The output path must be set before prepare, since new File(null) throws
            // NullPointerException.
            if (new File(getOutputPath()).isDirectory()) {
                throw new IllegalStateException(getOutputPath() + " is a folder");
            }
            super.prepare();
        }
    }

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void openDecibelTab() {
        Microphone.amplitudes.clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The click on rb_orderfrom brings up the fragment under test; idle() then runs whatever
        // that click posted to the main looper.
        activity.findViewById(R.id.rb_orderfrom).performClick();
        idle();
    }

    private void idle() {
        // The main looper is paused under Robolectric, so posted work such as dialog clicks and
        // fragment callbacks runs only when a test idles it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Presses start, accepts the policy list, and answers Android's request. */
    private void pressStartAndAnswer(int answer) {
        activity.findViewById(R.id.start_btn).performClick();
        // The latest dialog is the policy list that EasyPermissions.requestPermissions shows; its
        // positive button is what makes the fragment ask Android.
        AlertDialog policy = ShadowAlertDialog.getLatestAlertDialog();
        policy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        answer(answer);
    }

    private void answer(int answer) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only the first requested permission is checked.
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // A grant is recorded on the application so later hasPermissions checks see it; a denial
        // changes nothing there.
        if (answer == PackageManager.PERMISSION_GRANTED) {
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        // as Android answers: through the activity's dispatch, which also ends the pending request
        Intent result = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{answer});
        // The request code must be the one Robolectric captured, or the activity cannot route the
        // answer to the fragment's request.
        ReflectionHelpers.callInstanceMethod(activity, "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                ReflectionHelpers.ClassParameter.from(Intent.class, result));
        idle();
    }

    @Test
    public void grantedMeterShowsReadingsAndStops() {
        // 20·log10 of each: 69.5, 46.0, 78.1; the first animation's start at 0 is no reading
        Microphone.amplitudes.add(3000);
        Microphone.amplitudes.add(200);
        Microphone.amplitudes.add(8000);
        // No reading exists before the grant, because the recorder is only started once the
        // permission result arrives.
        pressStartAndAnswer(PackageManager.PERMISSION_GRANTED);
        assertEquals("停止检测", text(R.id.start_btn));
        // In 1.5 s the three queued amplitudes are read. 8000 gives 78.06 and 200 gives 46.02, so
        // the labels show 78 and 46, while 3000 (69.5) lies between them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("最大值：78", text(R.id.max_text));
        assertEquals("最小值：46", text(R.id.min_text));
        // A second press while running stops the meter and restores the idle label.
        activity.findViewById(R.id.start_btn).performClick();
        assertEquals("开始检测", text(R.id.start_btn));

        // with the permission held a press starts at once; leaving the app stops it
        activity.findViewById(R.id.start_btn).performClick();
        assertEquals("停止检测", text(R.id.start_btn));
        // Moving the activity through pause and stop must end the recording without a press.
        controller.pause().stop();
        assertEquals("开始检测", text(R.id.start_btn));
    }

    @Test
    public void deniedAsksAgainAndPermanentlyDeniedSendsToSettings() {
        // With the rationale flag true, somePermissionPermanentlyDenied returns false, so this
        // denial counts as ordinary and the policy list is shown again.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        // Kept so assertNotSame proves a new dialog appeared after the denial, not the one left
        // from setup.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        pressStartAndAnswer(PackageManager.PERMISSION_DENIED);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(before, again);
        assertTrue(again.isShowing());
        assertEquals("权限", shadowOf(again).getTitle().toString());

        // With the flag false, the next denial counts as permanent, which leads to the settings
        // dialog instead of another request.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, false);
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        answer(PackageManager.PERMISSION_DENIED);
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("该功能需要麦克风权限", shadowOf(settings).getTitle().toString());
        // Cleared so getNextStartedActivity returns the settings intent and not an activity
        // started earlier.
        shadowOf(activity).clearNextStartedActivities();
        settings.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
        // After a permanent denial the meter stays off.
        assertEquals("开始检测", text(R.id.start_btn));
    }
}
