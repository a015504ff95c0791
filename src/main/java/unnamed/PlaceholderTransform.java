package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Renders the placeholder span [start, end) of a template line for one recipient: the text between
 * the matched keys is kept and each key is replaced by its value function's result for the item
 * (PhoneTextFormatter.replacePlaceholders joins one such text per recipient).
 */
public final class PlaceholderTransform implements Function1 {

    public final int start;
    public final List matches;
    public final String text;
    public final Map values;
    public final int end;

    public PlaceholderTransform(int start, List matches, String text, Map values, int end) {
        this.start = start;
        this.matches = matches;
        this.text = text;
        this.values = values;
        this.end = end;
    }

    @Override
    public final Object invoke(Object item) {
        StringBuilder builder = new StringBuilder();
        int position = start;
        for (Object match : matches) {
            KeyMatch keyMatch = (KeyMatch) match;
            builder.append(text, position, keyMatch.start);
            Function1 value = (Function1) values.get(keyMatch.key);
            builder.append(value != null ? String.valueOf(value.invoke(item)) : keyMatch.key);
            position = keyMatch.start + keyMatch.key.length();
        }
        builder.append(text, position, end);
        return builder.toString();
    }
}
