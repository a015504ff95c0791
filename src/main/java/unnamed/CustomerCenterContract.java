/*
 * Builds an intent that starts CustomerCenterActivity with the was_launched_through_sdk extra set
 * to true, and maps every result, whatever the intent or code, to Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.revenuecat.purchases.ui.revenuecatui.customercenter.CustomerCenterActivity;
import kotlin.Unit;

/**
 * A contract for opening the Customer Center UI.
 */
public final class CustomerCenterContract
    extends ResultContract {

    @Override
    public final Intent createIntent(Context context, Object input) {


        int flags = CustomerCenterActivity.a;

        Intent intent = new Intent(context, CustomerCenterActivity.class);
        intent.putExtra("was_launched_through_sdk", true);
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return Unit.INSTANCE;
    }
}
