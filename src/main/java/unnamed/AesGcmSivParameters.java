package unnamed;

import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.AesGcmSivParameters.Variant;

import java.util.Objects;

/**
 * Immutable AES-GCM-SIV key parameters: key size in bytes plus output prefix variant.
 */
public final class AesGcmSivParameters extends AeadParameters {
   public final int keySizeBytes;
   public final Variant variant;

   public AesGcmSivParameters(int keySizeBytes, Variant variant) {
      this.keySizeBytes = keySizeBytes;
      this.variant = variant;
   }

   /**
    * The builder starts with the NO_PREFIX variant and the key size left null.
    */
   public static com.google.crypto.tink.aead.AesGcmSivParameters.Builder builder() {
      // Tink's own builder starts the same way (variant NO_PREFIX, no key size).
      return com.google.crypto.tink.aead.AesGcmSivParameters.builder();
   }

   @Override
   public final boolean hasIdRequirement() {
      // Every variant other than NO_PREFIX needs an ID.
      return this.variant != Variant.NO_PREFIX;
   }

   @Override
   public final boolean equals(Object object) {
      if (!(object instanceof AesGcmSivParameters)) {
         return false;
      } else {
         AesGcmSivParameters other = (AesGcmSivParameters)object;
         if (other.keySizeBytes == this.keySizeBytes) {
            Variant otherVariant = other.variant;
            Variant thisVariant = this.variant;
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
