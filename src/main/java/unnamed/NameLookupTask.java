package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3, launched by SmsForwardUtils.setRecipientText when a single recipient number is not in the
 * contact-name cache: the name is looked up off the main thread, and the label becomes
 * "number (name)" when one is found, unless the view shows other text by then (a recycled row).
 */
public final class NameLookupTask extends SuspendLambdaBase implements Function2 {
    public final TextView linkText;
    public final String originId;
    public final String shownText;
    public final byte kind;

    public NameLookupTask(TextView linkText, String originId, String shownText, Continuation completion, byte kind) {
        super(2, completion);
        this.linkText = linkText;
        this.originId = originId;
        this.shownText = shownText;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NameLookupTask(this.linkText, this.originId, this.shownText, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NameLookupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Utilities.backgroundExecutor.execute(() -> {
            String name = ContactsUtil.lookupContactName(this.linkText.getContext().getApplicationContext(), this.originId);
            if (TextUtils.isEmpty(name)) {
                return;
            }
            this.linkText.post(() -> {
                if (String.valueOf(this.linkText.getText()).equals(String.valueOf(this.shownText))) {
                    this.linkText.setText(this.shownText + " (" + name + ")");
                }
            });
        });
        return Unit.INSTANCE;
    }
}
