/*
 * Replacement span that draws one glyph from a GlyphRasterizer's text and reserves space for it.
 * getSize scales the glyph's stored height and width to the paint's line height and caches the
 * resulting width. draw uses that cached width for the background rectangle, so getSize must run
 * first. draw builds the effective paint from overlapping character spans, fills the background
 * colour if one is set, then draws the glyph in its own typeface and restores the paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class RasterizedGlyphSpan extends ReplacementSpan {

    public final GlyphRasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Holds -1 until getSize runs. It is stored as a short, so scaled widths above 32767 wrap.
     */
    public short width = -1;
    public float scale = 1.0f;
    /**
     * Reusable paint for merging overlapping spans; it is created on first need and overwritten on
     * each draw.
     */
    public TextPaint textPaint;

    public RasterizedGlyphSpan(GlyphRasterizer rasterizer) {
        super();
        Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas c, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (text instanceof Spanned) {
            final CharacterStyle[] spans = (CharacterStyle[]) ((Spanned) text).getSpans(
                    start,
                    end,
                    CharacterStyle.class
            );
            // With no other character spans, the incoming paint is used directly, but only if it
            // is a TextPaint; otherwise textPaint stays null and no background is drawn.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (paint instanceof TextPaint)
                    textPaint = (TextPaint) paint;
            } else {
                TextPaint workingPaint = this.textPaint;
                if (workingPaint == null) {
                    workingPaint = new TextPaint();
                    this.textPaint = workingPaint;
                }
                workingPaint.set(paint);
                // Only spans that are not MetricAffectingSpan apply their draw state to the copied
                // paint.
                for (final CharacterStyle span : spans) {
                    if (!(span instanceof MetricAffectingSpan))
                        span.updateDrawState(workingPaint);
                }
                textPaint = workingPaint;
            }
        } else {
            if (paint instanceof TextPaint)
                textPaint = (TextPaint) paint;
        }

        if (textPaint != null && textPaint.bgColor != 0) {
            final float width = (float) this.width;

            final int color = textPaint.getColor();
            final Paint.Style s = textPaint.getStyle();

            // Colour and style are swapped to fill the background rectangle using the cached
            // width, then restored so the glyph is drawn in the original colour and style.
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            c.drawRect(x, top, x + width, bottom, textPaint);

            textPaint.setStyle(s);
            textPaint.setColor(color);
        }

        DrawTrace.get();

        Paint p;
        GlyphText glyphText;
        Typeface glyphTypeface;

        if (textPaint != null)
            p = textPaint;
        else
            p = paint;

        float y2 = (float) y;
        GlyphRasterizer glyphRaster = this.rasterizer;
        glyphText = glyphRaster.text;
        glyphTypeface = (Typeface) glyphText.typeface;
        // The previous typeface is restored after drawing, because p may be the caller's paint,
        // which is used for the rest of the text.
        Typeface prev = p.getTypeface();
        p.setTypeface(glyphTypeface);
        int offset = glyphRaster.offset;
        // Two chars are drawn starting at offset * 2, so entry n occupies indices 2n and 2n+1 of
        // chars.
        c.drawText(
                (char[]) glyphText.chars,
                offset * 2,
                2,
                x, y2,
                p
        );
        p.setTypeface(prev);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        final Paint.FontMetricsInt fm2 = fontMetrics;
        paint.getFontMetricsInt(fm2);
        // Line height comes from the paint: for ascent -28 and descent 7 it is 35.
        int height = fm2.descent - fm2.ascent;
        float heightF = Math.abs(height) * 1.0f;
        // field 14 holds the glyph height, field 12 its width
        GlyphMetadata metadata = rasterizer.getMetadata();
        int heightOffset = metadata.fieldOffset(14);
        // scale maps the stored glyph height onto the line height; a stored height of 70 gives 35
        // / 70 = 0.5. If field 14 is absent the divisor is 0, giving Infinity, or NaN when the
        // line height is also 0.
        scale = heightF / (heightOffset != 0 ? ((ByteBuffer) metadata.buffer).getShort(heightOffset + metadata.position) : (short) 0);
        GlyphMetadata heightMetadata = rasterizer.getMetadata();
        int repeatedHeightOffset = heightMetadata.fieldOffset(14);
        if (repeatedHeightOffset != 0) {
            ((ByteBuffer) heightMetadata.buffer).getShort(repeatedHeightOffset + heightMetadata.position);
        }
        GlyphMetadata widthMetadata = rasterizer.getMetadata();
        int widthOffset = widthMetadata.fieldOffset(12);
        // The stored width is scaled and then truncated: a width of 80 at scale 0.5 gives 40,
        // which is then cast to short.
        int w = (int) ((widthOffset != 0 ? ((ByteBuffer) widthMetadata.buffer).getShort(widthOffset + widthMetadata.position) : (short) 0) * scale);
        short s = (short) w;
        width = s;
        // Copying the paint's metrics into fm keeps the line height unchanged by this span.
        if (fm != null) {
            fm.ascent = fm2.ascent;
            fm.descent = fm2.descent;
            fm.top = fm2.top;
            fm.bottom = fm2.bottom;
        }
        return s;
    }
}
