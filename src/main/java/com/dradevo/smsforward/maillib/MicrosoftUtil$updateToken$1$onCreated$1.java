/*
 * Handles the account list loaded from a multiple-account MSAL application. When the list has
 * entries, it asks MSAL for a token silently for the first account, using the manager's scopes and
 * that account's authority, and the stored SilentAuthenticationCallback receives the result. A
 * null or empty list, or a loading error, reports Boolean.FALSE to callback2 instead.
 */
package com.dradevo.smsforward.maillib;

import com.microsoft.identity.client.Account;
import com.microsoft.identity.client.AcquireTokenSilentParameters;
import com.microsoft.identity.client.MultipleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.common.java.util.TaskCompletedCallbackWithError;

import java.util.List;

import unnamed.AnimationBounds;
import unnamed.ErrorCallback;
import com.microsoft.identity.client.SilentAuthenticationCallback;

// 첫 번째 계정으로 Silent 토큰 요청을 수행하는 콜백 어댑터
public final class MicrosoftUtil$updateToken$1$onCreated$1 implements TaskCompletedCallbackWithError<List<Account>, MsalException> {
    public final /* synthetic */ AnimationBounds manager;
    public final /* synthetic */ ErrorCallback callback2;
    public final /* synthetic */ MultipleAccountPublicClientApplication application;
    public final /* synthetic */ SilentAuthenticationCallback callback;

    /**
     * The constructor parameters come in a different order from the fields: the second parameter
     * becomes the silent-auth callback and the last one becomes callback2.
     */
    public MicrosoftUtil$updateToken$1$onCreated$1(AnimationBounds animationBounds, SilentAuthenticationCallback messengerIpcClient, MultipleAccountPublicClientApplication multipleAccountPublicClientApplication, ErrorCallback errorCallback) {
        this.manager = animationBounds;
        this.callback = messengerIpcClient;
        this.application = multipleAccountPublicClientApplication;
        this.callback2 = errorCallback;
    }

    @Override
    public void onTaskCompleted(List<Account> list) {
        if (!(list == null || list.isEmpty())) {
            // Only the first account is used, even when several are signed in.
            Account account = list.get(0);
            Object withCallback = new AcquireTokenSilentParameters.Builder()
                    .withScopes((List) this.manager.scopes)
                    .forAccount(account);

            ((AcquireTokenSilentParameters.Builder) withCallback).withCallback(this.callback);

            // The account's own authority is used, so the token is requested from the authority
            // that account belongs to.
            Object fromAuthority = ((AcquireTokenSilentParameters.Builder) withCallback).fromAuthority(account.getAuthority());
            this.application.acquireTokenSilentAsync(((AcquireTokenSilentParameters.Builder) fromAuthority).build());
            return;
        }
        // Covers both a null and an empty list.
        this.callback2.invoke(Boolean.FALSE, new Exception("account_error"));
    }

    @Override
    public void onError(MsalException msalException) {
        this.callback2.invoke(Boolean.FALSE, msalException);
    }
}
