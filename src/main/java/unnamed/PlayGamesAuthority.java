/*
 * Carries one non-empty authority string as a ProviderCredential with a fixed host, and can copy
 * itself and write itself to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayGamesAuthority extends ProviderCredential {
    public static final Parcelable.Creator<PlayGamesAuthority> CREATOR = new ExtensionCreator((byte) 19);
    public final String authority;

    public PlayGamesAuthority(String authority) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(authority);
        this.authority = authority;
    }

    @Override
    public final String getHost() {
        return "playgames.google.com";
    }

    @Override
    public final ProviderCredential copy() {
        return new PlayGamesAuthority(this.authority);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader takes the position that beginHeader returned, so every field write must sit
        // between those two calls; here the only field is the authority, written as field 1.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.authority);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
