/*
 * Builder that keeps a URI, flags and extras set through its j53 methods. build passes this
 * builder to a new m53 and wraps that in an n53.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class k53 implements j53 {
    public ClipData a;
    public byte b;
    public int c;
    public Uri d;
    public Bundle e;

    @Override
    public final void a(Uri uri) {
        this.d = uri;
    }

    @Override
    public final void b(int flags) {
        this.c = flags;
    }

    @Override
    public final n53 build() {
        return new n53(new m53(this));
    }

    @Override
    public final void setExtras(Bundle extras) {
        this.e = extras;
    }
}
