package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched by SmsForwardUtils.setRecipientText when some of several recipient numbers are not in the
 * contact-name cache: the names are looked up off the main thread, and the label is then rewritten
 * with the resolved "number (name)" list, unless the view shows other text by then (a recycled row).
 */
public final class ContactLookupTask extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final List phones;
    public final boolean isE164;
    public final TextView linkText;
    public final String shownText;

    public ContactLookupTask(Context context, List phones, boolean isE164, TextView linkText, String shownText,
            Continuation completion) {
        super(2, completion);
        this.context = context;
        this.phones = phones;
        this.isE164 = isE164;
        this.linkText = linkText;
        this.shownText = shownText;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContactLookupTask(this.context, this.phones, this.isE164, this.linkText, this.shownText, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContactLookupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Utilities.backgroundExecutor.execute(() -> {
            ArrayList names = PhoneTextFormatter.toListItems(this.context, this.phones, true);
            String text = PhoneTextFormatter.joinNames(names, this.isE164, true);
            this.linkText.post(() -> {
                if (String.valueOf(this.linkText.getText()).equals(this.shownText)) {
                    this.linkText.setText(text);
                }
            });
        });
        return Unit.INSTANCE;
    }
}
