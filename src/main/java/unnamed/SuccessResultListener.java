/*
 * Success listener that casts the result to ResponseWrapper and otherwise ignores it. A result of
 * another type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessResultListener implements OnSuccessListener {

    @Override
    public final void onSuccess(Object responseWrapper) {
        ResponseWrapper response = (ResponseWrapper) responseWrapper;
        return;
    }
}
