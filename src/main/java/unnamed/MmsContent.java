/*
 * Value of an MMS text, its attachments as a JSON array and an attachment-only flag, with
 * equality, hashing and printing over all three fields.
 */
package unnamed;

import org.json.JSONArray;

public final class MmsContent {
    public final JSONArray attachments;
    public final boolean attachmentOnly;
    public final String text;

    public MmsContent(String text, JSONArray attachments, boolean attachmentOnly) {
        this.text = text;
        this.attachments = attachments;
        this.attachmentOnly = attachmentOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MmsContent)) {
            return false;
        }
        MmsContent that = (MmsContent) other;
        // text and attachments must be non-null, since equals and hashCode call methods on both.
        return this.text.equals(that.text) && this.attachments.equals(that.attachments) && this.attachmentOnly == that.attachmentOnly;
    }

    @Override
    public final int hashCode() {
        // Combines as (text hash * 31 + attachments hash) * 31 + flag hash; for example, text hash
        // 1, attachments hash 2 and true give (1*31 + 2)*31 + 1231 = 2254.
        return Boolean.hashCode(this.attachmentOnly) + ((this.attachments.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MmsContent(first=");
        sb.append(this.text);
        sb.append(", second=");
        sb.append(this.attachments);
        sb.append(", attachmentOnly=");
        return sb.append(this.attachmentOnly).append(")").toString();
    }
}
