package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class PaywallPostReceiptData {
   public static final PaywallPostReceiptDataCompanion Companion = new PaywallPostReceiptDataCompanion();
   public static final SharedLogger DEFAULT_LOGGER = SharedLoggers.DEFAULT;
   public final String paywallId;
   public final String sessionId;
   public final int revision;
   public final String displayMode;
   public final boolean darkMode;
   public final String localeIdentifier;
   public final String offeringId;
   public final String traceId;

   public PaywallPostReceiptData(String paywallId, String sessionId, int revision, String displayMode, boolean darkMode, String localeIdentifier, String offeringId, String traceId) {
      // displayMode, localeIdentifier and offeringId are checked for non-null; the other strings
      // may be null.
      NullChecks.requireNonNull(displayMode, localeIdentifier, offeringId);
      this.paywallId = paywallId;
      this.sessionId = sessionId;
      this.revision = revision;
      this.displayMode = displayMode;
      this.darkMode = darkMode;
      this.localeIdentifier = localeIdentifier;
      this.offeringId = offeringId;
      this.traceId = traceId;
   }

   // Deserialization constructor; the bits of seen0 mark which fields were present
   public PaywallPostReceiptData(int seen0, String paywallId, String sessionId, int revision, String displayMode, boolean darkMode, String localeIdentifier, String offeringId, String traceId) {
      // Mask 127 covers the seven lower bits, one for each required field. seen0 = 127 passes with
      // traceId absent, while any cleared lower bit fails.
      if (127 != (seen0 & 127)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 127, PaywallPostReceiptDataSerializer.INSTANCE.getDescriptor());
         // Reached only if throwMissingFields returns.
         throw null;
      }

      this.paywallId = paywallId;
      this.sessionId = sessionId;
      this.revision = revision;
      this.displayMode = displayMode;
      this.darkMode = darkMode;
      this.localeIdentifier = localeIdentifier;
      this.offeringId = offeringId;
      // Bit 128 marks traceId; without it traceId is null even when a non-null argument was
      // passed.
      if ((seen0 & 128) == 0) {
         this.traceId = null;
      } else {
         this.traceId = traceId;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaywallPostReceiptData)) {
         return false;
      } else {
         PaywallPostReceiptData that = (PaywallPostReceiptData)other;
         if (!Intrinsics.areEqual(this.paywallId, that.paywallId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
         } else if (this.revision != that.revision) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayMode, that.displayMode)) {
            return false;
         } else if (this.darkMode != that.darkMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.localeIdentifier, that.localeIdentifier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offeringId, that.offeringId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.traceId, that.traceId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String paywallId = this.paywallId;
      // Hash chain in field order with multiplier 31; a null paywallId or traceId adds 0.
      int partial = HashCombiner.combine((paywallId == null ? 0 : paywallId.hashCode()) * 31, 31, this.sessionId);
      int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combineBoolean(HashCombiner.combine(Strings.combineInt(this.revision, partial, 31), 31, this.displayMode), 31, this.darkMode), 31, this.localeIdentifier), 31, this.offeringId);
      String traceId = this.traceId;
      // traceId is added last, without a further multiply by 31.
      return combined + (traceId != null ? traceId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The labels read paywallID and sessionID, not the field names.
      StringBuilder builder = (new StringBuilder()).append("PaywallPostReceiptData(paywallID=").append(this.paywallId).append(", sessionID=").append(this.sessionId).append(", revision=").append(this.revision).append(", displayMode=").append(this.displayMode).append(", darkMode=").append(this.darkMode).append(", localeIdentifier=").append(this.localeIdentifier).append(", offeringId=").append(this.offeringId).append(", traceId=");
      String traceId = this.traceId;
      if (traceId == null) {
         traceId = "null";
      }

      String text = builder.append(traceId).append(')').toString();
      return text;
   }
}
