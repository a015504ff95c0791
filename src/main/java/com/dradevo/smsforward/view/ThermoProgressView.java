/*
 * Draws a progress display from one elapsed-seconds count: a ring on the left whose arc grows with
 * whole days, and a rounded bar to its right that fills with the seconds of the current day. The
 * time of day sits above the bar, the day number and a "DAY" label sit inside the ring, and a
 * max-days caption sits at the lower right. setProgress splits the count into days, time of day
 * and clock fields, and the other setters change stroke width, day scale or bar thickness. Each
 * setter calls invalidate, so onDraw rebuilds both paths and repaints from those fields.
 */
package com.dradevo.smsforward.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;


public final class ThermoProgressView extends View {
    public int days;
    public int hours;
    public int minutes;
    public int seconds;
    public final int warningColor;
    public final Path progressPath;
    public final short tickSeconds;
    public final int progressColor;
    public final Path trackPath;
    public final Paint strokePaint;
    public final int secondsPerDay;
    public int secondsOfDay;
    public final Paint fillPaint;
    public final int trackColor;
    /**
     * Nine density-independent pixels converted to screen pixels; setDayStrokeWidth keeps this
     * field and strokePaint's width equal.
     */
    public float dayStrokeWidth = getResources().getDisplayMetrics().density * 9.0f;
    public float textSize = 28.0f;
    public final Paint textPaint;
    public int maxDays = 30;
    public String maxDaysText = "";
    public float barHeightRatio = 0.25f;
    public final String dayLabel = "DAY";
    public final RectF rect = new RectF();
    public final Rect textBounds = new Rect();

    public ThermoProgressView(Context context) {
        // Passes 6, which has bit 2 set, so View receives no attribute set.
        this(context, null, 6);
    }

    public ThermoProgressView(Context context, AttributeSet attrs) {
        // Passes 4, where bit 2 is clear, so attrs reaches View; the defStyle value itself is
        // never passed on, and View always gets 0.
        this(context, attrs, 4);
    }

    // Bit 2 of defStyle means no attribute set was supplied.
    public ThermoProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, (defStyle & 2) != 0 ? null : attrs, 0);
        tickSeconds = 600;
        secondsPerDay = 86400;
        progressColor = Color.parseColor("#4CAF50");
        warningColor = Color.parseColor("#FF9800");
        trackColor = Color.parseColor("#333333");
        trackPath = new Path();
        progressPath = new Path();
        Path circlePath = new Path();
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dayStrokeWidth);
        paint.setStrokeCap(Paint.Cap.BUTT);
        strokePaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        fillPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setColor(context.getColor(com.dradevo.smsforward.R.color.text_color_content));
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setTextSize(textSize);
        paint3.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint = paint3;
        // This replaces the 28 default only in the field; textPaint keeps 28 until onDraw applies
        // textSize to it, which it does at each draw.
        textSize = (float) context.getResources().getDimensionPixelSize(com.dradevo.smsforward.R.dimen.text_size_small);
        // Shows "?" as the count until setMaxDays supplies a value, even though maxDays starts at
        // 30.
        String tmp = context.getResources().getString(com.dradevo.smsforward.R.string.max_days, "?");
        maxDaysText = tmp;
    }

    // Draws the day counter ring on the left and the time-of-day bar to its right.
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2.0f;
        // The radius keeps half the stroke inside the view, and cx puts the ring against the left
        // edge. For example, height 100 and stroke 18 give r 41, cx 50, and a bar that starts at
        // left 91, the ring's stroke centre line.
        float r = (getHeight() / 2.0f) - (strokePaint.getStrokeWidth() / 2.0f);
        float cx = (strokePaint.getStrokeWidth() / 2.0f) + r;
        float left = cx + r;
        float right = (float) getWidth();
        // The bar's half-height is barHeightRatio times the ring radius, so the default 0.25 with
        // r 40 gives a bar 20 tall with 10 px round ends.
        float halfThick = barHeightRatio * r;
        float top = cy - halfThick;
        float bottom = cy + halfThick;
        float cornerRadius = (bottom - top) / 2.0f;
        Path path = trackPath;
        path.reset();
        path.moveTo(left, top);
        path.lineTo(right - cornerRadius, top);
        RectF rectF = this.rect;
        rectF.set(right - (2.0f * cornerRadius), top, right, bottom);
        path.arcTo(rectF, -90.0f, 180.0f);
        path.lineTo(left, bottom);
        path.close();
        Paint paint = fillPaint;
        paint.setColor(trackColor);
        canvas.drawPath(path, paint);
        // Reduces to secondsOfDay / 86400 because the tick count cancels out; for example, 43200
        // gives 0.5.
        float progressRatio = (((float) secondsOfDay) / ((float) tickSeconds)) / (((float) secondsPerDay) / ((float) tickSeconds));
        // The bar starts on the ring's stroke centre line, and the ring is drawn over it
        // afterwards. Any nonzero time therefore first gets half the stroke width added so it
        // shows beyond the ring; at zero the bar has no width.
        float startOffset = secondsOfDay > 0 ? dayStrokeWidth / 2.0f : 0.0f;
        float trackFullWidth = right - left;
        float availableWidth = trackFullWidth - startOffset;
        float barWidth = startOffset + (availableWidth * progressRatio);
        Path progressPathLocal = progressPath;
        progressPathLocal.reset();
        float endX = left + barWidth;
        // The fill gets a round end of its own only once it reaches the track's rounded end; a
        // shorter fill stays a plain rectangle.
        if (endX >= right - cornerRadius) {
            progressPathLocal.moveTo(left, top);
            progressPathLocal.lineTo(endX - cornerRadius, top);
            rectF.set(endX - (2.0f * cornerRadius), top, endX, bottom);
            progressPathLocal.arcTo(rectF, -90.0f, 180.0f);
            progressPathLocal.lineTo(left, bottom);
            progressPathLocal.close();
        } else {
            progressPathLocal.addRect(left, top, endX, bottom, Path.Direction.CW);
        }
        paint.setColor(warningColor);
        canvas.drawPath(progressPathLocal, paint);
        // The three clock fields are formatted as two-digit groups; the text is centred over the
        // track with its baseline 15 px above the bar.
        String timeText = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
        Paint paint2 = textPaint;
        paint2.setTextSize(textSize);
        canvas.drawText(timeText, (trackFullWidth / 2.0f) + left, top - 15.0f, paint2);
        strokePaint.setColor(trackColor);
        canvas.drawCircle(cx, cy, r, strokePaint);
        strokePaint.setColor(progressColor);
        // Days map onto maxDays − 1 steps, so with 30 the arc is full at day 29 and day 15 sweeps
        // about 186 degrees, starting from the top at −90.
        float sweep = (((float) days) * 360.0f) / ((float) (maxDays - 1));
        // This is the same square as the ring, since left equals cx + r.
        rectF.set(cx - r, cy - r, left, r + cy);
        canvas.drawArc(rectF, -90.0f, sweep, false, strokePaint);
        String dayText = String.valueOf(days);
        Rect bounds = textBounds;
        float maxTextSize = r;
        // Shrink the day number until it fits inside the ring.
        while (maxTextSize > 0.0f) {
            paint2.setTextSize(maxTextSize);
            paint2.getTextBounds(dayText, 0, dayText.length(), bounds);
            // The loop stops at the largest whole size whose bounds are narrower than 1.5 r and
            // shorter than r; for example, r 40 needs under 60 wide and under 40 tall. bounds
            // keeps that last measure for placing both ring texts.
            if (((float) bounds.width()) < r * 1.5f && ((float) bounds.height()) < 1.0f * r) {
                break;
            }
            maxTextSize -= 1.0f;
        }
        // The number sits below centre and the label above it, both offset by the fitted number's
        // height.
        canvas.drawText(dayText, cx, (((float) bounds.height()) / 1.4f) + cy, paint2);
        paint2.setTextSize(textSize * 0.85f);
        canvas.drawText(dayLabel, cx, cy - (((float) bounds.height()) / 1.8f), paint2);
        String maxText = maxDaysText;
        // bounds is reused here, now measured at the label size set just above.
        paint2.getTextBounds(maxText, 0, maxText.length(), bounds);
        String maxText2 = maxDaysText;
        // Centring at right minus half the width puts the caption's right edge on the view's right
        // edge, with its baseline on the ring's bottom line cy + r.
        canvas.drawText(maxText2, right - ((float) (bounds.width() / 2)), cy + r, paint2);
    }

    public final void setDayStrokeWidth(float strokeWidth) {
        dayStrokeWidth = strokeWidth;
        strokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public final void setMaxDays(int maxDays) {
        this.maxDays = maxDays;
        maxDaysText = getContext().getResources().getString(com.dradevo.smsforward.R.string.max_days, String.valueOf(maxDays));
        invalidate();
    }

    public final void setBarHeightRatio(float ratio) {
        // Clamps to 0.1..1, so 0 becomes 0.1 and 2 becomes 1; at 1 the bar is as tall as the
        // ring's stroke-centre diameter.
        barHeightRatio = kotlin.ranges.RangesKt.coerceIn(ratio, 0.1f, 1.0f);
        invalidate();
    }

    public final void setProgress(int seconds) {
        // For example, 90061 gives day 1 and 3661 seconds of day, shown as 01:01:01.
        int elapsedDay = seconds / 86400;
        int elapsedTime = seconds % 86400;
        days = elapsedDay;
        secondsOfDay = elapsedTime;
        hours = elapsedTime / 3600;
        int remaining = elapsedTime % 3600;
        minutes = remaining / 60;
        int remaining2 = remaining % 60;
        this.seconds = remaining2;
        invalidate();
    }
}
