package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The IncomingMessage fields preset phrases are searched in (MessageFieldText reads each). */
public final class MessageFields {

    public static final List<String> ALL = Collections.unmodifiableList(Arrays.asList("sender", "title", "body", "bigText", "subText"));

    private MessageFields() {
    }
}
