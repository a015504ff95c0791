/*
 * Finds the next and previous break boundaries around an index in a fixed text with a fixed paint,
 * always passing the full text length to TextLayoutUtils.
 */
package unnamed;

import android.text.TextPaint;

public final class StaticTextBreaker extends Asn1Encoder {
    public final TextPaint paint;
    public final CharSequence text;

    public StaticTextBreaker(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override // unnamed.Asn1Encoder
    public final int nextBoundary(int index) {
        return TextLayoutUtils.following(paint, text, text.length(), index);
    }

    @Override // unnamed.Asn1Encoder
    public final int previousBoundary(int index) {
        return TextLayoutUtils.preceding(paint, text, text.length(), index);
    }
}
