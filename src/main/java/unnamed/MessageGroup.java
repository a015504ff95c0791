/*
 * Immutable value that groups a sender name, a list of messages and a notification flag. equals
 * and hashCode both use all three fields, so groups can be compared or used as map keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessageGroup {
    public final String sender;
    public final List messages;
    public final boolean isNotification;

    public MessageGroup(String sender, List messages, boolean isNotification) {
        // A null sender throws here, so equals, hashCode and toString can use sender without a
        // null check.
        sender.getClass();
        this.sender = sender;
        this.isNotification = isNotification;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof MessageGroup))
            return false;

        MessageGroup other = (MessageGroup) obj;
        return Intrinsics.areEqual(this.sender, other.sender)
                && this.isNotification == other.isNotification
                && this.messages.equals(other.messages);
    }

    @Override
    public final int hashCode() {
        // The sender hash and the flag are combined first, and the list hash is added to the
        // result. Because equals and hashCode use the same three fields, equal groups get equal
        // hashes.
        int h = HashCombiner.combine(this.sender.hashCode() * 31, 31, this.isNotification);
        return this.messages.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Group(sender=" + this.sender + ", isNotification=" + this.isNotification + ", messages=" + this.messages + ")";
    }
}
