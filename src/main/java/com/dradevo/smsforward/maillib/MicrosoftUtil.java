package com.dradevo.smsforward.maillib;

import android.app.Activity;
import android.content.Context;

import com.dradevo.smsforward.R;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.SilentAuthenticationCallback;
import com.microsoft.identity.client.exception.MsalException;

import kotlinx.coroutines.Dispatchers;
import unnamed.AnimationBounds;
import unnamed.BlockingRunner;
import unnamed.ConsentBridge;
import unnamed.ErrorCallback;
import unnamed.Holder2;
import unnamed.MicrosoftAccountWriter;
import unnamed.MicrosoftSender;
import unnamed.PrefBlock;

/**
 * The Microsoft mail account through MSAL, with the app's configuration R.raw.msal_config (a multiple-account
 * application). Each callback gets true, or false with the error that ended the request.
 */
public final class MicrosoftUtil {
    public final AnimationBounds manager = new AnimationBounds();

    public MicrosoftUtil(Context context) {
        manager.context = context;
    }

    /**
     * Interactive sign-in for the mail scopes from the activity; the account's Graph profile gives the address,
     * which is stored with the token and its expiry (MicrosoftUtil$requestAccount$callback$1, AuthRequest).
     */
    public void requestAccount(Activity activity, ErrorCallback callback) {
        MicrosoftUtil$requestAccount$callback$1 tokenCallback = new MicrosoftUtil$requestAccount$callback$1(callback, manager);
        PublicClientApplication.createMultipleAccountPublicClientApplication(activity, R.raw.msal_config,
                new ConsentBridge(activity, manager, tokenCallback, callback, (byte) 0));
    }

    /**
     * Silent token request for the first signed-in account (Holder2, MicrosoftUtil$updateToken$1$onCreated$1); the
     * new token and its expiry are stored before the callback hears true.
     */
    public void updateToken(final ErrorCallback callback) {
        SilentAuthenticationCallback tokenCallback = new SilentAuthenticationCallback() {
            @Override
            public void onSuccess(IAuthenticationResult result) {
                String mail = (String) BlockingRunner.run(Dispatchers.getDefault(), new PrefBlock("microsoft_email", null, (byte) 8));
                long expire = result.getExpiresOn() != null ? result.getExpiresOn().getTime() : 0L;
                BlockingRunner.run(Dispatchers.getDefault(), new MicrosoftAccountWriter(new MicrosoftSender(null), mail, result.getAccessToken(), expire, null));
                callback.invoke(Boolean.TRUE, null);
            }

            @Override
            public void onError(MsalException exception) {
                callback.invoke(Boolean.FALSE, exception);
            }
        };
        PublicClientApplication.createMultipleAccountPublicClientApplication((Context) manager.context, R.raw.msal_config,
                new Holder2(manager, tokenCallback, callback));
    }
}
