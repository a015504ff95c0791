/*
 * Four-argument callback that receives rectangle bounds, writes them into the session's shared
 * Rect, and asks the platform AutofillManager to request autofill for one virtual view at those
 * bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillRequestFunction extends o97 implements nv5 {
    public final ar $session;
    public final wa7 $virtualIdHolder;

    public AutofillRequestFunction(ar session, wa7 virtualIdHolder) {
        super(4);
        this.$session = session;
        this.$virtualIdHolder = virtualIdHolder;
    }

    @Override
    public final Object d(Object left, Object top, Object right, Object bottom) {
        int i = ((Number) left).intValue();
        int i2 = ((Number) top).intValue();
        int i3 = ((Number) right).intValue();
        int i4 = ((Number) bottom).intValue();

        // The session's Rect is reused and overwritten on every call, so it has to be set before
        // it is passed to requestAutofill.
        this.$session.f.set(i, i2, i3, i4);

        rt4 wrapper = this.$session.a;
        pt view = this.$session.c;
        int id = this.$virtualIdHolder.b;
        Rect rect = this.$session.f;

        ((AutofillManager) wrapper.b).requestAutofill(view, id, rect);

        return xvd.a;
    }
}
