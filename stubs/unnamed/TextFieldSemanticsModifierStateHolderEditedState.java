// Stand-in for a bundled library's internal class (TextFieldSemanticsModifierStateHolderEditedState, as this tree names it) that only library cases of
// ActionFunction use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TextFieldSemanticsModifierStateHolderEditedState {

    public TextFieldSemanticsModifierStateHolderEditedState(Object... args) {
    }

    public <R> R setValue(Object... args) {
        return null;
    }
}
