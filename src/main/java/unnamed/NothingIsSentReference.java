package unnamed;

import android.view.View;

import com.dradevo.smsforward.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * SupportActivity's reference to SupportLayoutHolder.nothingIsSent(): inflates the help page shown under the
 * row (layout help_nothing_is_sent, not attached to a parent). The kind byte is carried as the callers pass it.
 */
public final class NothingIsSentReference extends FunctionReference implements Function0 {
    public final byte kind;

    public NothingIsSentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public NothingIsSentReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public final Object invoke() {
        View view = ((SupportLayoutHolder) this.receiver).inflater.inflate(R.layout.help_nothing_is_sent, null);
        view.getClass();
        return view;
    }
}
