/*
 * Parcelable boolean case of a conditional value. select passes the stored flag to the boolean
 * branch only, equality and hashing follow the flag, and a parcel receives the flag as a single
 * int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.functions.Function1;

public final class CustomVariableBoolean extends ConditionalParcelable {

    public static final Parcelable.Creator<CustomVariableBoolean> CREATOR = new ExtensionCreator((byte) 4);
    public final boolean value;

    public CustomVariableBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public final Object select(Function1 ofString, Function1 ofInt, Function1 ofBoolean) {
        return ofBoolean.invoke(this.value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another instance holding the same flag, and Boolean.hashCode keeps the
        // hash consistent with that.
        return other instanceof CustomVariableBoolean && ((CustomVariableBoolean) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return FormatUtils.appendValue((new StringBuilder("CustomVariableValue.Boolean(value=")), this.value, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes true as 1 and false as 0, so whatever reads the parcel must consume exactly one
        // int to stay aligned.
        parcel.writeInt(this.value ? 1 : 0);
    }
}
