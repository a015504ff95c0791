package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * Node element that copies eight field values onto a TextFieldSemanticsModifier node. equals and
 * hashCode cover all eight, so two instances count as equal only when every field matches.
 */
public final class CoreTextFieldSemanticsModifier extends NodeElement {
    public final TransformedTextValue transformedText;
    public final FieldValue value;
    public final FieldState state;
    public final boolean enabled;
    public final OffsetTranslator offsetMapping;
    public final FieldSelectionController manager;
    public final ImeSettings imeOptions;
    public final FocusHandle focusRequester;

    public CoreTextFieldSemanticsModifier(TransformedTextValue transformedText, FieldValue textFieldValue, FieldState textFieldState, boolean enabled, OffsetTranslator offsetMapping, FieldSelectionController manager, ImeSettings imeOptions, FocusHandle focusRequester) {
        this.transformedText = transformedText;
        this.value = textFieldValue;
        this.state = textFieldState;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) object;
        // state and manager are compared by identity and the other objects by equals. imeOptions
        // and focusRequester go through areEqual, which accepts null.
        if (this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) && this.value.equals(coreTextFieldSemanticsModifier.value) && this.state == coreTextFieldSemanticsModifier.state && this.enabled == coreTextFieldSemanticsModifier.enabled && this.offsetMapping.equals(coreTextFieldSemanticsModifier.offsetMapping) && this.manager == coreTextFieldSemanticsModifier.manager && Intrinsics.areEqual(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions)) {
            return Intrinsics.areEqual(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester);
        }
        return false;
    }

    public final int hashCode() {
        // The two fixed false values fold constant terms into the hash, so the result depends only
        // on enabled and the object fields.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31, 31, false), 31, this.enabled), 31, false)) * 31)) * 31)) * 31);
    }

    @Override
    public final Modifier.Node create() {
        final TextFieldSemanticsModifier textFieldSemanticsModifier = new TextFieldSemanticsModifier();
        // Node field names differ from this class's names: transformedText goes into state, state
        // into editProcessor, offsetMapping into inputOptions, manager into onValueChange. update
        // must use the same mapping.
        textFieldSemanticsModifier.state = this.transformedText;
        textFieldSemanticsModifier.value = this.value;
        textFieldSemanticsModifier.editProcessor = this.state;
        textFieldSemanticsModifier.enabled = this.enabled;
        textFieldSemanticsModifier.inputOptions = this.offsetMapping;
        FieldSelectionController manager = this.manager;
        textFieldSemanticsModifier.onValueChange = manager;
        textFieldSemanticsModifier.keyboardOptions = this.imeOptions;
        textFieldSemanticsModifier.layoutProvider = this.focusRequester;
        // The manager's callback is bound to this new node. update rebinds it only when a
        // different manager instance arrives.
        manager.stateCallback = new MultiTask(textFieldSemanticsModifier, (byte) 6);
        return textFieldSemanticsModifier;
    }

    @Override
    public final void update(Modifier.Node baseNode) {
        TextFieldSemanticsModifier textFieldSemanticsModifier = (TextFieldSemanticsModifier) baseNode;
        // Old values are read before any field is overwritten, because the flush decision below
        // compares them with the new ones.
        boolean oldEnabled = textFieldSemanticsModifier.enabled;
        ImeSettings oldImeOptions = textFieldSemanticsModifier.keyboardOptions;
        FieldSelectionController oldManager = textFieldSemanticsModifier.onValueChange;
        TransformedTextValue newTransformedText = this.transformedText;
        textFieldSemanticsModifier.state = newTransformedText;
        FieldValue newValue = this.value;
        textFieldSemanticsModifier.value = newValue;
        textFieldSemanticsModifier.editProcessor = this.state;
        boolean newEnabled = this.enabled;
        textFieldSemanticsModifier.enabled = newEnabled;
        textFieldSemanticsModifier.inputOptions = this.offsetMapping;
        FieldSelectionController newManager = this.manager;
        textFieldSemanticsModifier.onValueChange = newManager;
        ImeSettings newImeOptions = this.imeOptions;
        textFieldSemanticsModifier.keyboardOptions = newImeOptions;
        textFieldSemanticsModifier.layoutProvider = this.focusRequester;
        // Flush when enabled or imeOptions changed. Otherwise flush only when the new selection is
        // not collapsed.
        if (!(newEnabled == oldEnabled && newEnabled == oldEnabled && Intrinsics.areEqual(newImeOptions, oldImeOptions))) {
            AppUtils3.flushPending(textFieldSemanticsModifier);
        } else if (!TextRange.isCollapsed(newValue.selection)) {
            AppUtils3.flushPending(textFieldSemanticsModifier);
        }
        // Identity check: when the same manager is kept, its existing callback stays in place.
        if (newManager != oldManager) {
            newManager.stateCallback = new TaskRunner3(textFieldSemanticsModifier, (byte) 8);
        }
    }

    public final String toString() {
        // readOnly and isPassword are always printed as false because this class holds no such
        // fields.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
