package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base (PinCodeGuardActivity, AppGuideActivity, LocalAdActivity,
 * EmailSettingActivity ...): an AppCompatActivity, so every screen has the support action bar,
 * fragment manager and result APIs its code calls.
 */
public class BaseActivity extends AppCompatActivity {
}
