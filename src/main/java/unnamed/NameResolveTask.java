package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4, launched by SmsForwardUtils.setRecipientLabelText when the label's number is not in the
 * contact-name cache: the name is looked up off the main thread, and the label (labelRef, possibly
 * prefixed with primary/secondary) gets " (name)" appended when one is found, unless the view shows
 * other text by then (a recycled row).
 */
public final class NameResolveTask extends SuspendLambdaBase implements Function2 {
    public final TextView linkText;
    public final String originId;
    public final ReflectValue labelRef;
    public final byte kind;

    public NameResolveTask(TextView linkText, String originId, ReflectValue labelRef, Continuation completion, byte kind) {
        super(2, completion);
        this.linkText = linkText;
        this.originId = originId;
        this.labelRef = labelRef;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NameResolveTask(this.linkText, this.originId, this.labelRef, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NameResolveTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String shown = String.valueOf(this.labelRef.element);
        Utilities.backgroundExecutor.execute(() -> {
            String name = ContactsUtil.lookupContactName(this.linkText.getContext().getApplicationContext(), this.originId);
            if (TextUtils.isEmpty(name)) {
                return;
            }
            this.linkText.post(() -> {
                if (String.valueOf(this.linkText.getText()).equals(shown)) {
                    this.linkText.setText(shown + " (" + name + ")");
                }
            });
        });
        return Unit.INSTANCE;
    }
}
