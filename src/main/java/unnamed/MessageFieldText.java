/*
 * Maps a MessageFields name to the matching text of the IncomingMessage, so phrase matching can
 * read any field through one function. Only kind 21 is accepted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 21: the text of one MessageFields field of the message ("" when absent). */
public final class MessageFieldText implements Function1 {

    public final IncomingMessage message;
    public final byte kind;

    public MessageFieldText(IncomingMessage message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object field) {
        if (kind != 21) {
            throw new IllegalStateException("MessageFieldText kind " + kind);
        }
        String value;
        // Any name other than the five listed falls through to picture, so an unknown field reads
        // the picture value instead of failing.
        switch ((String) field) {
            case "sender": value = message.sender; break;
            case "title": value = message.title; break;
            case "body": value = message.body; break;
            case "bigText": value = message.bigText; break;
            case "subText": value = message.subText; break;
            default: value = message.picture; break;
        }
        // Null becomes empty, so callers can search the result without null checks.
        return value == null ? "" : value;
    }
}
