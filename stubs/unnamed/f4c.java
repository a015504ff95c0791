// Stand-in for an obfuscated SDK internal (R8 name f4c) that DeleteModeController.get() builds from seven provided
// dependencies in its dependency-factory role; its library is not served. Holds what it is given.
package unnamed;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.CoroutineContext;

public final class f4c {
    public final jzb a;
    public final zyb b;
    public final yyb c;
    public final zfd d;
    public final DataStore e;
    public final fha f;
    public final CoroutineContext g;

    public f4c(jzb a, zyb b, yyb c, zfd d, DataStore e, fha f, CoroutineContext g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
