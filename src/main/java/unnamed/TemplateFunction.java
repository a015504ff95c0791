package unnamed;

import android.util.Base64;

import kotlin.jvm.functions.Function1;

/**
 * The value an HTTP template property is filled with. Kind 7 (the only one constructed in the tree, by the HTTP
 * test send): an image's bytes as Base64 text without line breaks, the form "{images}" is sent in.
 */
public final class TemplateFunction implements Function1 {
    public final byte kind;

    public TemplateFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
