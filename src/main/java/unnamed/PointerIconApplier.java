package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE;

    static {
        INSTANCE = new PointerIconApplier();
    }

    public final void setPointerIcon(View view, PointerIconSource icon) {
        Context context = view.getContext();
        PointerIcon systemIcon = icon instanceof SystemPointerIcon ? PointerIcon.getSystemIcon(context, ((SystemPointerIcon)icon).type) : PointerIcon.getSystemIcon(context, 1000);
        if(!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
