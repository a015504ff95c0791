/*
 * Draws an animated round check box made of a floor circle, a white centre circle scaled by
 * progress, and a tick. setChecked starts a ValueAnimator whose listener updates progress and
 * blendedValue. When checking, it also posts a delayed task that turns the tick on. onDraw reads
 * these shared fields on every frame.
 */
package com.dradevo.smsforward.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.dradevo.smsforward.R;

import unnamed.CheckAnimationListener;
import unnamed.TaskDispatcher2;

/**
 * Round check box of the chat delete mode (select_all, delete_check). Checking shrinks the white
 * centre (progress 1 to 0) while the floor blends from blendStart to blendEnd
 * (CheckAnimationListener kind 1); the tick is drawn once the animation is done
 * (TaskDispatcher2 kind 8). Unchecking runs the other way and hides the tick at once.
 */
public class SmoothCheckBox extends View implements Checkable {
    /**
     * Base time in milliseconds. Checking animates over 300 * 2 / 3 = 200 ms and unchecking over
     * 300 ms. The tick task runs 300 ms after checking, about 100 ms after the centre has shrunk.
     */
    private static final int ANIM_DURATION = 300;

    public boolean checked;
    /**
     * Cleared on every state change. onDraw also requires checked, so a tick task that fires after
     * a quick uncheck draws nothing.
     */
    public boolean drawTick;
    /** Size of the white centre: 1 when unchecked, 0 when checked. */
    public float progress = 1.0f;
    public int blendStart = Color.parseColor("#DFDFDF");
    public int blendEnd;
    /**
     * Initialised from blendStart, which is declared above, so the floor starts grey before any
     * animation runs.
     */
    public int blendedValue = blendStart;

    /**
     * The paints and the path are allocated once and reused by every onDraw; tickPath is reset
     * before each use.
     */
    private final Paint floorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centrePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tickPath = new Path();

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        blendEnd = context.getColor(R.color.primary);
        centrePaint.setColor(Color.WHITE);
        tickPaint.setColor(Color.WHITE);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        setOnClickListener(v -> toggle());
    }

    /** Colour between start (fraction 0) and end (fraction 1), channel by channel. */
    public static int blend(float fraction, int start, int end) {
        // Each channel is interpolated linearly and then truncated by the int cast. For example, a
        // red of 223 blending towards 63 at fraction 0.5 gives 223 + (63 - 223) * 0.5 = 143.
        int a = (int) (Color.alpha(start) + (Color.alpha(end) - Color.alpha(start)) * fraction);
        int r = (int) (Color.red(start) + (Color.red(end) - Color.red(start)) * fraction);
        int g = (int) (Color.green(start) + (Color.green(end) - Color.green(start)) * fraction);
        int b = (int) (Color.blue(start) + (Color.blue(end) - Color.blue(start)) * fraction);
        return Color.argb(a, r, g, b);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current value again returns early, so no second animation or tick task
        // starts.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        drawTick = false;
        ValueAnimator animator = checked ? ValueAnimator.ofFloat(1.0f, 0.0f) : ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(checked ? ANIM_DURATION * 2 / 3 : ANIM_DURATION);
        animator.addUpdateListener(new CheckAnimationListener(this, (byte) 1));
        animator.start();
        if (checked) {
            postDelayed(new TaskDispatcher2(this, (byte) 8), ANIM_DURATION);
        }
        // Redraws at once, which hides the tick immediately because drawTick was just cleared.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is 25 dp, for example 50 px at density 2; resolveSize lets an exact or
        // smaller parent spec override it.
        int size = (int) (25 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        floorPaint.setColor(blendedValue);
        canvas.drawCircle(cx, cy, radius, floorPaint);
        // The centre radius is 7/8 of the floor radius times progress. At progress 1 a ring of
        // radius/8 shows the floor colour (radius 40 leaves a 5 px ring); at 0 the whole circle is
        // the floor colour.
        canvas.drawCircle(cx, cy, (radius - radius / 8f) * progress, centrePaint);
        if (drawTick && checked) {
            float w = getWidth();
            float h = getHeight();
            tickPaint.setStrokeWidth(radius / 5f);
            tickPath.reset();
            // The tick points are fractions of the view's width and height, so the mark scales
            // with the view.
            tickPath.moveTo(w * 0.28f, h * 0.52f);
            tickPath.lineTo(w * 0.44f, h * 0.67f);
            tickPath.lineTo(w * 0.72f, h * 0.36f);
            canvas.drawPath(tickPath, tickPaint);
        }
    }
}
