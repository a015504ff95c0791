package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Row callback for MMS part queries. Kind 1: the row's "ct" column is read as an image type
 * (MessageSnapshotReader.imageMimeType) into the box; a type that is no usable image leaves null.
 */
public final class PartFunction implements Function1 {
    public final ReflectValue box;
    public final MessageSnapshotReader reader;
    public final byte kind;

    public PartFunction(ReflectValue box, MessageSnapshotReader reader, byte kind) {
        this.box = box;
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Cursor cursor = (Cursor) arg;
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        this.box.element = MessageSnapshotReader.imageMimeType(MessageSnapshotReader.getStringColumn(cursor, "ct"));
        return Unit.INSTANCE;
    }
}
