// Stand-in for TextFieldSemanticsModifier, a library internal that only library cases of BoundInvokable, ContinuationDispatcher, MethodDispatchTask, MultiTask, ProviderTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class TextFieldSemanticsModifier {
    public ImageHolder editProcessor;
    public boolean enabled;
    public TextValueChangeHandler onValueChange;
    public TextFieldValue value;
    // members added by part P (called from part P files)
    public TextFieldSemanticsModifierKeyboardOptions keyboardOptions;
    public androidx.compose.ui.focus.FocusRequester layoutProvider;
    public Object options;
    public TextFieldSemanticsModifierStateHolder stateHolder;
    public static <R> R applyAutofill(Object... args) { return null; }
    // end of part P members
    // part Y2: TaggedAction case 5 hands a text change to the edit processor; the stand-in applies nothing.
    public static void applyTextChange(Object editProcessor, Object textState, boolean enabled) {
    }
}
