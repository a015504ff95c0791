/*
 * A process-wide 64-bit generator using the same 48-bit linear congruential step as
 * java.util.Random, with a SecureRandom seed. StrictMode disk reads are allowed only while
 * INSTANCE is built, and the finally block restores the previous policy.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class SeededLongGenerator {

  public static final SeededLongGenerator INSTANCE;
  public final UUID instanceId;
  public final AtomicLong seed;

  static {
    StrictMode.ThreadPolicy threadPolicy =
        StrictMode.allowThreadDiskReads();

    try {
      INSTANCE = new SeededLongGenerator(UUID.randomUUID(), new SecureRandom().nextLong());

    } finally {
      StrictMode.setThreadPolicy(threadPolicy);
    }
  }

  public SeededLongGenerator(UUID uuid, long seed) {
    this.instanceId = uuid;
    // Scrambles the seed with the java.util.Random multiplier and masks it to 48 bits;
    // 281474976710655 is 2^48 - 1.
    this.seed = new AtomicLong((seed ^ 0x5DEECE66DL) & 281474976710655L);
  }

  public final long nextLong2() {
    long currentSeed;
    long firstSeed;
    long newSeed;
    do {
      currentSeed = seed.get();

      firstSeed = nextSeed(currentSeed);
      newSeed = nextSeed(firstSeed);
    } while (!seed.compareAndSet(currentSeed, newSeed));

    // High 32 bits from the first step, low 32 bits from the second step
    return ((long) (int) (firstSeed >>> 16) << 32) + (int) (newSeed >>> 16);
  }

  private static long nextSeed(long value) {
    return value * 25214903917L
        + 11L
        & 281474976710655L;
  }
}
