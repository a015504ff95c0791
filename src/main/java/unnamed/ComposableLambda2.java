package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable content; kind selects which constructor's arguments are rendered.
public final class ComposableLambda2 extends BaseAction implements Function2 {
    /**
     * Set by the constructor: 0 for the inspector form, 1 for the node form.
     */
    public final byte kind;
    public final ComposeNode holder;
    public final Object content;
    public final ComposableLambdaImpl state;

    public ComposableLambda2(LayoutInspector inspector, ContentState contentState, ComposableLambdaImpl dispatcher) {
        super(2);
        this.kind = 0;
        this.holder = inspector;
        this.content = contentState;
        this.state = dispatcher;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl state = this.state;
        Object content = this.content;
        ComposeNode holder = this.holder;
        switch (kind) {
            case 0:
                {
                    Composer session = (Composer) composer;
                    int changed = ((Number) flags).intValue();
                    // Rendering is skipped only when the changed bits report no change and the
                    // composer allows skipping.
                    if (session.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // This start must stay paired with endGroup below; the group key must stay
                        // fixed across runs.
                        session.startReplaceGroup(866651995);
                        ContentRenderer.render((LayoutInspector) holder, ((ContentState) content).text, state, session, 0);
                        session.endReplaceGroup();
                    } else {
                        session.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer session = (Composer) composer;
                    ((Number) flags).intValue();
                    // The changed flags are ignored; this form always renders, passing an update
                    // flag of 1.
                    ContentRenderer.render(holder, (TextContent) content, state, session, ChangedFlags.update(1));
                    return unit;
                }
        }
    }

    /**
     * The changed argument is not stored.
     */
    public ComposableLambda2(ComposeNode node, TextContent textContent, ComposableLambdaImpl dispatcher, int changed) {
        super(2);
        this.kind = 1;
        this.holder = node;
        this.content = textContent;
        this.state = dispatcher;
    }
}
