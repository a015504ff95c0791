// Stand-in for ObjectDescriber, a library internal that only library cases of CaseTask, MultiTypeHolder, PurchasesResponseHandler use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

import com.google.protobuf.ByteString;

import java.math.BigInteger;

public class ObjectDescriber {
    public static void launch(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) { }
    public static long between(Object p0, Object p1) { return 0; }
    public static byte[] padToLength(Object a0, BigInteger a1) { return null; }
    public static BigInteger toUnsignedBigInteger(ByteString a0) { return null; }
}
