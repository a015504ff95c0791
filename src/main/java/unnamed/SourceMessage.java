/*
 * Holds one captured message as an immutable value: its kind, sender, timestamp, body, optional
 * notification fields and a content flag. getDisplayBody picks the text to show by the kind's
 * ordinal. toBundle and fromBundle carry the value through an Android Bundle under fixed string
 * keys, so the two must agree on every key and on the order of the six notification strings.
 * equals, hashCode and toString each cover all six fields.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SourceMessage {
    public final MessageKind kind;
    public final String sender;
    public final long time;
    public final String body;
    /**
     * May be null. It is read for display only when the kind's ordinal is 2, and it is written to
     * a bundle only when present.
     */
    public final NotificationFields notiFields;
    /**
     * When false, getDisplayBody returns an empty string whatever body and notiFields hold.
     */
    public final boolean hasContent;

    /**
     * Each set bit in defaultsMask replaces an argument before the main constructor runs: bit 8
     * gives an empty body, bit 16 gives null fields, and bit 32 forces hasContent true. For
     * example, mask 24 (8 + 16) keeps kind, sender, time and hasContent but drops body and fields.
     */
    public SourceMessage(MessageKind kind, String sender, long time, String body, NotificationFields notificationFields, boolean hasContent, int defaultsMask) {
        this(kind, sender, time, (defaultsMask & 8) != 0 ? "" : body, (defaultsMask & 16) != 0 ? null : notificationFields, (defaultsMask & 32) != 0 ? true : hasContent);
    }

    public final String getDisplayBody() {
        String strC = "";
        if (this.hasContent) {
            // Ordinals 0 and 1 show the raw body. Ordinal 2 builds text from the notification
            // fields, or falls back to empty when they are null. Any other ordinal calls
            // Unreachable.fail and returns null.
            int iOrdinal = this.kind.ordinal();
            if (iOrdinal == 0 || iOrdinal == 1) {
                return this.body;
            }
            if (iOrdinal != 2) {
                Unreachable.fail();
                return null;
            }
            NotificationFields notificationFields = this.notiFields;
            if (notificationFields != null) {
                strC = CommonUtils2.buildMessage(notificationFields);
            }
        }
        return strC;
    }

    /**
     * The noti_fields key is written only when fields exist. Readers must use the same order:
     * title, text, sub text, big text, formatted text, fallback text.
     */
    /**
     * The message a toBundle() bundle carries, or null for a null bundle. The noti_fields array is
     * read in toBundle's order.
     */
    public static SourceMessage fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // A missing key gives null fields. A present array must hold at least six entries, or
        // indexing throws ArrayIndexOutOfBoundsException.
        String[] fields = bundle.getStringArray("noti_fields");
        NotificationFields notificationFields = fields == null ? null
                : new NotificationFields(fields[0], fields[1], fields[2], fields[3], fields[4], fields[5]);
        // A missing or unknown kind makes valueOf throw. Missing time and has_content read as 0
        // and false. A missing sender or body passes null to the constructor, which then throws
        // NullPointerException.
        return new SourceMessage(MessageKind.valueOf(bundle.getString("kind")), bundle.getString("sender"),
                bundle.getLong("time"), bundle.getString("body"), notificationFields, bundle.getBoolean("has_content"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The kind is stored by enum name rather than ordinal, so reordering the enum's constants
        // keeps old bundles readable, but renaming one breaks fromBundle.
        bundle.putString("kind", this.kind.name());
        bundle.putString("sender", this.sender);
        bundle.putLong("time", this.time);
        bundle.putString("body", this.body);
        bundle.putBoolean("has_content", this.hasContent);
        NotificationFields notificationFields = this.notiFields;
        if (notificationFields != null) {
            bundle.putStringArray("noti_fields", new String[]{notificationFields.title, notificationFields.text, notificationFields.subText, notificationFields.bigText, notificationFields.formattedText, notificationFields.fallbackText});
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceMessage)) {
            return false;
        }
        SourceMessage sourceMessage = (SourceMessage) obj;
        return this.kind == sourceMessage.kind && Intrinsics.areEqual(this.sender, sourceMessage.sender) && this.time == sourceMessage.time && Intrinsics.areEqual(this.body, sourceMessage.body) && Intrinsics.areEqual(this.notiFields, sourceMessage.notiFields) && this.hasContent == sourceMessage.hasContent;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, with 31 as the multiplier at
        // each step. Null notiFields adds 0, so objects that are equal still hash alike.
        int hash = HashCombiner.mixString(Strings.mixLong(HashCombiner.mixString(this.kind.hashCode() * 31, 31, this.sender), 31, this.time), 31, this.body);
        NotificationFields notificationFields = this.notiFields;
        return Boolean.hashCode(this.hasContent) + ((hash + (notificationFields == null ? 0 : notificationFields.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceMessage(kind=" + this.kind + ", sender=" + this.sender + ", time=" + this.time + ", body=" + this.body + ", notiFields=" + this.notiFields + ", hasContent=" + this.hasContent + ")";
    }

    public SourceMessage(MessageKind kind, String sender, long time, String body, NotificationFields notificationFields, boolean hasContent) {
        // The getClass calls act as null checks: a null sender or body throws NullPointerException
        // here, while notiFields may be null.
        sender.getClass();
        body.getClass();
        this.kind = kind;
        this.sender = sender;
        this.time = time;
        this.body = body;
        this.notiFields = notificationFields;
        this.hasContent = hasContent;
    }
}
