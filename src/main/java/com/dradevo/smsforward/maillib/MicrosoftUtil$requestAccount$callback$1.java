/*
 * Handles the outcome of an MSAL authentication and turns it into one result on an ErrorCallback.
 * On success with both an access token and an account id, it builds one AuthRequest handler and
 * wraps it in a success listener and an error listener for a MicrosoftProfileRequest. That request
 * goes into a queue held statically on AnimationBounds, which is created from the manager's
 * context the first time it is needed. A missing token or id, an MSAL error and a cancellation
 * each report Boolean.FALSE with an exception to the same callback.
 */
package com.dradevo.smsforward.maillib;

import android.content.Context;

import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.exception.MsalException;

import unnamed.AppLog;
import unnamed.AnimationBounds;
import unnamed.AuthRequest;
import unnamed.BodySupplier;
import unnamed.ErrorSupplier;
import unnamed.MicrosoftProfileRequest;
import unnamed.ProfileClient;
import unnamed.ProfileRequestQueue;
import unnamed.ErrorCallback;

// Silent 인증 결과를 받아 계정 정보를 요청하는 콜백 어댑터
public final class MicrosoftUtil$requestAccount$callback$1 implements AuthenticationCallback {
    /**
     * Called directly on every failure path; on the success path it is only handed to the
     * AuthRequest handler.
     */
    public final /* synthetic */ ErrorCallback callback;
    /**
     * Provides the context used to create the shared queue, and is also passed to the handler.
     */
    public final /* synthetic */ AnimationBounds manager;

    public MicrosoftUtil$requestAccount$callback$1(ErrorCallback resultCallback, AnimationBounds animationBounds) {
        this.callback = resultCallback;
        this.manager = animationBounds;
    }

    @Override
    public void onSuccess(IAuthenticationResult authenticationResult) {
        String accessToken = authenticationResult.getAccessToken();
        IAccount account = authenticationResult.getAccount();
        String id = account != null ? account.getId() : null;
        ErrorCallback resultCallback = this.callback;
        // Both values are required, and a null account gives a null id, so either gap falls
        // through to the account_error failure below.
        if (accessToken != null && id != null) {
            AnimationBounds manager = this.manager;
            AuthRequest handler = new AuthRequest(resultCallback, manager, accessToken, authenticationResult, (byte) 0);
            BodySupplier listener = new BodySupplier(handler, (byte) 8);
            ErrorSupplier errorListener = new ErrorSupplier(handler, (byte) 11);
            MicrosoftProfileRequest request = new MicrosoftProfileRequest(accessToken, listener, errorListener);
            // 요청 큐는 처음 사용할 때 한 번만 생성
            ProfileRequestQueue queue = AnimationBounds.requestQueue;
            if (queue == null) {
                queue = ProfileClient.createQueue((Context) manager.context, null);
                AnimationBounds.requestQueue = queue;
            }
            queue.add(request);
            // The callback is not invoked on this path; the profile request's listeners hold the
            // handler that received it.
            return;
        }
        AppLog.log("MicrosoftUtil", "accessToken or id is null");
        resultCallback.invoke(Boolean.FALSE, new Exception("account_error"));
    }

    @Override
    public void onError(MsalException msalException) {
        // The MSAL exception is passed on unchanged, so the caller sees the library's own error
        // type and message.
        this.callback.invoke(Boolean.FALSE, msalException);
    }

    /** GUESS: a sign-in the user closed counts as failure, with false. */
    @Override
    public void onCancel() {
        this.callback.invoke(Boolean.FALSE, new Exception("canceled"));
    }
}
