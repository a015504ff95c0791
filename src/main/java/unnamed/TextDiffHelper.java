/*
 * View property that reads and writes text through ViewTextAccessors.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

/**
 * View property helper holding a CharSequence value, compared with TextUtils.equals.
 */
public final class TextDiffHelper extends ViewProperty {

    public TextDiffHelper(int max, Class cls, int id,
                          int id2) {
        super(max, cls, id, id2);
    }

    @Override
    public void writeValue(View view, Object value) {
        ViewTextAccessors.writeText(view, (CharSequence) value);
    }

    @Override
    public Object readValue(View view) {
        return ViewTextAccessors.readText(view);
    }

    @Override
    public boolean shouldUpdate(Object tv, Object cacheValue) {
        CharSequence newText = (CharSequence) tv;
        CharSequence oldText = (CharSequence) cacheValue;
        return !TextUtils.equals(newText, oldText);
    }
}
