// Stand-in for androidx.profileinstaller's package-private Encoding.read(InputStream, int) as CommonUtils2.installProfile's
// copy of ProfileInstaller.writeProfile reads profile headers: exactly length bytes (IllegalStateException when the
// stream ends first).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ProfileEncoding {
    private ProfileEncoding() {
    }

    public static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int count = in.read(buffer, offset, length - offset);
            if (count < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += count;
        }
        return buffer;
    }
}
