// Stand-in for a bundled library's internal class (TextFieldSemanticsModifierKeyboardOptions, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TextFieldSemanticsModifierKeyboardOptions {
    public Object action;

    public TextFieldSemanticsModifierKeyboardOptions(Object... args) {
    }
}
