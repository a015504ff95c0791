// Stand-in for CommonOps, a bundled library's internal (named so in this tree) that only library cases of MessageHelper use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class CommonOps {
    // Added by part Y3 (MessageHelper.textField, a library case): the text-field decoration box; plain stand-in, it
    // lays out nothing.
    public static void decorationBox(String text, ContentSlot innerTextField, Object placement, ComposableBlock label,
            ContentSlot placeholder, ContentSlot trailingIcon, boolean singleLine, boolean enabled, boolean isError,
            Object interactionSource, Object padding, Object colors, ComposableBlock container,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
    }
}
