/*
 * Walks CountDownSettingActivity. It shows the stored ring length and bell, and its rows open
 * TimerSettingActivity and SoundSettingActivity. A radio button is picked in each picker, and the
 * new choices must appear after the settings screen is paused and resumed. Fresh picker screens
 * must then check the stored choice, and back arrows must finish their screens. pick builds the
 * recorded next activity from its intent, because a started activity is only recorded, not
 * launched.
 */
package com.lornedex.calculator.view.activitys;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lornedex.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CountDownSettingsTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens the row's screen, checks which one it is, and picks its radio button. */
    private static void pick(Activity settings, int row, Class<? extends Activity> screen, int radio) {
        settings.findViewById(row).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The picker is started and never finished, so the choice must take effect on the click
        // itself.
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        opened.findViewById(radio).performClick();
    }

    @Test
    public void ringLengthAndBellArePickedStoredAndShown() {
        ActivityController<CountDownSettingActivity> controller =
                Robolectric.buildActivity(CountDownSettingActivity.class).setup();
        CountDownSettingActivity settings = controller.get();
        // Before anything is picked, the labels show the defaults.
        assertEquals("10秒", text(settings, R.id.sv_timer));
        assertEquals("默认", text(settings, R.id.sv_sound));

        pick(settings, R.id.rv_timer, TimerSettingActivity.class, R.id.radio3);
        pick(settings, R.id.rv_sound, SoundSettingActivity.class, R.id.radio6);
        // A pause and resume lets the settings screen read the stored choices again before its
        // labels are checked.
        controller.pause().resume();
        assertEquals("30秒", text(settings, R.id.sv_timer));
        assertEquals("鸡鸣", text(settings, R.id.sv_sound));

        // reopened, each screen checks what is stored
        Activity sound = Robolectric.setupActivity(SoundSettingActivity.class);
        assertTrue(((android.widget.RadioButton) sound.findViewById(R.id.radio6)).isChecked());
        Activity timer = Robolectric.setupActivity(TimerSettingActivity.class);
        assertTrue(((android.widget.RadioButton) timer.findViewById(R.id.radio3)).isChecked());

        // each title bar's back arrow leaves its screen
        for (Activity screen : new Activity[]{settings, timer}) {
            // The settings screen and the timer picker share the title bar's iv_setting_back
            // arrow.
            screen.findViewById(R.id.iv_setting_back).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
