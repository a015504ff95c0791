/*
 * Gives each thread its own random generator chosen by kind: 1 yields a SHA1PRNG SecureRandom or,
 * failing that, the platform default SecureRandom, 2 yields RandomSource, and any other value
 * yields java.util.Random.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Random;

public final class RandomProvider extends ThreadLocal {

   public final byte kind;

   public RandomProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object initialValue() {
      byte currentKind = kind;
      if (currentKind == 0) {
         return new Random();
      } else if (currentKind == 1) {
         // SHA1PRNG from the preferred provider, then from Conscrypt, else the default SecureRandom
         Provider provider = StringCodec.preferredProvider();
         SecureRandom random;
         chosen: {
            if (provider != null) {
               try {
                  random = SecureRandom.getInstance("SHA1PRNG", provider);
                  break chosen;
               } catch (GeneralSecurityException e) {
               }
            }

            provider = null;

            try {
               // Conscrypt is looked up by reflection, so its absence or any failure calling
               // newProvider only leaves provider null.
               provider = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke((Object) null);
            } catch (Throwable e) {
            }

            if (provider != null) {
               try {
                  random = SecureRandom.getInstance("SHA1PRNG", provider);
                  break chosen;
               } catch (GeneralSecurityException e) {
               }
            }

            random = new SecureRandom();
         }

         // One value is drawn before the generator is handed out, so its seeding happens now
         // rather than at the thread's first use.
         random.nextLong();
         return random;
      } else {
         return currentKind == 2 ? new RandomSource() : new Random();
      }
   }
}
