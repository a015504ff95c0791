/*
 * Merges requested text attributes into a base TextSpanStyle and interpolates packed text-unit
 * values. mergeTextStyle treats a null reference, a packed unit whose type bits are zero, and the
 * value 16L for color and background as not given, and keeps the base value for each of those.
 * lerpColor falls back to lerpObject, which switches from start to stop at the halfway fraction.
 * The static fields are computed once at class load from other helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleMerger {

    public static final long UnsetTextUnit;
    public static final long ZeroTextUnit;
    public static final long UnsetColor;
    public static final ForegroundStyle DefaultBrush;

    static {
        UnsetTextUnit = Interpolator2.fromSp(14);
        ZeroTextUnit = Interpolator2.fromSp(0);
        UnsetColor = DateFormatter2.unsetColor;
        long defaultColor = DateFormatter2.defaultColor;
        // DefaultBrush becomes a ColorForegroundStyle unless the default color equals 16L, which
        // the merge code also treats as no color; in that case the unspecified style is used.
        DefaultBrush = defaultColor != 16L ? new ColorForegroundStyle(defaultColor) : UnspecifiedForegroundStyle.INSTANCE;
    }

    /**
     * Works in two phases. First it compares every given argument against base and returns base
     * itself when none differ, so an unchanged style allocates nothing. On the first difference it
     * leaves the comparison and builds a new TextSpanStyle in which each field takes the argument
     * when given and the base value otherwise.
     */
    public static final TextSpanStyle mergeTextStyle(TextSpanStyle base, long color, PaintBrush colorBrush, float alpha, long fontSize,
                                                     FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis,
                                                     FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing,
                                                     BaselineShiftSpec baselineShift, TextGeometricTransform textGeometricTransform,
                                                     LocaleListSpec localeList, long background, TextDecorationSpec textDecoration,
                                                     ShadowSpec shadow, TextAlignSpec textAlign, TextDirectionSpec textDirection) {
        FontStyleSpec fontStyleArg = fontStyle;
        FontSynthesisSpec mergedSynthesis = fontSynthesis;
        FontFamilySpec mergedFamily = fontFamily;
        String mergedFeatureSettings = fontFeatureSettings;
        TextUnitKind[] unitKinds = Duration3.KINDS;
        // unit type bits of a packed text unit; zero means unspecified
        long fontSizeType = fontSize & 0xff00000000L;
        BaselineShiftSpec mergedBaselineShift;
        ShadowSpec shadowArg;
        TextAlignSpec textAlignArg;
        TextDirectionSpec textDirectionArg;
        // The nested labels keep the merged locals definitely assigned. Breaking checkRest runs
        // both the align and direction assignments, breaking checkAlign runs only the direction
        // one because align is already set, and breaking checkDirection skips both since they are
        // already set.
        checkDirection:
        {
            checkAlign:
            {
                checkRest:
                {
                    if (fontSizeType == 0L || Duration3.unitEquals(fontSize, base.fontSize)) {
                        // Plain color is compared only when no brush is given and color is not
                        // 16L; a different base color ends the comparison.
                        if (colorBrush == null && color != 16L) {
                            long baseColor = base.foreground.getColor();
                            int unusedMarker = DateFormatter2.marker;
                            if (!UnsignedLongs.equal(color, baseColor)) {
                                mergedBaselineShift = baselineShift;
                                shadowArg = shadow;
                                break checkRest;
                            }
                        }
                        // Any argument left as null or unspecified counts as matching. fontFamily
                        // is compared by reference, the brush must equal the base brush even when
                        // it is null, and alpha matters only when a brush is given.
                        if ((fontStyle == null || fontStyle.equals(base.fontStyle)) && (fontWeight == null || fontWeight.equals(base.fontWeight))
                                && (fontFamily == null || fontFamily == base.fontFamily)
                                && ((letterSpacing & 0xff00000000L) == 0L || Duration3.unitEquals(letterSpacing, base.letterSpacing))
                                && (textDecoration == null || textDecoration.equals(base.textDecoration))
                                && Intrinsics.areEqual(colorBrush, base.foreground.getBrush())
                                && (colorBrush == null || alpha == base.foreground.getAlpha())
                                && (fontSynthesis == null || fontSynthesis.equals(base.fontSynthesis))
                                && (fontFeatureSettings == null || fontFeatureSettings.equals(base.fontFeatureSettings))) {
                            if (baselineShift != null) {
                                BaselineShiftSpec baseShift = base.baselineShift;
                                mergedBaselineShift = baselineShift;
                                if (!baselineShift.equals(baseShift)) {
                                    shadowArg = shadow;
                                    break checkRest;
                                }
                            } else {
                                mergedBaselineShift = baselineShift;
                            }
                            // A different transform or locale list skips the remaining checks and
                            // falls out to the merge with shadowArg set.
                            if (textGeometricTransform != null && !textGeometricTransform.equals(base.geometricTransform)
                                    || localeList != null && !localeList.equals(base.localeList)) {
                                shadowArg = shadow;
                            } else {
                                if (background != 16L) {
                                    long baseBackground = base.background;
                                    int unusedMarker = DateFormatter2.marker;
                                    if (!UnsignedLongs.equal(background, baseBackground)) {
                                        shadowArg = shadow;
                                        break checkRest;
                                    }
                                }
                                shadowArg = shadow;
                                // A differing shadow also drops to the merge. Otherwise align and
                                // then direction are checked, and each break lands on the label
                                // that leaves the already set locals alone.
                                if (shadow == null || shadow.equals(base.shadow)) {
                                    textAlignArg = textAlign;
                                    if (textAlign != null && !textAlign.equals(base.textAlign)) {
                                        break checkAlign;
                                    }
                                    textDirectionArg = textDirection;
                                    if (textDirection != null && !textDirection.equals(base.textDirection)) {
                                        break checkDirection;
                                    }
                                    // nothing differs from the base style
                                    return base;
                                }
                            }
                        } else {
                            mergedBaselineShift = baselineShift;
                            shadowArg = shadow;
                        }
                    } else {
                        mergedBaselineShift = baselineShift;
                        shadowArg = shadow;
                    }
                }
                textAlignArg = textAlign;
            }
            textDirectionArg = textDirection;
        }

        // A BorderBrush becomes a solid color scaled by alpha, and a ShaderPaintBrush keeps alpha
        // in a BrushForegroundStyle; any other brush type reaches unreachable. Without a brush, a
        // color other than 16L becomes a ColorForegroundStyle, and 16L becomes the unspecified
        // style.
        UnspecifiedForegroundStyle unspecified = UnspecifiedForegroundStyle.INSTANCE;
        ForegroundStyle mergedColor;
        if (colorBrush != null) {
            if (!(colorBrush instanceof BorderBrush)) {
                if (!(colorBrush instanceof ShaderPaintBrush)) {
                    Assertions.unreachable();
                    return null;
                }
                mergedColor = new BrushForegroundStyle((ShaderPaintBrush) colorBrush, alpha);
            } else {
                long finalColor = AppUtils2.scaleDuration(((BorderBrush) colorBrush).color, alpha);
                if (finalColor != 16L) {
                    mergedColor = new ColorForegroundStyle(finalColor);
                } else {
                    mergedColor = unspecified;
                }
            }
        } else if (color != 16L) {
            mergedColor = new ColorForegroundStyle(color);
        } else {
            mergedColor = unspecified;
        }

        ForegroundStyle baseColor = base.foreground;
        baseColor.getClass();
        boolean colorIsVr = mergedColor instanceof BrushForegroundStyle;
        // When both the new and base styles are brush styles, the new brush keeps its own alpha
        // unless that alpha is NaN, in which case the base alpha is used. Otherwise, for a
        // non-brush new style, the base style wins when it is a brush style or when the new style
        // is unspecified. For example, a plain color over a brush base keeps the base brush.
        if (colorIsVr && baseColor instanceof BrushForegroundStyle) {
            BrushForegroundStyle brushStyle;
            float brushAlpha;
            mergedColor = new BrushForegroundStyle((brushStyle = (BrushForegroundStyle) mergedColor).brush,
                    Float.isNaN(brushAlpha = brushStyle.alpha) ? ((BrushForegroundStyle) baseColor).alpha : brushAlpha);
        } else if ((!colorIsVr || baseColor instanceof BrushForegroundStyle)
                && (!colorIsVr && baseColor instanceof BrushForegroundStyle || mergedColor.equals(unspecified))) {
            mergedColor = baseColor;
        }

        if (fontFamily == null) {
            mergedFamily = base.fontFamily;
        }
        // A size whose type bits are zero takes the base size; letter spacing below follows the
        // same rule.
        long mergedFontSize = fontSizeType == 0L ? base.fontSize : fontSize;
        FontWeightSpec mergedWeight = fontWeight == null ? base.fontWeight : fontWeight;
        FontStyleSpec mergedStyle = fontStyle == null ? base.fontStyle : fontStyleArg;
        if (fontSynthesis == null) {
            mergedSynthesis = base.fontSynthesis;
        }
        if (fontFeatureSettings == null) {
            mergedFeatureSettings = base.fontFeatureSettings;
        }
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = base.letterSpacing;
        }
        if (baselineShift == null) {
            mergedBaselineShift = base.baselineShift;
        }
        TextGeometricTransform mergedTransform = textGeometricTransform == null ? base.geometricTransform : textGeometricTransform;
        LocaleListSpec mergedLocales;
        if (localeList == null) {
            mergedLocales = base.localeList;
        } else {
            mergedLocales = localeList;
        }
        if (background == 16L) {
            background = base.background;
        }
        TextDecorationSpec mergedDecoration = textDecoration == null ? base.textDecoration : textDecoration;
        // shadowArg equals shadow on every path that reaches here, so a given shadow is used as
        // is.
        ShadowSpec mergedShadow = shadow == null ? base.shadow : shadowArg;
        TextAlignSpec baseAlign = base.textAlign;
        TextAlignSpec mergedAlign = textAlign == null ? baseAlign : textAlignArg;
        TextDirectionSpec mergedDirection = textDirection == null ? base.textDirection : textDirectionArg;
        return new TextSpanStyle(mergedColor, mergedFontSize, mergedWeight, mergedStyle, mergedSynthesis, mergedFamily,
                mergedFeatureSettings, letterSpacing, mergedBaselineShift, mergedTransform, mergedLocales, background,
                mergedDecoration, mergedShadow, mergedAlign, mergedDirection);
    }

    /**
     * Steps rather than blends: fraction 0.49 returns start, and 0.5 or above returns stop.
     */
    public static final Object lerpObject(float fraction, Object start, Object stop) {
        return fraction < 0.5f ? start : stop;
    }

    /**
     * When both values carry unit type bits, their kinds must match or Preconditions2.fail is
     * called, and the result packs the start type with ResultUtils.lerp of the raw values. If
     * either value is unspecified, one value is picked whole through lerpObject; for example,
     * fraction 0.3 returns start unchanged.
     */
    public static final long lerpColor(float fraction, long start, long stop) {
        TextUnitKind[] unitKinds = Duration3.KINDS;
        long startType = start & 0xff00000000L;
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Preconditions2.fail("Cannot perform operation for Unspecified type.");
                }
                if (!TextUnitKind.kindEquals(Duration3.kindOf(start), Duration3.kindOf(stop))) {
                    Preconditions2.fail("Cannot perform operation for " + TextUnitKind.kindToString(Duration3.kindOf(start))
                            + " and " + TextUnitKind.kindToString(Duration3.kindOf(stop)));
                }
                return Interpolator2.pack(startType, ResultUtils.lerp(Duration3.rawValue(start), Duration3.rawValue(stop), fraction));
            }
        }
        Duration3 result = (Duration3) lerpObject(fraction, new Duration3(start), new Duration3(stop));
        return result.packed;
    }
}
