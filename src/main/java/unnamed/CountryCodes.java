package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A preset variant's body tokens (Holder entries) as a filter's notification composition: the
 * keys joined by "," (CommonUtils2.parseCategories reads it back).
 */
public final class CountryCodes {

    private CountryCodes() {
    }

    public static String toText(List body) {
        ArrayList<String> keys = new ArrayList<>(body.size());
        for (Object token : body) {
            keys.add(((Holder) token).value);
        }
        return String.join(",", keys);
    }
}
