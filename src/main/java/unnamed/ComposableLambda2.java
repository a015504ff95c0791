package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content; kind selects which constructor's arguments are rendered.
public final class ComposableLambda2 extends BaseAction implements Function2 {
    /**
     * Set by the constructor: 0 for the inspector form, 1 for the node form.
     */
    public final byte kind;
    public final ComposeNode holder;
    public final Object content;
    public final Dispatcher state;

    public ComposableLambda2(LayoutInspector inspector, ContentState contentState, Dispatcher dispatcher) {
        this.kind = 0;
        this.holder = inspector;
        this.content = contentState;
        this.state = dispatcher;
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Dispatcher state = this.state;
        Object content = this.content;
        ComposeNode holder = this.holder;
        switch (kind) {
            case 0:
                {
                    CallbackSession session = (CallbackSession) composer;
                    int changed = ((Number) flags).intValue();
                    // Rendering is skipped only when the changed bits report no change and the
                    // composer allows skipping.
                    if (session.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // This start must stay paired with endGroup below; the group key must stay
                        // fixed across runs.
                        session.startGroup(866651995);
                        ContentRenderer.render((LayoutInspector) holder, ((ContentState) content).text, state, session, 0);
                        session.endGroup(false);
                    } else {
                        session.skip();
                    }
                    return unit;
                }
            default:
                {
                    CallbackSession session = (CallbackSession) composer;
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
    public ComposableLambda2(ComposeNode node, TextContent textContent, Dispatcher dispatcher, int changed) {
        this.kind = 1;
        this.holder = node;
        this.content = textContent;
        this.state = dispatcher;
        super(2);
    }
}
