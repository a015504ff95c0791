/*
 * Reads Opus data in Ogg. c inspects header packets and keeps the stream format in setupData.a as
 * an sq5; b derives a duration from a packet's first bytes; d resets the state. The first packet
 * matching HEADER_SIGNATURE creates the format. A later TAGS_SIGNATURE packet can add metadata
 * once, guarded by setupDone, which d(true) clears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OggOpusReader extends doc {
    public static final byte[] HEADER_SIGNATURE = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] TAGS_SIGNATURE = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean setupDone;

    public static boolean matchesPrefix(final pk9 byteReader, final byte[] bytes) {
        // When a() is below the signature length, returns false without reading any bytes.
        if (byteReader.a() < bytes.length) {
            return false;
        }

        // The read position is saved and restored with M, so checking a prefix never consumes
        // input.
        int b = byteReader.b;

        byte[] array = new byte[bytes.length];
        byteReader.k(0, bytes.length, array);
        byteReader.M(b);

        return Arrays.equals(array, bytes);
    }

    @Override public final boolean c(final pk9 byteReader, final long n, final ji0 setupData) throws al9 {
        if (matchesPrefix(byteReader, HEADER_SIGNATURE)) {
            final byte[] copyOf = Arrays.copyOf(byteReader.a, byteReader.c);
            // Byte 9 of the header packet, read unsigned, becomes the channel count; the sample
            // rate is fixed at 48000.
            final int channelCount = copyOf[9] & 0xFF;
            final ArrayList initializationData = ch8.g(copyOf);
            // Only the first header builds a format; if one already exists, control falls through
            // to the final return true.
            if ((sq5) setupData.a == null) {
                final rq5 builder = new rq5();
                builder.n = nf8.l("audio/ogg");
                builder.o = nf8.l("audio/opus");
                builder.I = channelCount;
                builder.K = 48000;
                builder.r = initializationData;
                setupData.a = new sq5(builder);
                return true;
            }
        } else {
            final boolean isTags = matchesPrefix(byteReader, TAGS_SIGNATURE);
            final sq5 format = (sq5) setupData.a;
            if (!isTags) {
                format.getClass();
                return false;
            }
            format.getClass();
            if (!this.setupDone) {
                this.setupDone = true;
                // Skips the 8 signature bytes and then parses comment strings with peb.A0; if
                // zge.a yields null, the format stays unchanged.
                byteReader.N(8);
                final ke8 metadata = zge.a(gm6.s((String[]) peb.A0(byteReader, false, false).b));
                if (metadata != null) {
                    final rq5 builder = ((sq5) setupData.a).a();
                    builder.l = metadata.b(((sq5) setupData.a).m);
                    setupData.a = new sq5(builder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override public final long b(final pk9 byteReader) {
        final byte[] h = byteReader.a;
        final long samples = ch8.s(h[0], h.length > 1 ? h[1] : (byte) 0);

        return i * samples / 1000000L;
    }

    @Override public final void d(final boolean b) {
        super.d(b);
        // Only a reset with b true re-arms the one-time tags parse.
        if (b) {
            this.setupDone = false;
        }
    }
}
