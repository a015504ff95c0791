/*
 * Maps loader input to another form chosen by kind: kind 0 wraps a byte array in a ByteBuffer, and
 * any other kind turns a Uri into a File or null.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UriLoader implements DataMapper {
    public final byte kind;

    public UriLoader(byte i) {
        this.kind = i;
    }

    @Override
    public Object map(Object arg23, MapOptions options) {
        switch(this.kind) {
            case 0: {
                return ByteBuffer.wrap(((byte[])(arg23)));
            }
            default: {
                Uri uri1 = (Uri)(arg23);
                if(!UriChecks.shouldSkip(uri1)) {
                    String scheme = uri1.getScheme();
                    if(scheme == null || (scheme.equals("file"))) {
                        String path = uri1.getPath();
                        if(path == null) {
                            // A missing path becomes empty so the length check below rejects it.
                            path = "";
                        }

                        // Only absolute paths with at least one segment map to a file
                        if(path.length() > 0 && HexUtils.charEquals(path.charAt(0), '/', false)
                                && (String) CollectionsKt.firstOrNull((Iterable) uri1.getPathSegments()) != null) {
                            if(!Intrinsics.areEqual(uri1.getScheme(), "file")) {
                                return new File(uri1.toString());
                            }
                            String v1_1 = uri1.getPath();
                            if(v1_1 != null) {
                                return new File(v1_1);
                            }
                        }
                    }
                }

                return null;
            }

        }
    }

}
