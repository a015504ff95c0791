/*
 * Checks text-field input as JSON. Input passes if it parses as a JSON object, or, when the
 * supplied flag function returns true, if it starts with '[' and parses as a JSON array. Leading
 * and trailing space is trimmed first, through StringUtils.trim.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonInputValidator extends InputValidator {
    public final Function0 allowJsonArray;

    public JsonInputValidator(TextInputLayout textInputLayout, Function0 allowJsonArray) {
        super(textInputLayout, null);
        this.allowJsonArray = allowJsonArray;
    }

    @Override // unnamed.InputValidator
    public final boolean isValid(CharSequence charSequence) {
        String str;
        // Null input, or a null toString, becomes the empty string, which then fails the object
        // parse.
        if (charSequence == null || (str = charSequence.toString()) == null) {
            str = "";
        }
        // The flag is read on every call, so a change takes effect at the next check.
        boolean allowArray = (Boolean) this.allowJsonArray.invoke();
        String obj = StringUtils.trim(str).toString();
        try {
            new JSONObject(obj);
        } catch (Exception unused) {
            if (!allowArray || !StringsKt.startsWith(obj, "[", false)) {
                return false;
            }
            try {
                new JSONArray(obj);
            } catch (Exception unusedArray) {
                return false;
            }
        }
        return true;
    }
}
