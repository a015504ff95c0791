/*
 * Attach callback that ties a composition's content to a view's lifecycle. While no lifecycle is
 * recorded in d, it registers the composition with the view's lifecycle; otherwise it reapplies
 * the latest content once that lifecycle is at least CREATED.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewAttachListener extends o97 implements Function1 {
    public final tt2 content;
    public final uxe state;

    public ViewAttachListener(uxe state, tt2 content) {
        super(1);
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        vv2 attach = (vv2) obj;
        uxe composition = this.state;
        // If the c flag is set, the call does nothing but return.
        if (!composition.c) {
            fi7 lifecycleOwner = attach.c;
            View view = attach.a;
            dh7 lifecycle = lifecycleOwner.getLifecycle();
            tt2 latestContent = this.content;
            // Stored before any branch, so even a registration deferred through view.post leaves
            // the newest content in e.
            composition.e = latestContent;
            if (composition.d == null) {
                Looper myLooper = Looper.myLooper();
                Looper looper = view.getHandler().getLooper();
                if (!hy6.d(myLooper, looper)) {
                    // Register with the lifecycle on the view's own thread
                    view.post(new c5(composition, lifecycle, (byte) 14));
                } else {
                    composition.d = lifecycle;
                    lifecycle.a(composition);
                }
            } else if (lifecycle.b().compareTo(bh7.CREATED) >= 0) {
                zw2 original = composition.b;
                sxe body = new sxe(composition, attach, latestContent);
                original.A(new tt2(-1723985096, true, body));
            }
        }
        return xvd.a;
    }
}
