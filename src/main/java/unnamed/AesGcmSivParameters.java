package unnamed;

import java.util.Objects;

/**
 * Immutable AES-GCM-SIV key parameters: key size in bytes plus output prefix variant.
 */
public final class AesGcmSivParameters extends KeyParameters {
   public final int keySizeBytes;
   public final OutputPrefixVariant variant;

   public AesGcmSivParameters(int keySizeBytes, OutputPrefixVariant variant) {
      this.keySizeBytes = keySizeBytes;
      this.variant = variant;
   }

   /**
    * The builder starts with the NO_PREFIX variant and the key size left null.
    */
   public static AnimationBounds builder() {
      AnimationBounds builder = new AnimationBounds((byte) 0);
      builder.keySizeBytes = null;
      builder.variant = OutputPrefixVariant.NO_PREFIX;
      return builder;
   }

   @Override
   public final boolean hasIdRequirement() {
      // Every variant other than NO_PREFIX needs an ID.
      return this.variant != OutputPrefixVariant.NO_PREFIX;
   }

   @Override
   public final boolean equals(Object object) {
      if (!(object instanceof AesGcmSivParameters)) {
         return false;
      } else {
         AesGcmSivParameters other = (AesGcmSivParameters)object;
         if (other.keySizeBytes == this.keySizeBytes) {
            OutputPrefixVariant otherVariant = other.variant;
            OutputPrefixVariant thisVariant = this.variant;
            if (otherVariant == thisVariant) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, plus the class, so equal objects always
      // share a hash.
      return Objects.hash(AesGcmSivParameters.class, this.keySizeBytes, this.variant);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AesGcmSiv Parameters (variant: ");
      builder.append(this.variant);
      builder.append(", ");
      builder.append(this.keySizeBytes);
      builder.append("-byte key)");
      return builder.toString();
   }
}
