package unnamed;

import android.content.Context;
import android.util.Base64;

import com.dradevo.smsforward.R;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The text an HTTP template property is shown as. Kind 7 (the only one constructed in the tree, by the HTTP test
 * send for the request shown in the result dialog): an image's Base64 text, longer text cut to 24 characters plus
 * its full length, as the HTTP config screen's images sample shows it.
 */
public final class ContextTemplateFunction implements Function1 {
    public final Context context;
    public final byte kind;

    public ContextTemplateFunction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        String encoded = Base64.encodeToString((byte[]) obj, Base64.NO_WRAP);
        if (encoded.length() <= 24) {
            return encoded;
        }
        return StringsKt.take(encoded, 24) + "… " + context.getString(R.string.str_http_test_base64_length,
                NumberFormat.getInstance().format(Integer.valueOf(encoded.length())));
    }
}
