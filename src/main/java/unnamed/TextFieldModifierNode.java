/*
 * Compose modifier node that becomes the owner of its InputModifierNode on attach and unregisters
 * from it on detach. onPlaced stores the latest Producer in observable state, which holds null
 * until the first placement.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class TextFieldModifierNode extends Modifier.Node implements InputModifier, ModifierCallback {
    public InputModifierNode inputNode;
    public ImageHolder textFieldState;
    public SessionState transform;
    public final BooleanState valueState;

    public TextFieldModifierNode(InputModifierNode inputModifierNode, ImageHolder imageHolder, SessionState sessionState) {
        this.inputNode = inputModifierNode;
        this.textFieldState = imageHolder;
        this.transform = sessionState;
        this.valueState = StateFactory.mutableStateOf((Object) null);
    }

    @Override
    public final void onAttach() {
        InputModifierNode textInputModifierNode = this.inputNode;
        // An existing owner only triggers a warning; it is still replaced by this node.
        if (textInputModifierNode.owner != null) {
            Logs.warn("Expected textInputModifierNode to be null");
        }
        textInputModifierNode.owner = this;
    }

    @Override
    public final void onDetach() {
        this.inputNode.unregister(this);
    }

    @Override
    public final void onPlaced(Producer producer) {
        this.valueState.setValue(producer);
    }
}
