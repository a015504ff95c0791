/*
 * Immutable value holding purchase callbacks keyed by product id plus two app-lifecycle flags. It
 * offers a masked copy helper and value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesState {

    public final Map purchaseCallbacksByProductId;
    public final boolean appInBackground;
    public final boolean firstTimeInForeground;

    public PurchasesState(Map purchaseCallbacksByProductId, boolean appInBackground, boolean firstTimeInForeground) {
        this.purchaseCallbacksByProductId = purchaseCallbacksByProductId;
        this.appInBackground = appInBackground;
        this.firstTimeInForeground = firstTimeInForeground;
    }

    // Bits set in mask take the matching field from state instead of the argument
    public static PurchasesState copy(PurchasesState state, Map map, boolean appInBackground, int mask) {
        state.getClass();
        
        // Bit 2 keeps the existing map. For example, mask 26 (2+8+16) reproduces state unchanged,
        // while mask 0 takes map and appInBackground from the arguments.
        if ((mask & 2) != 0) {
            map = state.purchaseCallbacksByProductId;
        }
        if ((mask & 8) != 0) {
            appInBackground = state.appInBackground;
        }
        // This flag has no argument, so when bit 16 is clear the copy gets false.
        boolean firstTimeInForeground = false;
        if ((mask & 16) != 0) {
            firstTimeInForeground = state.firstTimeInForeground;
        }
        // Fails with NullPointerException if the chosen map is null, before anything is
        // constructed.
        map.getClass();
        return new PurchasesState(map, appInBackground, firstTimeInForeground);
    }

    public boolean equals(Object other) {
        // Equal when it is the same instance, or when the maps compare equal and both flags match.
        if (this != other) {
            if (other instanceof PurchasesState) {
                PurchasesState that = (PurchasesState) other;
                if (Intrinsics.areEqual(this.purchaseCallbacksByProductId, that.purchaseCallbacksByProductId) 
                        && this.appInBackground == that.appInBackground 
                        && this.firstTimeInForeground == that.firstTimeInForeground) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The fields that are always null contribute zero to the hash
        int hash = HashCombiner.mixBoolean(this.purchaseCallbacksByProductId.hashCode() * 961, 31, this.appInBackground);
        return Boolean.hashCode(this.firstTimeInForeground) + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output also names two fields that the class does not store, and prints null for
        // both.
        sb.append("PurchasesState(allowSharingPlayStoreAccount=");
        sb.append((Object) null);
        sb.append(", purchaseCallbacksByProductId=");
        sb.append(this.purchaseCallbacksByProductId);
        sb.append(", deprecatedProductChangeCallback=");
        sb.append((Object) null);
        sb.append(", appInBackground=");
        sb.append(this.appInBackground);
        sb.append(", firstTimeInForeground=");
        sb.append(this.firstTimeInForeground);
        sb.append(")");
        return sb.toString();
    }
}
