// Stand-in for a bundled library's internal class (TextFieldSemanticsModifierStateHolder, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TextFieldSemanticsModifierStateHolder extends TextFieldStateHolder {
    public androidx.compose.runtime.MutableState autofilledState;
    public TextFieldSemanticsModifierStateHolderEditedState editedState;

    public TextFieldSemanticsModifierStateHolder(Object... args) {
    }
}
