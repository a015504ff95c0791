package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * Written for the build: LoginActivity's sign-out when no FCM token was stored (ClickHandler4 kind 3). With the
 * current token it goes the same way as stored tokens (PushUtil.updateTokens); without one, nothing reaches this
 * device and the sign-out step runs at once.
 */
public final class TokenCompleteListener implements OnCompleteListener {
    public final Function1 signOut;
    public final Context context;
    public final Function1 onError;

    public TokenCompleteListener(Function1 signOut, Context context, Function1 onError) {
        this.signOut = signOut;
        this.context = context;
        this.onError = onError;
    }

    @Override
    public final void onComplete(Task task) {
        String token = task.isSuccessful() ? (String) task.getResult() : null;
        if (token != null && token.length() > 0) {
            PushUtil.updateTokens(this.context, Collections.singletonList(token), this.signOut, this.onError);
            return;
        }
        this.signOut.invoke(null);
    }
}
