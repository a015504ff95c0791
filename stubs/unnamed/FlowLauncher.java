// Stands in for the R8-merged static helper class the tree names FlowLauncher; here only the type of ServiceBridge's job constructor.
package unnamed;

import android.R;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class FlowLauncher {
    // kotlin.math roundToInt, as merged here by R8 (DispatchFunction4's caller).
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
    public static long parseDuration(String a0, TimeUnit2 a1) { return 0; }
    public static com.google.crypto.tink.signature.EcdsaParameters.Variant toVariant(OutputPrefixType a0) { return null; }
    public static com.google.crypto.tink.signature.EcdsaParameters.CurveType toCurveType(Object a0) { return null; }
    public static com.google.crypto.tink.signature.EcdsaParameters.HashType toHashType(Object a0) { return null; }
    public static com.google.crypto.tink.signature.EcdsaParameters.SignatureEncoding toSignatureEncoding(Object a0) { return null; }

    public static <R> R launchIn(Object flow, kotlinx.coroutines.CoroutineScope scope) {
        return null;
    }
    public static androidx.compose.ui.Modifier nestedScroll(androidx.compose.ui.Modifier modifier, Object connection, Object dispatcher) { return modifier; }
    // members added by part R (called from part R files)
    public static long toMegabytes(long kilobytes) { return kilobytes / 1024L; }
    public static java.util.ArrayList getParcelableList(android.os.Bundle bundle, String key) { java.util.ArrayList list = bundle.getParcelableArrayList(key); return list; }
    // end of part R members
    // Added by part C (members its files call).

    public static StateMap bundleToMap(Object a0) {
        return null;
    }
    // members added by part P (called from part P files)
    public static <R> R toProtoOutputPrefixType(Object... args) { return null; }
    public static <R> R toProtoParams(Object... args) { return null; }
    // end of part P members
}
