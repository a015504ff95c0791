/*
 * Converts one JSON value from a token reader into plain Java objects: arrays become unmodifiable
 * lists, objects become unmodifiable insertion-ordered maps, numbers become Double, and strings,
 * booleans and null take their Java forms. Nested values are read by recursive calls, so nesting
 * depth is limited by the stack.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

public abstract class JsonParser {
    public static final Logger LOGGER = Logger.getLogger(JsonParser.class.getName());

    public static Object readValue(JsonTokenReader theInput) {
        Preconditions.checkArgument("unexpected end of JSON", theInput.hasNext());
        switch (Enums.typeOf(theInput.peek())) {
            case 0:
                theInput.beginArray();
                ArrayList ret = new ArrayList<>();
                while (theInput.hasNext()) {
                    ret.add(readValue(theInput));
                }
                // Once hasNext is false the next token must be 2, which endArray then consumes;
                // objects check for 4 the same way.
                Preconditions.checkArgument("Bad token: " + theInput.describe(false), theInput.peek() == 2);
                theInput.endArray();
                return Collections.unmodifiableList(ret);
            case 1:
            case 3:
            case 4:
            default:
                CryptoDispatcher.throwIllegalState("Bad token: " + theInput.describe(false));
                return null;
            case 2:
                theInput.beginObject();
                Map<String, Object> ret2 = new LinkedHashMap<>();
                while (theInput.hasNext()) {
                    // A repeated name overwrites the value but keeps its first position in the
                    // map.
                    ret2.put(theInput.nextName(), readValue(theInput));
                }
                Preconditions.checkArgument("Bad token: " + theInput.describe(false), theInput.peek() == 4);
                theInput.endObject();
                return Collections.unmodifiableMap(ret2);
            case 5:
                return theInput.nextString();
            case 6:
                // Every number becomes a Double, so integers above 2^53 lose precision.
                return Double.valueOf(theInput.nextDouble());
            case 7:
                return Boolean.valueOf(theInput.nextBoolean());
            case 8:
                theInput.nextNull();
                return null;
        }
    }
}
