package unnamed;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import android.content.Intent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2, launched on the main scope by MainActivity.onNewIntent: a launch action that opens a
 * page (the chat-room notification's chat_room_deep_link opens the push page, the PC sync
 * notification's pc_sync_show the PC sync page) is applied to the running screen, and the action is
 * then cleared like the other handled launch actions.
 */
public final class DeepLinkCoroutine extends SuspendLambdaBase implements Function2 {
    public final Object target;
    public final byte kind;

    public DeepLinkCoroutine(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeepLinkCoroutine(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeepLinkCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 2: {
                MainActivity target = (MainActivity) this.target;
                Intent intent = target.getIntent();
                if (intent == null || target.bottomNavView == null || target.isFinishing()) {
                    return Unit.INSTANCE;
                }
                String action = intent.getAction();
                if ("com.dradevo.smsforward.ACTION.chat_room_deep_link".equals(action)) {
                    target.bottomNavView.setSelectedItemId(R.id.navigation_push);
                    target.clearLaunchAction();
                } else if ("com.dradevo.smsforward.ACTION.pc_sync_show".equals(action)) {
                    target.bottomNavView.setSelectedItemId(R.id.navigation_pc_sync);
                    target.clearLaunchAction();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DeepLinkCoroutine kind " + this.kind);
        }
    }
}
