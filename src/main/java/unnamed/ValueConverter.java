package unnamed;

/**
 * Converts a value, either alone or with a ConversionContext.
 */
public interface ValueConverter {
    Object convert(Object obj);

    Object convertWith(ConversionContext conversionContext, Object obj);

    /** Added by part C: the text form of a list or error filter value (AppUtils2.normalizeValue). GUESS: a list as its items' text, an error as empty. */
    static String asString(FilterValue value) {
        if (value instanceof ListValue) {
            return String.valueOf(((ListValue) value).items);
        }
        return "";
    }
}
