package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The texts read from one notification. formattedText is the text of the latest message of a
 * messaging-style notification; fallbackText is the extra content found in the other extras.
 */
public final class NotificationFields {
    public final String title;
    public final String text;
    public final String subText;
    public final String bigText;
    public final String formattedText;
    public final String fallbackText;

    public NotificationFields(String title, String text, String subText, String bigText, String formattedText, String fallbackText) {
        this.title = title;
        this.text = text;
        this.subText = subText;
        this.bigText = bigText;
        this.formattedText = formattedText;
        this.fallbackText = fallbackText;
    }

    /** The stored value of the category, or "" when there is none. */
    public final String get(Holder holder) {
        String value;
        switch (holder) {
            case TITLE: value = title; break;
            case TEXT: value = text; break;
            case SUB_TEXT: value = subText; break;
            case BIG_TEXT: value = bigText; break;
            case MESSAGE_TEXT: value = formattedText; break;
            default: value = fallbackText; break;
        }
        return value == null ? "" : value;
    }

    /** The text of the category that rules are matched against. */
    public final String extract(Holder holder) {
        return get(holder);
    }

    /** The category's line in a composed message: its value without surrounding blanks. */
    public final String lineFor(Holder holder) {
        return get(holder).trim();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationFields)) {
            return false;
        }
        NotificationFields it = (NotificationFields) other;
        return Intrinsics.areEqual(title, it.title) && Intrinsics.areEqual(text, it.text) && Intrinsics.areEqual(subText, it.subText)
                && Intrinsics.areEqual(bigText, it.bigText) && Intrinsics.areEqual(formattedText, it.formattedText)
                && Intrinsics.areEqual(fallbackText, it.fallbackText);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(title, text, subText, bigText, formattedText, fallbackText);
    }

    @Override
    public final String toString() {
        return "NotificationFields(title=" + title + ", text=" + text + ", subText=" + subText + ", bigText=" + bigText
                + ", formattedText=" + formattedText + ", fallbackText=" + fallbackText + ")";
    }
}
