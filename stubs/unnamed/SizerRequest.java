package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the pending size request DelegatingSizer keeps (the tree's copy names it
 * CallbackHolder, a name another copy uses for a metadata holder): the kind, a flag and the
 * callback to run.
 */
public final class SizerRequest {
    public final byte kind;
    public final boolean flag;
    public Function1 callback;

    public SizerRequest(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
