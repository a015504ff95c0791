package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCredential extends NoContentsParcelable {
    public static final Parcelable.Creator<AuthCredential> CREATOR = new ParcelCreators((byte) 15);
    public final String accountId;
    public final String name;
    public final String firstName;
    public final String lastName;
    public final String secret;
    public final Uri pictureUri;
    public final String idToken;
    public final String phone;
    public final KeyCredentialData keyCredential;

    public AuthCredential(String accountId, String name, String firstName, String lastName, Uri pictureUri, String secret, String idToken, String phone, KeyCredentialData keyCredential) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(accountId);
        this.accountId = accountId;
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
        this.pictureUri = pictureUri;
        this.secret = secret;
        this.idToken = idToken;
        this.phone = phone;
        this.keyCredential = keyCredential;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthCredential)) {
            return false;
        }
        AuthCredential authCredential = (AuthCredential) obj;
        return Intrinsics.areEqual(this.accountId, authCredential.accountId) && Intrinsics.areEqual(this.name, authCredential.name) && Intrinsics.areEqual(this.firstName, authCredential.firstName) && Intrinsics.areEqual(this.lastName, authCredential.lastName) && Intrinsics.areEqual(this.pictureUri, authCredential.pictureUri) && Intrinsics.areEqual(this.secret, authCredential.secret) && Intrinsics.areEqual(this.idToken, authCredential.idToken) && Intrinsics.areEqual(this.phone, authCredential.phone) && Intrinsics.areEqual((Object) this.keyCredential, (Object) authCredential.keyCredential);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountId, this.name, this.firstName, this.lastName, this.pictureUri, this.secret, this.idToken, this.phone, this.keyCredential});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.T(parcel, 20293);
        SafeParcelWriter.O(parcel, 1, this.accountId);
        SafeParcelWriter.O(parcel, 2, this.name);
        SafeParcelWriter.O(parcel, 3, this.firstName);
        SafeParcelWriter.O(parcel, 4, this.lastName);
        SafeParcelWriter.N(parcel, 5, this.pictureUri, i);
        SafeParcelWriter.O(parcel, 6, this.secret);
        SafeParcelWriter.O(parcel, 7, this.idToken);
        SafeParcelWriter.O(parcel, 8, this.phone);
        SafeParcelWriter.N(parcel, 9, this.keyCredential, i);
        SafeParcelWriter.V(parcel, header);
    }
}
