// Stand-in for an internal of the bundled ads consent code (R8 named it ConsentRequest in this tree), which no
// registry serves: only the library case (kind 1) of unnamed/RemoteReplySendLambda.kt names it, and nothing builds
// that case. The one member it reads: the callback run once the request's entries are loaded.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ConsentRequest {
    public Function0 onComplete;
}
