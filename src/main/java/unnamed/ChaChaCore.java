/*
 * Provides the ChaCha block permutation over a 16-word int state. constantWords holds the four
 * constant words, quarterRound mixes four state words with addition, xor and rotation, and permute
 * applies twenty rounds in place. littleEndianToInts turns byte arrays into such words.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaChaCore {
    /**
     * Decoding these 16 bytes little-endian yields four words.
     */
    public static final int[] constantWords = littleEndianToInts(
            new byte[] {'e', 'x', 'p', 'a', 'n', 'd', ' ', '3', '2', '-', 'b', 'y', 't', 'e', ' ', 'k'});

    // One quarter round on the state words at indices a, b, c and d.
    public static void quarterRound(int a, int b, int c, int d, int[] state) {
        int[] words = state;
        // Each addition wraps modulo 2^32 through int overflow; the rotations are 16, 12, 8 and 7
        // bits, in that order.
        words[a] = words[a] + words[b];
        words[d] = Integer.rotateLeft(words[d] ^ words[a], 16);
        words[c] = words[c] + words[d];
        words[b] = Integer.rotateLeft(words[b] ^ words[c], 12);
        words[a] = words[a] + words[b];
        words[d] = Integer.rotateLeft(words[d] ^ words[a], 8);
        words[c] = words[c] + words[d];
        words[b] = Integer.rotateLeft(words[b] ^ words[c], 7);
    }

    // Ten double rounds: four column rounds, then four diagonal rounds.
    public static void permute(int[] state) {
        // Each pass does two rounds, so ten passes make twenty; the state changes in place and the
        // input is not added back.
        for (int i = 0; i < 10; i++) {
            int[] words = state;
            quarterRound(0, 4, 8, 12, words);
            quarterRound(1, 5, 9, 13, words);
            quarterRound(2, 6, 10, 14, words);
            quarterRound(3, 7, 11, 15, words);
            quarterRound(0, 5, 10, 15, words);
            quarterRound(1, 6, 11, 12, words);
            quarterRound(2, 7, 8, 13, words);
            quarterRound(3, 4, 9, 14, words);
        }
    }

    public static int[] littleEndianToInts(byte[] bytes) {
        // Sixteen bytes give four ints. A six-byte input is reported as invalid and yields null.
        if (bytes.length % 4 == 0) {
            IntBuffer intBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
            int[] ints = new int[intBuffer.remaining()];
            intBuffer.get(ints);
            return ints;
        }
        ErrorReporter.reportError("invalid input length");
        return null;
    }
}
