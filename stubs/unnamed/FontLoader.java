// Stand-in for FontLoader, a bundled library's interface (named so in this tree) that MessageHelper's library cases implement;
// it declares the members MessageHelper overrides.
package unnamed;

public interface FontLoader {
    android.graphics.Typeface createFontTypeface(android.content.Context context, androidx.compose.ui.text.font.Font font);

    Object loadAsync(android.content.Context context, androidx.compose.ui.text.font.Font font, kotlin.coroutines.Continuation continuation);
}
