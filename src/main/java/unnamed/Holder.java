package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The parts of a notification that a filter can forward, in the order they are offered. The value
 * is the key stored in a filter's composition (comma separated).
 */
public enum Holder {
    TITLE("title"),
    TEXT("text"),
    SUB_TEXT("sub_text"),
    BIG_TEXT("big_text"),
    MESSAGE_TEXT("message_text"),
    EXTRA_CONTENT("extra_content");

    public static final List<Holder> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    Holder(String value) {
        this.value = value;
    }
}
