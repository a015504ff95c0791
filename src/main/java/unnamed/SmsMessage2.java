/*
 * Value holder for a message sender and body, with equality, hashing and a readable toString built
 * from both fields.
 */
package unnamed;

public final class SmsMessage2 {
    public final String sender;
    public final String body;

    public SmsMessage2(String str, String str2) {
        // The getClass call rejects a null sender at construction time.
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
        if (!Objects2.areEqual(this.sender, other.sender) || !this.body.equals(other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combine of sender then body, which stays consistent with
        // equals comparing both fields.
        return this.body.hashCode() + (this.sender.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("Message(sender=", this.sender, ", body=", this.body, ")");
    }
}
