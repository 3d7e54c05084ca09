/*
 * Draws a decibel gauge: a grey 270° track, a colored arc up to the current value, short marks at
 * the max and min values, and the rounded value with a dB label in the center. Each setter stores
 * its value and calls invalidate. onDraw derives every size from the smaller side of the view, so
 * the gauge scales with the view.
 */
package com.lornedex.calculator.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 类说明：分贝表盘，0～120分贝占270度，画出当前值、最大值和最小值刻度
 */
public class DecibelView extends View {

    /**
     * Values are clamped to 0..MAX_SCALE before mapping to an angle, so readings above 120 pin the
     * arc at its end.
     */
    private static final float MAX_SCALE = 120;
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float db;
    private int maxDb;
    private int minDb;

    public DecibelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.LTGRAY);
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setColor(Color.rgb(0xFF, 0x70, 0x43));
        markPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        markPaint.setStrokeWidth(6);
        textPaint.setColor(Color.rgb(0x21, 0x21, 0x21));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDb(float db) {
        this.db = db;
        invalidate();
    }

    public void setMaxDb(int maxDb) {
        this.maxDb = maxDb;
        invalidate();
    }

    public void setMinDb(int minDb) {
        this.minDb = minDb;
        invalidate();
    }

    private float toAngle(float value) {
        // Angles follow Canvas, clockwise from 3 o'clock. 0 dB gives 135° (lower left), 60 dB
        // gives 270° (top), and 120 dB gives 405°, the same as 45° (lower right).
        return START_ANGLE + SWEEP_ANGLE * Math.max(0, Math.min(value, MAX_SCALE)) / MAX_SCALE;
    }

    private void drawMark(Canvas canvas, float cx, float cy, float radius, float value) {
        double angle = Math.toRadians(toAngle(value));
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        // Draws the outer quarter of the radius, from 0.75r to r. cos and sin of the clockwise
        // Canvas angle place the mark on the same circle as the arcs.
        canvas.drawLine(cx + cos * radius * 0.75f, cy + sin * radius * 0.75f,
                cx + cos * radius, cy + sin * radius, markPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 14f;
        // Inset by one stroke so the thick arcs stay inside the view bounds.
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        ringPaint.setStrokeWidth(stroke);
        valuePaint.setStrokeWidth(stroke);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, ringPaint);
        // The sweep is the angle span from the start, so a 0 dB reading draws no value arc.
        canvas.drawArc(oval, START_ANGLE, toAngle(db) - START_ANGLE, false, valuePaint);
        drawMark(canvas, cx, cy, radius, maxDb);
        drawMark(canvas, cx, cy, radius, minDb);
        textPaint.setTextSize(radius / 2.5f);
        canvas.drawText(String.valueOf(Math.round(db)), cx, cy, textPaint);
        textPaint.setTextSize(radius / 6);
        canvas.drawText("dB", cx, cy + radius / 3, textPaint);
    }
}
