/*
 * Exception value type that carries a message, a wrapped IllegalStateException, a reason, an
 * optional debug reason, an error code and an optional token, and compares, hashes and prints
 * itself by all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GatewayException extends ApiException2 {
    public final String message;
    public final IllegalStateException throwable;
    public final String reason;
    public final String reasonDebug;
    public final ErrorCode2 errorCode;
    public final CampaignData errorToken;

    public GatewayException(String str, IllegalStateException illegalStateException, String str2, String str3, ErrorCode2 errorCode2, CampaignData campaignData) {
        // Only the message reaches the ApiException2 constructor; every other slot there is null,
        // and the final int is passed through unchanged.
        super(str, null, null, null, null, null, 126);
        this.message = str;
        this.throwable = illegalStateException;
        this.reason = str2;
        this.reasonDebug = str3;
        this.errorCode = errorCode2;
        this.errorToken = campaignData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewayException)) {
            return false;
        }
        GatewayException gatewayException = (GatewayException) obj;
        // message, throwable and reason are dereferenced directly, so they must be non-null;
        // reasonDebug and errorToken may be null and go through areEqual.
        return this.message.equals(gatewayException.message) && this.throwable.equals(gatewayException.throwable) && this.reason.equals(gatewayException.reason) && Intrinsics.areEqual(this.reasonDebug, gatewayException.reasonDebug) && this.errorCode == gatewayException.errorCode && Intrinsics.areEqual(this.errorToken, gatewayException.errorToken);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public final int hashCode() {
        // Folds in message, throwable, reason, reasonDebug (0 when null), errorCode and errorToken
        // (0 when null), multiplying by 31 between steps; errorCode must be non-null here.
        int iCombine = HashCombiner.combine((this.throwable.hashCode() + (this.message.hashCode() * 31)) * 31, 31, this.reason);
        String str = this.reasonDebug;
        int iHashCode = (this.errorCode.hashCode() + ((iCombine + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        CampaignData campaignData = this.errorToken;
        return iHashCode + (campaignData != null ? campaignData.hashCode() : 0);
    }

    public final String toString() {
        return "GatewayException(message=" + this.message + ", throwable=" + this.throwable + ", reason=" + this.reason + ", reasonDebug=" + this.reasonDebug + ", errorCode=" + this.errorCode + ", errorToken=" + this.errorToken + ")";
    }
}
