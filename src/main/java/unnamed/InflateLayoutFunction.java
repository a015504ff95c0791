/*
 * Function reference whose invoke acts on its bound receiver according to id. Id 0 calls the
 * receiver as a Function0. Id 1 calls RoomDatabase.onClosed on it through reflection. Any other id
 * inflates the help layout with no parent and returns the View; ids 0 and 1 return Unit.
 */
package unnamed;

import android.view.View;

import com.dradevo.smsforward.R;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;

public final class InflateLayoutFunction extends FunctionReference implements Function0 {
    public final byte id;

    public InflateLayoutFunction(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte id) {
        super(n, o, clazz, s, s2, n2);
        this.id = id;
    }

    public final Object invoke() {
        switch (this.id) {
            default: {
                final View inflate = ((SupportLayoutHolder) this.receiver).inflater.inflate(R.layout.help_it_is_not_sent_to_gmail, null);
                inflate.getClass();
                return inflate;
            }
            case 1: {
                // Room's close-barrier action (RoomDatabase.onClosed, private in Room 2.7; its access$ bridge is synthetic).
                try {
                    java.lang.reflect.Method onClosed = androidx.room.RoomDatabase.class.getDeclaredMethod("onClosed");
                    // setAccessible is needed to call the private method; without it invoke throws
                    // IllegalAccessException.
                    onClosed.setAccessible(true);
                    onClosed.invoke(this.receiver);
                } catch (ReflectiveOperationException e) {
                    // Lookup or call failures are wrapped in an unchecked exception, because
                    // invoke declares no checked ones.
                    throw new IllegalStateException(e);
                }
                break;
            }
            case 0: {
                ((Function0) this.receiver).invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
