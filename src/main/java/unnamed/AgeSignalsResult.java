/*
 * Immutable value holding an age range, the range's source, a significant-change approval date and
 * status, and an install id, where any of the six may be null. getOptionalInt turns an absent
 * Bundle key into null rather than zero. equals, hashCode and toString all cover the same six
 * fields, so two instances with equal fields are interchangeable as map keys or in comparisons.
 */
package unnamed;

import android.os.Bundle;

import java.util.Date;

public final class AgeSignalsResult {
    public final Integer ageLower;
    public final Integer ageRangeSource;
    public final Integer ageUpper;
    public final String installId;
    public final Date significantChangeApprovalDate;
    public final Integer significantChangeStatus;

    /**
     * The arguments come in a different order from the field declarations: source first, then
     * lower bound, upper bound, approval date, status and install id.
     */
    public AgeSignalsResult(Integer num, Integer num2, Integer num3, Date date, Integer num4, String str) {
        this.ageRangeSource = num;
        this.ageLower = num2;
        this.ageUpper = num3;
        this.significantChangeApprovalDate = date;
        this.significantChangeStatus = num4;
        this.installId = str;
    }

    /**
     * The containsKey check matters because Bundle.getInt returns 0 for a missing key, so without
     * it an absent value could not be told apart from a real zero.
     */
    public static Integer getOptionalInt(Bundle bundle, String str) {
        if (bundle.containsKey(str)) {
            return Integer.valueOf(bundle.getInt(str));
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AgeSignalsResult) {
            AgeSignalsResult ageSignalsResult = (AgeSignalsResult) obj;
            Integer num = ageSignalsResult.ageRangeSource;
            Integer num2 = this.ageRangeSource;
            // Each field is compared null-safely: two nulls are equal and null against non-null is
            // unequal. The nested checks fall through to false at the first mismatch, in the order
            // source, lower, upper, date, status, id.
            if (num2 == null ? num == null : num2.equals(num)) {
                Integer num3 = ageSignalsResult.ageLower;
                Integer num4 = this.ageLower;
                if (num4 == null ? num3 == null : num4.equals(num3)) {
                    Integer num5 = ageSignalsResult.ageUpper;
                    Integer num6 = this.ageUpper;
                    if (num6 == null ? num5 == null : num6.equals(num5)) {
                        Date date = ageSignalsResult.significantChangeApprovalDate;
                        Date date2 = this.significantChangeApprovalDate;
                        if (date2 == null ? date == null : date2.equals(date)) {
                            Integer num7 = ageSignalsResult.significantChangeStatus;
                            Integer num8 = this.significantChangeStatus;
                            if (num8 == null ? num7 == null : num8.equals(num7)) {
                                String str = ageSignalsResult.installId;
                                String str2 = this.installId;
                                if (str2 == null ? str == null : str2.equals(str)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        Integer num = this.ageRangeSource;
        int iHashCode = num == null ? 0 : num.hashCode();
        Integer num2 = this.ageLower;
        int iHashCode2 = num2 == null ? 0 : num2.hashCode();
        Integer num3 = this.ageUpper;
        int iHashCode3 = num3 == null ? 0 : num3.hashCode();
        Date date = this.significantChangeApprovalDate;
        int iHashCode4 = date == null ? 0 : date.hashCode();
        Integer num4 = this.significantChangeStatus;
        int iHashCode5 = num4 == null ? 0 : num4.hashCode();
        String str = this.installId;
        // Each step XORs in the next field's hash and multiplies by 1000003, with null fields
        // contributing 0, and the id's hash is XORed last because * binds tighter than ^. With
        // every field null the result is 1000003 to the sixth power, wrapped to 32 bits.
        return (((((((((iHashCode ^ 1000003) * 1000003) ^ iHashCode2) * 1000003) ^ iHashCode3) * 1000003) ^ iHashCode4) * 1000003) ^ iHashCode5) * 1000003 ^ (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // String.valueOf turns a null date into the text "null". The helper then appends installId
        // and the closing brace.
        String date = String.valueOf(this.significantChangeApprovalDate);
        return StringBuilders.appendClosing(new StringBuilder("AgeSignalsResult{ageRangeSource=").append(this.ageRangeSource).append(", ageLower=").append(this.ageLower)
                .append(", ageUpper=").append(this.ageUpper).append(", significantChangeApprovalDate=").append(date)
                .append(", significantChangeStatus=").append(this.significantChangeStatus).append(", installId="), this.installId, '}');
    }
}
