/*
 * One-argument function whose mode decides how the wrapped delegate is used: to report a verify
 * result, to convert a field value, to record a snapshot in shared state, or to pass a Long
 * straight through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiModeFunction2 implements Function1 {
    public final byte mode;
    public final Function1 delegate;

    public MultiModeFunction2(Function1 next, byte b) {
        this.mode = b;
        this.delegate = next;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function1 function1 = this.delegate;

        switch(i) {
            case 0:
                VerifyResult verifyResult = (VerifyResult) obj;
                // Mode 0 tolerates a null delegate by skipping the event, and the event it sends
                // always carries Boolean.FALSE.
                if (function1 != null) {
                    function1.invoke(new VerifyResultEvent(verifyResult, Boolean.FALSE));
                }
                return xvd.a;
            case 1:
                y5e fieldValue = ((iw4) function1.invoke((nl8) obj)).a();
                iw4 result;
                // A missing field value yields jw4.d, and qge.m is not called.
                if (fieldValue == null) {
                    result = jw4.d;
                } else {
                    lw4 defaults = iw4.a;
                    result = qge.m(fieldValue.x());
                }
                return result;
            case 2:
                ubc snapshot = (ubc) function1.invoke((zbc) obj);
                // acc.d is read and replaced while holding the acc.c lock, so that concurrent
                // snapshots do not overwrite each other's updates.
                synchronized (acc.c) {
                    acc.d = acc.d.e(snapshot.g());
                }
                return snapshot;
            default:
                Long l = (Long) obj;
                return function1.invoke(l);
        }
    }
}
