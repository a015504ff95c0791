package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dradevo.smsforward.HostedApplication;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Premium by e-mail code - the e-mail and code go to the checkEmailPremium callable (the Firebase boundary); the
 * stand-in server refuses, so no e-mail premium is stored and premium stays off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedApplication.class)
public class CheckEmailPremiumTest {

    @Test
    public void codeIsSentToTheCallableAndNothingIsGranted() {
        Context context = ApplicationProvider.getApplicationContext();
        // An installed app always has a signing certificate (any one; the server is what would judge it).
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        SigningInfo signing = ReflectionHelpers.callConstructor(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[] {new Signature("0102030405")});
        info.signingInfo = signing;

        AtomicBoolean expired = new AtomicBoolean();
        FirebaseFunctions.CALLS.clear();
        AppHelpers.checkEmailPremium(context, "user.name@example.com", "AB12CD", "", false, () -> expired.set(true));
        shadowOf(Looper.getMainLooper()).idle();

        // The start's own calls (the reward policy) may come in between: take the e-mail premium call.
        Object[] call = new java.util.ArrayList<>(FirebaseFunctions.CALLS).stream().filter(c -> "checkEmailPremium".equals(c[0])).findFirst().orElseThrow();
        Map<?, ?> data = (Map<?, ?>) call[1];
        assertEquals("user_name_example_com", data.get("email"));
        assertEquals("AB12CD", data.get("code"));
        assertEquals(context.getPackageName(), data.get("packageName"));
        assertEquals(AppHelpers.getOrCreatePremiumUuid(context), data.get("uuid"));

        assertFalse(PrefNameProvider.getPrefs(context).getBoolean("premium_email_premium", false));
        assertFalse(AppHelpers.isPremiumActive(context, false, true));
    }
}
