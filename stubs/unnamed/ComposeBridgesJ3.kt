// Bridges from Java to Compose text-style members that Java cannot name (mangled inline-class accessors and
// constructors, Kotlin-internal members, private defaults), for the tree's copy of Compose's
// TextStyle.resolveDefaults (CommonUtils.mergeTextStyles). Packed values travel as raw Long/Int/Float.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeBridgesJ3")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

// Compose's private text defaults (SpanStyle.kt / ParagraphStyle.kt), same values.
fun textDefaultForeground(): Any = TextForegroundStyle.from(Color.Black)
fun textDefaultFontSize(): Long = 14.sp.packedValue
fun textDefaultLetterSpacing(): Long = 0.sp.packedValue
fun textDefaultBackground(): Long = Color.Transparent.value.toLong()
fun textDefaultLineHeight(): Long = TextUnit.Unspecified.packedValue
fun textDefaultLineBreak(): Int = LineBreak.Simple.mask
fun textDefaultAlign(): Int = TextAlign.Start.value
fun textUnitTypes(): Array<Any> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
fun textForegroundUnspecified(): Any = TextForegroundStyle.Unspecified

fun spanForeground(s: SpanStyle): Any = s.textForegroundStyle
fun spanFontSize(s: SpanStyle): Long = s.fontSize.packedValue
fun spanFontStyle(s: SpanStyle): FontStyle? = s.fontStyle
fun spanFontSynthesis(s: SpanStyle): FontSynthesis? = s.fontSynthesis
fun spanLetterSpacing(s: SpanStyle): Long = s.letterSpacing.packedValue
fun spanBaselineShift(s: SpanStyle): BaselineShift? = s.baselineShift
fun spanBackground(s: SpanStyle): Long = s.background.value.toLong()
fun fontStyleOf(value: Int): Any = FontStyle(value)
fun fontSynthesisOf(value: Int): Any = FontSynthesis(value)
fun fontSynthesisValue(synthesis: Any): Int = (synthesis as FontSynthesis).value
fun baselineShiftOf(multiplier: Float): Any = BaselineShift(multiplier)

fun spanStyleOf(
    foreground: Any, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?,
): SpanStyle = SpanStyle(
    foreground as TextForegroundStyle, TextUnit(fontSize), fontWeight, fontStyle as FontStyle?, fontSynthesis as FontSynthesis?, fontFamily,
    fontFeatureSettings, TextUnit(letterSpacing), baselineShift as BaselineShift?, textGeometricTransform, localeList,
    Color(background.toULong()), textDecoration, shadow, platformStyle, drawStyle,
)

fun paragraphTextAlign(p: ParagraphStyle): Int = p.textAlign.value
fun paragraphTextDirection(p: ParagraphStyle): Int = p.textDirection.value
fun paragraphLineHeight(p: ParagraphStyle): Long = p.lineHeight.packedValue
fun paragraphLineBreak(p: ParagraphStyle): Int = p.lineBreak.mask
fun paragraphHyphens(p: ParagraphStyle): Int = p.hyphens.value

fun paragraphStyleOf(
    textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
    platformStyle: PlatformParagraphStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int,
    textMotion: TextMotion?,
): ParagraphStyle = ParagraphStyle(
    androidx.compose.ui.text.style.TextAlign(textAlign), androidx.compose.ui.text.style.TextDirection(textDirection),
    TextUnit(lineHeight), textIndent, platformStyle, lineHeightStyle, androidx.compose.ui.text.style.LineBreak(lineBreak),
    androidx.compose.ui.text.style.Hyphens(hyphens), textMotion,
)

// Compose text Savers (SaversKt) restore helpers, for the tree's copies in DispatchFunction (cases 13-16).
fun textUnitUnspecified(): Long = TextUnit.Unspecified.packedValue
fun textUnitOf(packed: Long): Any = TextUnit(packed)
fun textUnitPack(type: Any, value: Float): Long = androidx.compose.ui.unit.pack((type as TextUnitType).type, value).packedValue
fun textUnitPacked(unit: Any): Long = (unit as TextUnit).packedValue
fun textAlignValue(align: Any): Int = (align as TextAlign).value
fun textDirectionValue(direction: Any): Int = (direction as TextDirection).value
fun hyphensValue(hyphens: Any): Int = (hyphens as Hyphens).value
fun lineBreakValue(lineBreak: Any): Int = (lineBreak as LineBreak).mask
fun lineHeightStyleOf(alignment: Float, trim: Int, mode: Int): LineHeightStyle =
    LineHeightStyle(LineHeightStyle.Alignment(alignment), LineHeightStyle.Trim(trim), LineHeightStyle.Mode(mode))
fun textMotionOf(linearity: Int, subpixelTextPositioning: Boolean): TextMotion =
    TextMotion(TextMotion.Linearity(linearity), subpixelTextPositioning)
