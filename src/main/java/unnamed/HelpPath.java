/*
 * Holds one help entry for a customer-center screen as an immutable value, built either by
 * serialization or directly in code. The serialization constructor reads a bitmask of which fields
 * were present, requires the first three and leaves absent optional ones null. The defaults
 * constructor uses its own mask to null out offer or survey and picks a fixed help-page url unless
 * told not to. equals, hashCode and toString cover all eight fields, with null optional fields
 * treated as equal to each other.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class HelpPath {
    public static final DataSerializerCompanion Companion = new DataSerializerCompanion();
    /**
     * Per-field serializer suppliers in declaration order; only positions 2 and 6, the type and
     * openMethod fields, have lazily created suppliers, and the other slots are null.
     */
    public static final ValueSupplier[] childSerializers = {null, null, StringCodec.lazy(LazyThreadSafetyMode.PUBLICATION, new sl0((byte) 8)), null, null, null, StringCodec.lazy(LazyThreadSafetyMode.PUBLICATION, new y5((byte) 7)), null};
    public final String actionIdentifier;
    public final FeedbackSurvey feedbackSurvey;
    public final String id;
    public final OpenMethod openMethod;
    public final PromotionalOffer promotionalOffer;
    public final String title;
    public final SurveyPath type;
    public final String url;

    public HelpPath(int i, String str, String str2, SurveyPath surveyPath, PromotionalOffer promotionalOffer, FeedbackSurvey feedbackSurvey, String str3, OpenMethod openMethod, String str4) {
        // Bits 0 to 2 (mask 7) mark id, title and type, which are required; if any is missing the
        // helper throws and the throw null is never reached.
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, HelpPathSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.title = str2;
        this.type = surveyPath;
        // Bits 3 to 7 mark the optional fields; e.g. mask 39 (7 plus 32) keeps the three required
        // fields and url, and offer, survey, openMethod and actionIdentifier become null.
        if ((i & 8) == 0) {
            this.promotionalOffer = null;
        } else {
            this.promotionalOffer = promotionalOffer;
        }
        if ((i & 16) == 0) {
            this.feedbackSurvey = null;
        } else {
            this.feedbackSurvey = feedbackSurvey;
        }
        if ((i & 32) == 0) {
            this.url = null;
        } else {
            this.url = str3;
        }
        if ((i & 64) == 0) {
            this.openMethod = null;
        } else {
            this.openMethod = openMethod;
        }
        if ((i & 128) == 0) {
            this.actionIdentifier = null;
        } else {
            this.actionIdentifier = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpPath)) {
            return false;
        }
        HelpPath helpPath = (HelpPath) obj;
        // type and openMethod are compared by identity, all other fields by null-aware equals.
        return Intrinsics.areEqual(this.id, helpPath.id) && Intrinsics.areEqual(this.title, helpPath.title) && this.type == helpPath.type && Intrinsics.areEqual(this.promotionalOffer, helpPath.promotionalOffer) && Intrinsics.areEqual(this.feedbackSurvey, helpPath.feedbackSurvey) && Intrinsics.areEqual(this.url, helpPath.url) && this.openMethod == helpPath.openMethod && Intrinsics.areEqual(this.actionIdentifier, helpPath.actionIdentifier);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Starts the running hash from id and title, then folds in each further field by adding
        // its hash and multiplying by 31, with a null field adding 0.
        int hashCode2 = HashCombiner.combine(this.id.hashCode() * 31, 31, this.title);
        hashCode = this.type.hashCode();
        hashCode2 = (hashCode2 + hashCode) * 31;
        PromotionalOffer promotionalOffer = this.promotionalOffer;
        hashCode2 = (hashCode2 + (promotionalOffer == null ? 0 : promotionalOffer.hashCode())) * 31;
        FeedbackSurvey feedbackSurvey = this.feedbackSurvey;
        hashCode2 = (hashCode2 + (feedbackSurvey == null ? 0 : feedbackSurvey.hashCode())) * 31;
        String str = this.url;
        hashCode2 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        OpenMethod openMethod = this.openMethod;
        hashCode2 = (hashCode2 + (openMethod == null ? 0 : openMethod.hashCode())) * 31;
        String str2 = this.actionIdentifier;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("HelpPath(id=").append(this.id).append(", title=").append(this.title).append(", type=").append(this.type).append(", promotionalOffer=").append(this.promotionalOffer).append(", feedbackSurvey=").append(this.feedbackSurvey).append(", url=").append(this.url).append(", openMethod=").append(this.openMethod).append(", actionIdentifier=");
        String str = this.actionIdentifier;
        // Appends actionIdentifier and the closing parenthesis.
        return PresetFetcher.appendStringAndChar(append, str, ')');
    }

    public HelpPath(String str, String str2, SurveyPath surveyPath, PromotionalOffer promotionalOffer, FeedbackSurvey feedbackSurvey, String str3, OpenMethod openMethod, String str4) {
        // getClass on a null reference throws NullPointerException, so id and type must be
        // non-null; title and the optional fields are not checked.
        str.getClass();
        surveyPath.getClass();
        this.id = str;
        this.title = str2;
        this.type = surveyPath;
        this.promotionalOffer = promotionalOffer;
        this.feedbackSurvey = feedbackSurvey;
        this.url = str3;
        this.openMethod = openMethod;
        this.actionIdentifier = str4;
    }

    public HelpPath(String str, String str2, SurveyPath surveyPath, PromotionalOffer promotionalOffer, FeedbackSurvey feedbackSurvey, int i) {
        // Bit 8 or 16 in i nulls the offer or survey argument; bit 32 set leaves url null,
        // otherwise url defaults to a fixed help page, e.g. i = 0 keeps both arguments and uses
        // that page. openMethod and actionIdentifier are always null here.
        this(str, str2, surveyPath, (i & 8) != 0 ? null : promotionalOffer, (i & 16) != 0 ? null : feedbackSurvey, (i & 32) == 0 ? "https://www.revenuecat.com/docs/customer-center-faq" : null, null, null);
    }
}
