/*
 * Zero-argument function that, depending on mode, builds a value from the object it was given,
 * reads a value from it, or runs an action on it and returns Unit. The cast applied to source is
 * chosen by mode, so the mode and the source type must match, or invoke throws ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ModeProvider2 extends o97 implements Function0 {
    public final byte mode;
    public final Object source;

    public ModeProvider2(Object obj, byte b) {
        super(0);
        this.mode = b;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = xvd.a;
        Object target = this.source;

        switch(i) {
            case 0:
                // Mode 0 builds an imb from the activity's application, the activity and its
                // intent extras, and passes null extras when there is no intent.
                br2 activity = (br2) target;
                Application mainContext = activity.getApplication();
                Bundle extras = null;
                if (activity.getIntent() != null) {
                    extras = activity.getIntent().getExtras();
                }
                return new imb(mainContext, activity, extras);
            case 1:
                return ((ru8) target).d;
            // Modes 2 and 5 only run an action and then break out of the switch to return Unit.
            case 2:
                ((c69) target).d();
                break;
            case 3:
                // Mode 3 returns true only when the popup content exists, n() holds for it, and a
                // popup content size is available.
                s9a popupContentProvider = (s9a) target;

                ba7 popupContent = s9a.l(popupContentProvider);
                ba7 shownContent = null;
                if (popupContent != null && popupContent.n()) {
                    shownContent = popupContent;
                }
                if (shownContent != null) {
                    if (popupContentProvider.getPopupContentSize_bOM6tXw() != null) {
                        return true;
                    }
                }
                return false;
            case 4:
                return r2f.j("app://", ((ads_mobile_sdk.uh3) target).b.getPackageName());
            case 5:
                ((ads_mobile_sdk.ca) target).a();
                break;
            default:
                // Any other mode takes an instance from config.a and sets its j and i from
                // config's c and b, but only where those are non-null.
                ads_mobile_sdk.pa1 config = (ads_mobile_sdk.pa1) target;

                ads_mobile_sdk.i90 instance = (ads_mobile_sdk.i90) config.a.get();
                ads_mobile_sdk.bi1 jValue = config.c;
                if (jValue != null) {
                    instance.j = jValue;
                }
                ads_mobile_sdk.zw iValue = config.b;
                if (iValue != null) {
                    instance.i = iValue;
                }
                return instance;
        }

        return unit;
    }
}
