// Stand-in for the obfuscated library internal `sl0` (a multi-kind value factory; JsonHolder builds kind 21 for its lazy
// serializer): plain default, it yields null.
package unnamed;

import kotlin.jvm.functions.Function0;

public class sl0 implements Function0<Object> {
    public final byte kind;

    public sl0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
