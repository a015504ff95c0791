/*
 * Holds a message's sender and body as an immutable value, with equality, hashing and text output
 * all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SmsMessage2 {
    public final String sender;
    public final String body;

    public SmsMessage2(String str, String str2) {
        // sender must be non-null. body is not checked here and may be null.
        str.getClass();
        this.sender = str;
        this.body = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsMessage2)) {
            return false;
        }
        SmsMessage2 other = (SmsMessage2) obj;
        if (!Intrinsics.areEqual(this.sender, other.sender) || !Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null body adds 0, so the hash is sender.hashCode() * 31 plus the body's hash; equal
        // messages always hash alike.
        return (this.body == null ? 0 : this.body.hashCode()) + (this.sender.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads Message, not the class name.
        return Strings.concat("Message(sender=", this.sender, ", body=", this.body, ")");
    }
}
