/*
 * Zero-argument function reference whose behaviour depends on the kind byte, with the receiver
 * cast to a different type for each kind. Kind 0 clears a state value, and kind 1 emits an event
 * built from false and the default empty payload. Kind 2 inflates a help layout and wires its two
 * headers, and any other kind resets a scoped session. Only kind 2 returns the inflated view;
 * every other kind returns Unit.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.dradevo.smsforward.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class InvokeDispatcher extends FunctionReference implements Function0 {

    public final byte kind;

    public InvokeDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((StateOwnerImpl) (StateOwner) this.receiver).currentValue.setValue(null);
                break;
            case 1:
                ((EventSource) this.receiver).events.emit(new EventState(false, EmptyPayload.DEFAULT));
                break;
            case 2:
                SupportLayoutHolder screen = (SupportLayoutHolder)this.receiver;

                // Inflated with a null parent, so the view comes back unattached and the caller
                // decides where it goes.
                View inflate = screen.inflater.inflate(R.layout.help_remote_reply_list, null);

                ImageView img = (ImageView)inflate.findViewById(R.id.icon_sms);
                View layout = inflate.findViewById(R.id.guide_sms);

                // Each header gets its own ClickActionListener2 of variant 1, holding that
                // section's guide view and icon.
                inflate.findViewById(R.id.help_sms).setOnClickListener(new ClickActionListener2(layout, img, (byte)1));


                ImageView img2 = (ImageView)inflate.findViewById(R.id.icon_push_service);
                View layout2 = inflate.findViewById(R.id.guide_push_service);

                inflate.findViewById(R.id.help_push_service).setOnClickListener(new ClickActionListener2(layout2, img2, (byte)1));

                return inflate;

            default:
                ScopedSession session = (ScopedSession) this.receiver;
                // A closed session is left as it is, so this branch does nothing after close.
                if (!session.closed) {
                    // The old scope is cancelled before it is replaced by a new scope built from a
                    // fresh parent job and the default dispatcher.
                    PushUtils.cancel(session.scope, null);

                    ParentJob parentJob = Encoder.newJob();
                    session.scope = PushUtils.newScope(PaintFactory.plus(parentJob, DefaultValues.current.dispatcher));
                    session.started = false;

                    session.pending = null;
                    session.result = null;
                    // onReset runs last, after started, pending and result have been cleared.
                    session.onReset.invoke();
                }
                break;
        }
        return unit;
    }

}
