// Part C's Compose bridges (Kotlin, so that Java can reach Material3's value-class members).
package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/** Converts the tree's FieldColors to and from the served Material3 TextFieldColors (same 43 values, same order). */
object FieldColorsBridge {
    @JvmStatic
    fun fromMaterial(c: TextFieldColors?): FieldColors? {
        if (c == null) return null
        return FieldColors(
            c.focusedTextColor.value.toLong(),
            c.unfocusedTextColor.value.toLong(),
            c.disabledTextColor.value.toLong(),
            c.errorTextColor.value.toLong(),
            c.focusedContainerColor.value.toLong(),
            c.unfocusedContainerColor.value.toLong(),
            c.disabledContainerColor.value.toLong(),
            c.errorContainerColor.value.toLong(),
            c.cursorColor.value.toLong(),
            c.errorCursorColor.value.toLong(),
            c.textSelectionColors,
            c.focusedIndicatorColor.value.toLong(),
            c.unfocusedIndicatorColor.value.toLong(),
            c.disabledIndicatorColor.value.toLong(),
            c.errorIndicatorColor.value.toLong(),
            c.focusedLeadingIconColor.value.toLong(),
            c.unfocusedLeadingIconColor.value.toLong(),
            c.disabledLeadingIconColor.value.toLong(),
            c.errorLeadingIconColor.value.toLong(),
            c.focusedTrailingIconColor.value.toLong(),
            c.unfocusedTrailingIconColor.value.toLong(),
            c.disabledTrailingIconColor.value.toLong(),
            c.errorTrailingIconColor.value.toLong(),
            c.focusedLabelColor.value.toLong(),
            c.unfocusedLabelColor.value.toLong(),
            c.disabledLabelColor.value.toLong(),
            c.errorLabelColor.value.toLong(),
            c.focusedPlaceholderColor.value.toLong(),
            c.unfocusedPlaceholderColor.value.toLong(),
            c.disabledPlaceholderColor.value.toLong(),
            c.errorPlaceholderColor.value.toLong(),
            c.focusedSupportingTextColor.value.toLong(),
            c.unfocusedSupportingTextColor.value.toLong(),
            c.disabledSupportingTextColor.value.toLong(),
            c.errorSupportingTextColor.value.toLong(),
            c.focusedPrefixColor.value.toLong(),
            c.unfocusedPrefixColor.value.toLong(),
            c.disabledPrefixColor.value.toLong(),
            c.errorPrefixColor.value.toLong(),
            c.focusedSuffixColor.value.toLong(),
            c.unfocusedSuffixColor.value.toLong(),
            c.disabledSuffixColor.value.toLong(),
            c.errorSuffixColor.value.toLong()
        )
    }

    @JvmStatic
    fun toMaterial(f: FieldColors): TextFieldColors = TextFieldColors(
        Color(f.focusedTextColor.toULong()),
        Color(f.unfocusedTextColor.toULong()),
        Color(f.disabledTextColor.toULong()),
        Color(f.errorTextColor.toULong()),
        Color(f.focusedContainerColor.toULong()),
        Color(f.unfocusedContainerColor.toULong()),
        Color(f.disabledContainerColor.toULong()),
        Color(f.errorContainerColor.toULong()),
        Color(f.cursorColor.toULong()),
        Color(f.errorCursorColor.toULong()),
        f.textSelectionColors,
        Color(f.focusedIndicatorColor.toULong()),
        Color(f.unfocusedIndicatorColor.toULong()),
        Color(f.disabledIndicatorColor.toULong()),
        Color(f.errorIndicatorColor.toULong()),
        Color(f.focusedLeadingIconColor.toULong()),
        Color(f.unfocusedLeadingIconColor.toULong()),
        Color(f.disabledLeadingIconColor.toULong()),
        Color(f.errorLeadingIconColor.toULong()),
        Color(f.focusedTrailingIconColor.toULong()),
        Color(f.unfocusedTrailingIconColor.toULong()),
        Color(f.disabledTrailingIconColor.toULong()),
        Color(f.errorTrailingIconColor.toULong()),
        Color(f.focusedLabelColor.toULong()),
        Color(f.unfocusedLabelColor.toULong()),
        Color(f.disabledLabelColor.toULong()),
        Color(f.errorLabelColor.toULong()),
        Color(f.focusedPlaceholderColor.toULong()),
        Color(f.unfocusedPlaceholderColor.toULong()),
        Color(f.disabledPlaceholderColor.toULong()),
        Color(f.errorPlaceholderColor.toULong()),
        Color(f.focusedSupportingTextColor.toULong()),
        Color(f.unfocusedSupportingTextColor.toULong()),
        Color(f.disabledSupportingTextColor.toULong()),
        Color(f.errorSupportingTextColor.toULong()),
        Color(f.focusedPrefixColor.toULong()),
        Color(f.unfocusedPrefixColor.toULong()),
        Color(f.disabledPrefixColor.toULong()),
        Color(f.errorPrefixColor.toULong()),
        Color(f.focusedSuffixColor.toULong()),
        Color(f.unfocusedSuffixColor.toULong()),
        Color(f.disabledSuffixColor.toULong()),
        Color(f.errorSuffixColor.toULong())
    )
}
