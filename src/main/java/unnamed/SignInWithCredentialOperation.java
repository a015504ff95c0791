package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignInWithCredentialOperation extends AuthApiOperation
{

    public final CredentialRequest request;

    public SignInWithCredentialOperation(CredentialData credential, String tenantId)
    {
        super(2);
        // A null credential is rejected before the request is built.
        NullChecks.checkNotNull(credential, "credential cannot be null");
        this.request = CommonHelpers.buildCredentialRequest(credential, tenantId);
    }

    @Override
    public final String getName()
    {
        return "signInWithCredential";
    }

    @Override
    public final void execute(TaskCompletionSource source, AuthApiService service)
    {
        // The result callback is set before the service call that responds through apiCallback.
        this.resultCallback = new ContinuationHolder(this, source, (byte)22);
        service.signInWithCredential(this.request, this.apiCallback);
    }

    @Override
    public final void onResponse()
    {
        SignInResult result = AdLoadOptions.createResult(app, this.response);
        ((AuthResultListener)this.listener).onSuccess(this.user, result);
        // The listener is told of success before the wrapped result completes the operation.
        complete(new ResultWrapper(result));
    }

}
