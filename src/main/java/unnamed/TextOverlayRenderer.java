/*
 * Draws either styled text or a prepared bitmap onto a Canvas. The constructor reads line-spacing
 * values from the context's theme and sizes the stroke and shadow from screen density. Callers
 * fill the mutable fields, such as the two StaticLayouts, offsets, colors, background and
 * effectType, before calling drawContent. In text mode drawContent sets textPaint's style, color
 * and shadow before each layout draw. It draws strokeLayout first for effects, then textLayout,
 * and clears the shadow layer at the end.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextOverlayRenderer {

    /**
     * Values of effectType that drawContent handles; any other value draws plain text with no
     * effect.
     */
    static final int EFFECT_OUTLINE = 1;
    static final int EFFECT_DROP_SHADOW = 2;
    static final int EFFECT_GLOW = 3;
    static final int EFFECT_FRAME_SHADOW = 4;

    public final TextPaint textPaint;
    public final Paint fillPaint;
    public final Paint bitmapPaint;
    public final float strokeWidth;
    public final float shadowRadius;
    public final float shadowOffset;

    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;

    public int width;
    public int height;
    public int textColor;
    public float scale;

    public Layout.Alignment alignment;
    public CharSequence text;
    public StaticLayout textLayout;
    public StaticLayout strokeLayout;
    public float maxWidth;
    public int lineCount;

    public int offsetX;
    public int offsetY;
    public int effectType;
    public int effectColor;
    public float glowRadius;
    public int backgroundColor;
    public int backgroundPadding;
    public float letterSpacing;
    public float spacingAdd;

    public Bitmap bitmap;
    public Rect destRect;
    public int paddingLeft;
    public int paddingRight;
    public int paddingBottom;
    public int paddingTop;
    public float alpha;
    public float rotation;
    public int gravity;

    public TextOverlayRenderer(Context context) {
        // The indices 0 and 1 read below follow the order of this array.
        final int[] DEFAULT_TEXT_EFFECT_ATTRS = new int[] {
                android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier,
        };
        // A null attribute set with no default style or resource means the values come from the
        // context's theme.
        TypedArray ta = context.obtainStyledAttributes(
                null, DEFAULT_TEXT_EFFECT_ATTRS, 0, 0);
        // Falls back to 0 px spacing and a multiplier of 1.0 when the theme has no value.
        lineSpacingExtra = ta.getDimensionPixelSize(0, 0);
        lineSpacingMultiplier = ta.getFloat(1, 1.0f);
        // recycle comes after both reads, because the TypedArray must not be used once recycled.
        ta.recycle();
        // Converts 2 dp to pixels and rounds. At 320 dpi, for example, 320 * 2 / 160 = 4 px, and
        // shadowRadius and shadowOffset reuse the same value.
        strokeWidth = Math.round(context.getResources().getDisplayMetrics().densityDpi * 2.0f / 160.0f);
        shadowRadius = strokeWidth;
        shadowOffset = shadowRadius;
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
    }

    /**
     * When toBitmap is true the text layouts are drawn; when it is false, only bitmap is copied
     * into destRect.
     */
    public final void drawContent(Canvas canvas, boolean toBitmap) {
        if (toBitmap) {
            StaticLayout textLayout = this.textLayout;
            StaticLayout strokeLayout = this.strokeLayout;
            // In text mode nothing is drawn until both layouts exist.
            if (textLayout != null && strokeLayout != null) {
                // Saving and restoring to the count keeps the offset translation from carrying
                // over to later drawing on the same canvas.
                int restoreCount = canvas.save();
                canvas.translate(this.offsetX, this.offsetY);
                // A fully transparent background is skipped. The rectangle reaches
                // backgroundPadding past each horizontal edge but spans only the layout's height.
                if (Color.alpha(backgroundColor) > 0) {
                    fillPaint.setColor(backgroundColor);
                    canvas.drawRect(-backgroundPadding, 0,
                            textLayout.getWidth() + backgroundPadding, textLayout.getHeight(), fillPaint);
                }
                // The outline is strokeLayout drawn stroked in effectColor with round joins;
                // textLayout is then filled on top of it in textColor.
                if (effectType == EFFECT_OUTLINE) {
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                    textPaint.setStrokeWidth(strokeWidth);
                    textPaint.setColor(effectColor);
                    textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    strokeLayout.draw(canvas);
                } else if (effectType == EFFECT_DROP_SHADOW) {
                    // Only the shadow layer is set here; it is drawn with textLayout below and
                    // cleared after.
                    textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, effectColor);
                } else if (effectType == EFFECT_GLOW || effectType == EFFECT_FRAME_SHADOW) {
                    // Glow puts a white shadow up-left and an effectColor shadow down-right, while
                    // the frame shadow swaps the two colors. Each offset is half the radius, so a
                    // 4 px radius gives offsets of minus and plus 2 px.
                    final boolean glow = effectType == EFFECT_GLOW;
                    final int outerColor = glow ? Color.WHITE : effectColor;
                    final int innerColor = glow ? effectColor : Color.WHITE;
                    final float offset = shadowRadius / 2;
                    textPaint.setColor(textColor);
                    textPaint.setStyle(Paint.Style.FILL);
                    textPaint.setShadowLayer(shadowRadius, -offset, -offset, outerColor);
                    strokeLayout.draw(canvas);
                    textPaint.setShadowLayer(shadowRadius, offset, offset, innerColor);
                }
                // Resets the paint to a plain fill in textColor, because the outline branch left
                // it stroked in effectColor.
                textPaint.setColor(textColor);
                textPaint.setStyle(Paint.Style.FILL);
                textLayout.draw(canvas);
                // A zero radius clears the shadow, so later draws with textPaint do not inherit
                // it.
                textPaint.setShadowLayer(0, 0, 0, 0);
                canvas.restoreToCount(restoreCount);
            }
        } else {
            // A null source rectangle draws the whole bitmap scaled into destRect, with filtering
            // from bitmapPaint.
            canvas.drawBitmap(bitmap, null, destRect, bitmapPaint);
        }
    }

}
