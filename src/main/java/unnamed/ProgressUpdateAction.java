/*
 * Collects a prefix of a sequence into a list and stores it in the target's element. Kind 0 keeps
 * at most 200 items; any other kind keeps at most 50.
 */
package unnamed;

import kotlin.Unit;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdateAction implements Function1 {
    public final byte kind;
    public final ReflectValue target;

    public ProgressUpdateAction(ReflectValue reflectValue, byte b11) {
        this.kind = b11;
        this.target = reflectValue;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b11 = this.kind;
        Unit unit = Unit.INSTANCE;
        ReflectValue reflectValue = this.target;
        Sequence sequence = (Sequence) obj;
        switch (b11) {
            case 0:
                // A null sequence throws NullPointerException before element is written.
                sequence.getClass();
                // take stops at the limit, so an endless sequence still ends. A shorter sequence,
                // e.g. one with 30 items, yields all 30.
                reflectValue.element = SequencesKt.toList(SequencesKt.take(sequence, 200));
                return unit;
            default:
                sequence.getClass();
                reflectValue.element = SequencesKt.toList(SequencesKt.take(sequence, 50));
                return unit;
        }
    }
}
