package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One MMS row of a conversation snapshot (TaggedFunction kind 0): "mms-" plus the row id (the form
 * MessageImageFetcher takes), msg_box 2 is outgoing like SMS type 2, the date is in seconds, and the text and
 * image parts come from readMmsContent (images keyed "images" as on RCS messages).
 */
public final class MmsRowHandler implements Function1 {
    public final MessageSnapshotReader reader;
    public final CancellationSignal signal;
    public final String address;
    public final LongHolder2 size;
    public final ArrayList messages;

    public MmsRowHandler(MessageSnapshotReader reader, CancellationSignal signal, String address, LongHolder2 size, ArrayList messages) {
        this.reader = reader;
        this.signal = signal;
        this.address = address;
        this.size = size;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.getClass();
        try {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            MmsContent content = this.reader.readMmsContent(String.valueOf(id), this.signal);
            long date = Math.multiplyExact(cursor.getLong(cursor.getColumnIndexOrThrow("date")), 1000L);
            boolean incoming = cursor.getLong(cursor.getColumnIndexOrThrow("msg_box")) != 2;
            MessageSnapshotReader.addSnapshotItem(this.size, this.messages, MessageSnapshotReader.buildMessageJson(QueryUtil.prefixedId(id, "mms-"), this.address, "mms", incoming, content.text, date).put("images", content.attachments));
        } catch (Throwable thrown) {
            throw MmsRowHandler.<RuntimeException>sneakyThrow(thrown);
        }
        return Unit.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
