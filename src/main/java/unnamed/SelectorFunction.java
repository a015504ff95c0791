package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks one value out of its argument; kind selects which. Kind 10 is the formatted number of a
 * ContactItem (the %-pni% / %-pno% placeholders of AttachmentLayout). Kind 11 is a navigation
 * destination's parent graph (the step of NavDestination.hierarchy, WrapperHolder2.containsDestination).
 */
public final class SelectorFunction implements Function1 {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 10:
                return ((ContactItem) arg).formattedNumber;
            case 11:
                return ((androidx.navigation.NavDestination) arg).getParent();
            default:
                throw new IllegalArgumentException("SelectorFunction kind " + kind);
        }
    }
}
