/*
 * Base activity that locks its screens behind a PIN when one is set. On each start it hides and
 * secures the window, and it launches PinCodeActivity unless a recent timestamp lifts the lock.
 * onStart uses the launcher registered in onCreate, and the lock state sits in static PinCodeView
 * fields shared by every subclass.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dradevo.smsforward.PinCodeActivity;
import com.dradevo.smsforward.view.PinCodeView;
import androidx.appcompat.app.ActionBar;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.internal.Intrinsics;

public abstract class PinCodeGuardActivity extends BaseActivity {
    public ActivityResultLauncher activityResultLauncher;

    @Override
    public final void attachBaseContext(Context base) {
        // getClass acts as a null check, so a null context fails with NullPointerException before
        // it is wrapped with locale and font scale.
        base.getClass();
        super.attachBaseContext(AppHelpers2.applyLocaleAndFontScale(base, true));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must happen here, before the activity starts, because the activity result
        // API rejects later registration; onStart throws if this field is unset.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SwitchingCallback(this, (byte)2));
        registerForActivityResult.getClass();
        this.activityResultLauncher = registerForActivityResult;
        boolean pinLocked = PinCodeView.enabledFlag;
        if (PushUtils.hasPinCode(this)) {
            // 8192 is FLAG_SECURE, which blocks screenshots and hides the content in the
            // recent-apps preview.
            getWindow().addFlags(8192);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        boolean pinLocked = PinCodeView.enabledFlag;
        if (PushUtils.hasPinCode(this)) {
            // A timestamp set less than two minutes ago clears the lock
            if (PinCodeView.lastFailTime > 0 && System.currentTimeMillis() - PinCodeView.lastFailTime < 120000L) {
                PinCodeView.enabledFlag = false;
            }
            // Reset so a stale timestamp cannot lift the lock on a later start.
            PinCodeView.lastFailTime = 0;
            if (PinCodeView.enabledFlag) {
                Intent intent = new Intent(this, PinCodeActivity.class);
                // 536870912 is FLAG_ACTIVITY_SINGLE_TOP, so a PIN screen already on top is reused
                // instead of stacked; the extra keeps it out of create mode.
                intent.addFlags(536870912);
                intent.putExtra("extra_create_mode", false);
                ActivityResultLauncher launcher = this.activityResultLauncher;
                if (launcher != null) {
                    launcher.launch(intent);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
                    throw null;
                }
            }
            // Visibility 4 is INVISIBLE, so content stays hidden whether or not the PIN screen was
            // launched.
            getWindow().getDecorView().setVisibility(4);
            getWindow().addFlags(8192);
            return;
        }
        getWindow().clearFlags(8192);
    }

    public final void setToolbarTitle(String title) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (supportActionBar != null) {
            supportActionBar.setTitle(title);
        }
    }

    public DeleteModeHost createFragmentHost() {
        return null;
    }
}
