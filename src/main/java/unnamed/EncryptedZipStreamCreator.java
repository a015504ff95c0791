/*
 * Opens a password-protected zip entry. A reads the entry's 12-byte header, seeds an xze engine
 * with fixed start values and the password bytes, then runs the header through the engine. It
 * returns the be decrypter only when the last header byte passes the check.
 */
package unnamed;

import java.io.IOException;

public final class EncryptedZipStreamCreator extends fb2 {

    public EncryptedZipStreamCreator(zze source, zq7 entry, char[] password, int size, boolean unicode) throws IOException {
        super(source, entry, password, size, unicode);
    }

    @Override
    public final zu3 A(zq7 entry, char[] password, boolean unicode) throws IOException {
        long primaryCheck = entry.n;
        long secondaryCheck = entry.m;
        // 12-byte encryption header read ahead of the entry data
        byte[] header = new byte[12];
        C(header);
        be decrypter = new be((byte) 27);
        xze engine = new xze();
        decrypter.b = engine;
        // A null or empty password is refused at once through eg.f, and null is returned.
        if (password != null && password.length > 0) {
            engine.a[0] = 305419896;
            engine.a[1] = 591751049;
            engine.a[2] = 878082192;

            // mp1.p turns the characters into bytes according to the unicode flag, and each byte,
            // masked to 0–255, goes into engine.b in order.
            byte[] passwordBytes = mp1.p(password, unicode);
            for (byte passwordByte : passwordBytes) {
                engine.b((byte) (passwordByte & 255));
            }

            byte current = header[0];

            int next;
            // Each header byte is XORed with engine.a() and the result passed to engine.b. Only
            // the twelfth result is checked: it must equal bits 24–31 of entry.n or bits 8–15 of
            // entry.m, otherwise null is returned.
            for (int index = 0; index < 12; ++index) {
                next = index + 1;
                if (next == 12) {
                    byte check = (byte) (engine.a() ^ current);
                    if (check != (byte) ((int) (primaryCheck >> 24)) && check != (byte) ((int) (secondaryCheck >> 8))) {
                        eg.f("Wrong password!");
                        return null;
                    }
                }

                engine.b((byte) (engine.a() ^ current));
                if (next != 12) {
                    current = header[next];
                }
            }

            return decrypter;
        } else {
            eg.f("Wrong password!");
            return null;
        }
    }
}
