/*
 * An abstract Parcelable whose select takes three functions and returns a result chosen by the
 * subclass.
 */
package unnamed;

import android.os.Parcelable;
import kotlin.jvm.functions.Function1;

public abstract class ConditionalParcelable implements Parcelable {
    public abstract Object select(Function1 function1, Function1 function12, Function1 function13);
}
