package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;

/**
 * ContactUsActivity's filter picker: opens FilterSelectActivity and hands its answer back as an
 * ActivityResult (ForwardingAdapter kind 5 reads the picked filter's "rowid" from the data).
 */
public final class ImagePickContract extends ActivityResultContract<Unit, ActivityResult> {

    @Override
    public Intent createIntent(Context context, Unit input) {
        // FilterSelectActivity, named by class name.
        return new Intent().setClassName(context, "com.dradevo.smsforward.view.FilterSelectActivity");
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
