/*
 * Draws a countdown ring whose arc shows the remaining seconds against a full circle of 3600
 * seconds, and lets the user set the time by dragging. A main-thread Handler posts tick once a
 * second, and each tick lowers currentTime, redraws and reports, stopping at 0. setCurrentTime,
 * pauseTimer and a touch-down all remove the pending tick first, so only one countdown chain runs
 * at a time. Listener calls are skipped when no listener is set.
 */
package com.lornedex.calculator.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 类说明：倒计时表盘，单位秒。一圈为60分钟，拖动按分钟设置，松手后报告新的设置值；
 * startTimer后先报告剩余时间，再每秒减一，减到0时停止。
 */
public class CircleTimerView extends View {

    private static final int ONE_ROUND = 3600;//一圈的秒数
    private static final int TICK = 1000;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CircleTimerListener listener;
    private int currentTime;//剩余秒数
    /**
     * True while a tick is pending. startTimer checks it to avoid posting a second chain.
     */
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Starting at 3 reports 3 at once, then 2, 1 and 0 at one-second steps, and
            // onTimerStop follows the 0.
            currentTime--;
            invalidate();
            if (listener != null) {
                listener.onTimerTimingValueChanged(currentTime);
            }
            if (currentTime > 0) {
                handler.postDelayed(this, TICK);
            } else {
                running = false;
                if (listener != null) {
                    listener.onTimerStop();
                }
            }
        }
    };

    public CircleTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setCircleTimerListener(CircleTimerListener listener) {
        this.listener = listener;
    }

    /**
     * 设置剩余时间（秒），停止正在进行的计时
     */
    public void setCurrentTime(int time) {
        handler.removeCallbacks(tick);
        running = false;
        currentTime = time;
        invalidate();
        if (listener != null) {
            listener.onTimerSetValueChanged(time);
        }
    }

    public void startTimer() {
        // While running, the call does nothing. When stopped at 0 or below, it only reports the
        // current time.
        if (running || currentTime <= 0) {
            //0秒不计时，只报告剩余时间
            if (!running && listener != null) {
                listener.onTimerTimingValueChanged(currentTime);
            }
            return;
        }
        running = true;
        if (listener != null) {
            listener.onTimerStart(currentTime);
            listener.onTimerTimingValueChanged(currentTime);
        }
        // The first decrement comes one TICK later, because startTimer has already reported the
        // starting value.
        handler.postDelayed(tick, TICK);
    }

    public void pauseTimer() {
        if (!running) {
            return;
        }
        handler.removeCallbacks(tick);
        running = false;
        if (listener != null) {
            listener.onTimerPause(currentTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        ringPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeWidth(stroke);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        // The sweep starts at 12 o'clock (-90°). 900 s gives 90°, and any value above 3600 is
        // capped to a full circle.
        canvas.drawArc(oval, -90, 360f * Math.min(currentTime, ONE_ROUND) / ONE_ROUND, false, arcPaint);
    }

    /**
     * 拖动表盘：12点方向起顺时针，每6度一分钟
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Pausing first stops ticks from overwriting the value being dragged. onTimerPause
                // fires only if the timer was running.
                pauseTimer();
                //按下的位置同样设置时间
            case MotionEvent.ACTION_MOVE:
                // atan2 of (dx, -dy) gives 0° at 12 o'clock, growing clockwise, because screen y
                // grows downward.
                double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
                // Rounds to whole minutes of 6°. A touch at 3 o'clock gives 90°/6 = 15, so 900 s.
                // A touch just left of 12 gives 359/6 ≈ 60, so 3600.
                int time = (int) Math.round((angle + 360) % 360 / 6) * 60;
                if (time != currentTime) {
                    currentTime = time;
                    invalidate();
                    if (listener != null) {
                        // During the drag only onTimerSetValueChange fires. onTimerSetValueChanged
                        // comes on release.
                        listener.onTimerSetValueChange(time);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Reuses setCurrentTime to cancel any tick and report the final value through
                // onTimerSetValueChanged.
                setCurrentTime(currentTime);
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface CircleTimerListener {
        void onTimerStop();

        void onTimerStart(int value);

        void onTimerPause(int value);

        void onTimerTimingValueChanged(int value);

        void onTimerSetValueChanged(int value);

        void onTimerSetValueChange(int value);
    }
}
