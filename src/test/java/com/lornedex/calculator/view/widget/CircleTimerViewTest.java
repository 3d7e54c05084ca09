/*
 * Robolectric tests of CircleTimerView that record every listener callback as a text label and
 * compare the whole sequence, so both the order and the count of callbacks are checked. One test
 * covers a countdown run to its end. Another covers a start from zero and a pause followed by a
 * new value. A third covers setting the value by dragging on the dial.
 */
package com.lornedex.calculator.view.widget;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CircleTimerViewTest {

    private final List<String> calls = new ArrayList<>();
    private CircleTimerView dial;

    @Before
    public void setUp() {
        dial = new CircleTimerView(RuntimeEnvironment.getApplication(), null);
        // Gives the dial a 200×200 box; the drag points used below are the midpoints of its top,
        // right and bottom edges.
        dial.layout(0, 0, 200, 200);
        dial.setCircleTimerListener(new CircleTimerView.CircleTimerListener() {
            public void onTimerStop() { calls.add("stop"); }
            public void onTimerStart(int value) { calls.add("start " + value); }
            public void onTimerPause(int value) { calls.add("pause " + value); }
            public void onTimerTimingValueChanged(int value) { calls.add("tick " + value); }
            public void onTimerSetValueChanged(int value) { calls.add("set " + value); }
            public void onTimerSetValueChange(int value) { calls.add("drag " + value); }
        });
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        dial.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void countsDownToZeroThenStops() {
        dial.setCurrentTime(2);
        dial.startTimer();
        // Five seconds covers the ticks 2, 1 and 0 and the stop; the extra time shows that nothing
        // follows the stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("set 2", "start 2", "tick 2", "tick 1", "tick 0", "stop"), calls);
    }

    @Test
    public void zeroDoesNotStartAndANewValueStopsTheCount() {
        // Starting at 0 produces a single tick 0 and no start callback.
        dial.setCurrentTime(0);
        dial.startTimer();
        dial.setCurrentTime(5);
        dial.startTimer();
        dial.pauseTimer();
        dial.setCurrentTime(9);
        // Twenty idle seconds add nothing after set 9, so the pause and the new value leave no
        // countdown running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(Arrays.asList("set 0", "tick 0", "set 5", "start 5", "tick 5", "pause 5", "set 9"), calls);
    }

    @Test
    public void draggingSetsWholeMinutesAndReleaseSetsTheValue() {
        // Top to right is a quarter turn and gives 900, and top to bottom is a half turn and gives
        // 1800, which is 15 and 30 minutes of 60; release reports the last dragged value as set.
        touch(MotionEvent.ACTION_DOWN, 100, 0);
        touch(MotionEvent.ACTION_MOVE, 200, 100);
        touch(MotionEvent.ACTION_MOVE, 100, 200);
        touch(MotionEvent.ACTION_UP, 100, 200);
        assertEquals(Arrays.asList("drag 900", "drag 1800", "set 1800"), calls);
    }
}
