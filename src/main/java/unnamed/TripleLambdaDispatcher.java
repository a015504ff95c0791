package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;

/**
 * A Function3 where kind selects the case, and target is cast to the type that case expects. Each
 * kind must therefore be paired with a matching target.
 */
public final class TripleLambdaDispatcher implements Function3 {
    public final byte kind;
    public final Object target;

    public TripleLambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        int two = 2;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ComposableLambdaImpl dispatcher = (ComposableLambdaImpl) target;
                    androidx.compose.foundation.layout.PaddingValues scope = (androidx.compose.foundation.layout.PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // composer.changed is consulted only when the caller left scope's slot (mask
                    // 6) undetermined. 4 means changed and 2 means unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : two;
                    }
                    // The body can be skipped only when flags & 0x13 equals 18.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier modifier = StateFactory.applyPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scope);
                        Alignment.Horizontal alignment = Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy rememberedState = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 54);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 applier = ComposeUiNode.Companion.getConstructor();
                        // The setters must run between creating or reusing the node and endNode.
                        // The children are composed through the dispatcher inside that same span.
                        composer.startReusableNode();
                        // While inserting, a fresh node is built with applier. Otherwise the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberedState);
                        SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, slotTable);
                        Integer integer = hash;
                        SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        NodeUpdater.init(UiNodeOps.INIT_NODE, composer);
                        SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
                        dispatcher.invoke(composer, Integer.valueOf(0));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PositionTracker listener = (PositionTracker) target;
                    Config config = (Config) first;
                    Config other = (Config) second;
                    FloatBits bits = (FloatBits) third;
                    long value = other.positionValue;
                    // Reports the second Config's positionValue together with kind26.
                    listener.sink.report(value, RequestUtils.kind26);
                    return unit;
                }
            case 2:
                {
                    LanguageSelector selector = (LanguageSelector) target;
                    androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) first;
                    androidx.compose.ui.layout.Measurable measureScope = (androidx.compose.ui.layout.Measurable) second;
                    androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) third;
                    scope.getClass();
                    measureScope.getClass();
                    // The child is measured with a vertical offset of -offset, and the layout
                    // height adds offset back. For example, offset 12 and child height 100 give
                    // height 112.
                    int offset = selector.versionCounter.getIntValue();
                    Placeable page = ComposeBridgesJ6.measureWith(measureScope, ComposeBridgesJ6.offsetConstraints(ComposeBridgesJ6.constraintsValue(constraints), 0, -offset));
                    int start = page.getWidth();
                    int end = page.getHeight() + offset;
                    kotlin.jvm.functions.Function1 callback = ComposeBridgesJ6.placeRelativeAtOrigin(page);
                    return scope.layout(start, end, EmptyMaps.EMPTY, callback);
                }
            default:
                {
                    CurrencyIconSpec spec = (CurrencyIconSpec) target;
                    Item item = (Item) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    item.getClass();
                    // fallback is always false, so the body can be skipped only when flags & 0x11
                    // equals 16.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        PlainText.render(spec.label(DialogChoice.NO_THANKS), null, 0L, 0L, null, 0L, new j6d(3), 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 261118);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
