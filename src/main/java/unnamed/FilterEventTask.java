/*
 * Implements a two-argument coroutine lambda whose behaviour is picked by the kind byte fixed at
 * construction. create copies the captured target, tag and value into a fresh instance bound to
 * the given continuation, and invoke calls create and then runs invokeSuspend at once, returning
 * Unit. Kind 0 stores the tag string in a preferences object under a key. Kind 1 logs a
 * "create_filter" analytics event. Any other kind sets event_state to 1 on database rows matching
 * the tag, then hands the database to jf2.a.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import ads_mobile_sdk.jf2;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class FilterEventTask extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final Object target;
    public final String tag;
    /**
     * For kind 1 this holds the mode string from the constructor; for other kinds create fills it
     * with the lambda's first argument, the preferences or the database.
     */
    public Object value;

    public FilterEventTask(String str, String str2, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.tag = str;
        this.value = str2;
        this.target = context;
    }

    /**
     * Used for kinds 0 and 2, which leave value null until create assigns the lambda argument.
     */
    public FilterEventTask(Object obj, String str, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = obj;
        this.tag = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FilterEventTask filterEventTask = new FilterEventTask((AttributeKey) this.target, this.tag, continuation, (byte) 0);
                filterEventTask.value = obj;
                return filterEventTask;
            case 1:
                // Kind 1 ignores obj, because its mode string was captured in the constructor
                // rather than passed in.
                return new FilterEventTask(this.tag, (String) this.value, (Context) this.target, continuation);
            // Every kind other than 0 and 1 falls here, so its target must be a jf2.
            default:
                FilterEventTask filterEventTask2 = new FilterEventTask((jf2) this.target, this.tag, continuation, (byte) 2);
                filterEventTask2.value = obj;
                return filterEventTask2;
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // In the shown code invokeSuspend returns without suspending, so each branch can return
        // Unit right after calling it.
        switch (i) {
            case 0:
                ((FilterEventTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((FilterEventTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((FilterEventTask) create((SQLiteDatabase) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.value;
        String str = this.tag;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences = (MutablePreferences) obj2;
                mutablePreferences.getClass();
                AttributeKey attributeKey = (AttributeKey) obj3;
                mutablePreferences.setUnchecked(attributeKey, str);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Analytics failures are logged under "FirebaseCustom" and swallowed, so the
                // caller still gets Unit.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("filter_type", str);
                    bundle.putString("mode", (String) obj2);
                    FirebaseAnalytics.getInstance((Context) obj3).logEvent("create_filter", bundle);
                } catch (Exception e) {
                    Logger3.log("FirebaseCustom", e);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj2;
                jf2 eventBufferHolder = (jf2) obj3;
                String str2 = jf2.f;
                eventBufferHolder.getClass();
                ContentValues contentValues = new ContentValues();
                contentValues.put("event_state", 1);
                // Only rows whose gws_query_id equals the tag change; if no row matches, nothing
                // is updated and no error is raised.
                sQLiteDatabase.update("offline_buffered_pings", contentValues, "gws_query_id = ?", new String[]{str});
                // Runs after the update, so it sees the new event_state values.
                jf2.a(eventBufferHolder, sQLiteDatabase);
                return unit;
        }
    }
}
