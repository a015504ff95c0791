/*
 * Runs one of several zero-argument actions chosen by caseId, casting the single receiver to the
 * type that action needs. Case 0 updates a gad session, case 1 builds a list of wgd, case 2
 * Base64-encodes bytes, case 3 resolves a Boolean setting, and any other id delegates to
 * WorkDatabase_Impl.f.
 */
package unnamed;

import android.util.Base64;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class DispatchingSupplier2 implements Function0 {
    public final byte caseId;
    public final Object receiver;

    public DispatchingSupplier2(final Object receiver, final byte caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                final gad sessionState = (gad) this.receiver;
                // The new qad covers the range sgg.d from 0 to the length of the current text b.
                // It goes to callback c before its b is stored in v and t and e(true) is called.
                final qad value = gad.b(sessionState.l().a, sgg.d(0, sessionState.l().a.b.length()));
                sessionState.c.invoke(value);

                long b = value.b;
                sessionState.v = new lcd(b);
                sessionState.t = qad.a(sessionState.t, null, b, 5);
                sessionState.e(true);
                return xvd.a;
            case 1:
                final xgd source = (xgd) this.receiver;
                final Iterable items = (Iterable) source.a.i;
                // The initial capacity comes from lh2.C(items, 10). Each zgd gets its own wgd,
                // built with the current f and g values and the shared fields b to e.
                final ArrayList list = new ArrayList<>(lh2.C(items, 10));
                for (zgd item : (Iterable<zgd>) items) {
                    list.add(new wgd((oqe) source.f.getValue(), (rf4) source.g.getValue(), item, source.b, source.c,
                            source.d, source.e));
                }
                return list;
            case 2:
                // Flag 2 is Base64.NO_WRAP, so the encoded string has no line breaks.
                return new s59(Objects.requireNonNull(Base64.encodeToString((byte[]) this.receiver, 2)));
            case 3:
                Boolean a;
                boolean enabled;
                final hle hle = (hle) this.receiver;
                final gea state = (gea) hle.h.getValue();
                // A non-null state.a.a overrides the default; when h holds null, or that value is
                // null, hle.a.b is used.
                if (state != null && (a = state.a.a) != null) {
                    enabled = a;
                }
                else {
                    enabled = hle.a.b;
                }
                return enabled;
            default:
                return WorkDatabase_Impl.f((WorkDatabase_Impl) this.receiver);
        }
    }
}
