/*
 * Deserializes eleven parcelable types through one Parcelable.Creator, with the type byte fixed at
 * construction choosing what createFromParcel builds and what array newArray allocates. Types 0 to
 * 3, 6, 7 and 8 read values in a fixed order, so the writer must use that same order. Types 4, 5,
 * 9 and every other value read a length-bounded record of tagged fields, where each header carries
 * a field id, so fields may come in any order or be missing.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Values 0 to 9 select specific types. Any other byte maps to nrh in both methods.
     */
    public final byte type;

    public TypedParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Type 0 hands the whole parcel to the q61 constructor.
                return new q61(parcel);
            case 1:
                return new dk9(parcel.readFloat());
            case 2: {
                String firstText = parcel.readString();
                long readLong = parcel.readLong();
                String secondText = parcel.readString();
                // The reads run String, long, String, but the constructor takes the long first.
                // For example, a parcel written as "a", 5, "b" gives lfa(5, "a", "b").
                return new lfa(readLong, firstText, secondText);
            }
            case 3:
                // The second int becomes a boolean, and any nonzero value is true.
                return new yae(parcel.readInt(), parcel.readInt() != 0);
            case 4: {
                // b16.l0 yields the record's end position, and the loop stops once dataPosition
                // reaches it.
                int end = b16.l0(parcel);
                ArrayList scopes = null;
                Account account = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of the header are the field id. For example, header
                    // 0x00100002 gives field 2, the account.
                    int field = 65535 & header;
                    if (field == 1) {
                        scopes = b16.t(parcel, header, Scope.CREATOR);
                    } else if (field == 2) {
                        account = (Account) b16.p(parcel, header, Account.CREATOR);
                    } else if (field != 3) {
                        // Unknown ids go to b16.d0 with their header instead of being stored.
                        b16.d0(parcel, header);
                    } else {
                        text = b16.q(parcel, header);
                    }
                }
                // b16.y receives the end position once the loop has finished.
                b16.y(parcel, end);
                // Any field missing from the parcel stays null.
                return new RevokeAccessRequest(scopes, account, text);
            }
            case 5: {
                int end = b16.l0(parcel);
                Integer number = null;
                // Missing int fields default to 0 and missing objects to null.
                int firstInt = 0;
                int secondInt = 0;
                String text = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            firstInt = b16.S(parcel, header);
                            break;
                        case 2:
                            secondInt = b16.S(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) b16.p(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            text = b16.q(parcel, header);
                            break;
                        case 5:
                            // Field 5 comes back as an Integer, so unlike the two int fields it
                            // can stay null when missing.
                            number = b16.T(parcel, header);
                            break;
                        default:
                            b16.d0(parcel, header);
                            break;
                    }
                }
                b16.y(parcel, end);
                return new vz2(firstInt, secondInt, pendingIntent, text, number);
            }
            case 6: {
                String value = parcel.readString();
                try {
                    // lma.a converts the string. If it throws kma, the error goes to eg.l and
                    // createFromParcel returns null, so callers may receive null.
                    return lma.a(value);
                } catch (kma e) {
                    eg.l(e);
                    return null;
                }
            }
            case 7: {
                String value = parcel.readString();
                try {
                    // Same handling as type 6, using tid.a and uid.
                    return tid.a(value);
                } catch (uid e) {
                    eg.l(e);
                    return null;
                }
            }
            case 8:
                // The PendingIntent is read with dcb's class loader before the int flag, and a
                // nonzero flag means true.
                return new ewf((PendingIntent) parcel.readParcelable(dcb.class.getClassLoader()), parcel.readInt() != 0);
            case 9: {
                int end = b16.l0(parcel);
                ArrayList clients = null;
                LocationRequest locationRequest = null;
                // Defaults apply when a field is missing: maxTime is Long.MAX_VALUE, the flags are
                // false and the objects are null.
                long maxTime = Long.MAX_VALUE;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            locationRequest = (LocationRequest) b16.p(parcel, header, LocationRequest.CREATOR);
                            break;
                        case 5:
                            clients = b16.t(parcel, header, zd2.CREATOR);
                            break;
                        case 8:
                            firstFlag = b16.N(parcel, header);
                            break;
                        case 9:
                            secondFlag = b16.N(parcel, header);
                            break;
                        case 11:
                            thirdFlag = b16.N(parcel, header);
                            break;
                        case 12:
                            fourthFlag = b16.N(parcel, header);
                            break;
                        case 13:
                            // Field 13 is read through b16.q, but its value is not kept.
                            b16.q(parcel, header);
                            break;
                        case 14:
                            maxTime = b16.U(parcel, header);
                            break;
                        default:
                            b16.d0(parcel, header);
                            break;
                    }
                }
                b16.y(parcel, end);
                return new vqg(locationRequest, clients, firstFlag, secondFlag, thirdFlag, fourthFlag, maxTime);
            }
            default: {
                int end = b16.l0(parcel);
                boolean flag = false;
                String text = null;
                int firstInt = 0;
                int secondInt = 0;
                // time is -1 when field 5 is missing. Other missing fields default to false, null
                // or 0.
                long time = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field == 1) {
                        flag = b16.N(parcel, header);
                    } else if (field == 2) {
                        text = b16.q(parcel, header);
                    } else if (field == 3) {
                        firstInt = b16.S(parcel, header);
                    } else if (field == 4) {
                        secondInt = b16.S(parcel, header);
                    } else if (field != 5) {
                        b16.d0(parcel, header);
                    } else {
                        time = b16.U(parcel, header);
                    }
                }
                b16.y(parcel, end);
                // Field ids 3, 4, 5, 2 and 1 feed the constructor's five arguments in that order.
                return new nrh(firstInt, secondInt, time, text, flag);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new q61[size];
            case 1:
                return new dk9[size];
            case 2:
                return new lfa[size];
            case 3:
                return new yae[size];
            case 4:
                return new RevokeAccessRequest[size];
            case 5:
                return new vz2[size];
            case 6:
                return new lma[size];
            case 7:
                return new tid[size];
            case 8:
                return new dcb[size];
            case 9:
                return new vqg[size];
            default:
                return new nrh[size];
        }
    }
}
