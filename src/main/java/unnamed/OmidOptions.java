/*
 * Holds an immutable bundle of options: a script-isolation flag, three owner values, two kind
 * values and an optional reference string, compared and hashed field by field. The owner and kind
 * fields are compared by identity, so two options are equal only when they hold the very same
 * owner and kind objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OmidOptions {
    public final boolean isolateVerificationScripts;
    public final OmidOwner impressionOwner;
    public final OmidOwner videoEventsOwner;
    /**
     * Only this field is treated as nullable by equals and hashCode; hashCode calls hashCode on
     * every other object field, so those must be non-null.
     */
    public final String customReferenceData;
    public final ImpressionKind impressionType;
    public final CreativeKind creativeType;
    public final OmidOwner mediaEventsOwner;

    public OmidOptions(boolean isolateVerificationScripts, OmidOwner impressionOwner, OmidOwner videoEventsOwner, String customReferenceData, ImpressionKind impressionType, CreativeKind creativeType, OmidOwner mediaEventsOwner) {
        this.isolateVerificationScripts = isolateVerificationScripts;
        this.impressionOwner = impressionOwner;
        this.videoEventsOwner = videoEventsOwner;
        this.customReferenceData = customReferenceData;
        this.impressionType = impressionType;
        this.creativeType = creativeType;
        this.mediaEventsOwner = mediaEventsOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OmidOptions)) {
            return false;
        }
        OmidOptions omidOptions = (OmidOptions) obj;
        if (this.isolateVerificationScripts != omidOptions.isolateVerificationScripts || this.impressionOwner != omidOptions.impressionOwner || this.videoEventsOwner != omidOptions.videoEventsOwner || !Intrinsics.areEqual(this.customReferenceData, omidOptions.customReferenceData) || this.impressionType != omidOptions.impressionType || this.creativeType != omidOptions.creativeType || this.mediaEventsOwner != omidOptions.mediaEventsOwner) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the flag times 31, adds the impression owner and multiplies by 31,
        // then adds the video events owner. It continues the times-31-and-add chain through the
        // reference string (0 when null), impression type, creative type and media events owner.
        int hashCode = this.videoEventsOwner.hashCode();
        int hashCode2 = (this.impressionOwner.hashCode() + (Boolean.hashCode(this.isolateVerificationScripts) * 31)) * 31;
        String str = this.customReferenceData;

        return (((((hashCode + hashCode2) * 31 + (str != null ? str.hashCode() : 0)) * 31 + this.impressionType.hashCode()) * 31 + this.creativeType.hashCode()) * 31) + this.mediaEventsOwner.hashCode();
    }

    @Override
    public final String toString() {
        return "OmidOptions(isolateVerificationScripts=" + this.isolateVerificationScripts + ", impressionOwner=" + this.impressionOwner + ", videoEventsOwner=" + this.videoEventsOwner + ", customReferenceData=" + this.customReferenceData + ", impressionType=" + this.impressionType + ", creativeType=" + this.creativeType + ", mediaEventsOwner=" + this.mediaEventsOwner + ')';
    }
}
