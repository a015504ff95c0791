/*
 * Reauthenticates the signed-in user with an email and password, and succeeds only when the
 * returned account is the same user. execute stores a ContinuationHolder in pendingCallback and
 * hands the credentials to the provider. completeAuthentication then builds the result from client
 * and request and compares account ids with currentUser.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class EmailPasswordReauthOperation extends AuthOperation {

  public final String email;
  public final String password;
  public final String tenantId;
  public final String language;

  public EmailPasswordReauthOperation(
      String email,
      String password,
      String tenantId,
      String language) {
    super(2);
    // A null or empty email or password is rejected when the operation is created, before it ever
    // runs.
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email, "email cannot be null or empty");
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(password, "password cannot be null or empty");
    this.email = email;
    this.password = password;
    this.tenantId = tenantId;
    this.language = language;
  }

  @Override
  public final String getOperationName() {
    return "reauthenticateWithEmailPasswordWithData";
  }

  @Override
  public final void execute(
      TaskCompletionSource taskCompletionSource,
      AuthProvider provider) {
    pendingCallback =
        new ContinuationHolder(
            this,
            taskCompletionSource,
            (byte) 22);
    provider.reauthenticateWithEmailPassword(
        email, password, tenantId, language, credential);
  }

  @Override
  public final void completeAuthentication() {
    AuthResult authResult =
        AdLoadOptions.toAuthResult(client, request);

    // Ids are compared ignoring case. A different account fails with Status 17024 instead of
    // reporting a result.
    if (currentUser.entry.id.equalsIgnoreCase(authResult.entry.id)) {
      ((ResultHolder) callback).onAuthResult(requestCode, authResult);
      setResult(new AuthSuccess(authResult));
    } else {
      fail(new Status(17024, null, null, null));
    }
  }
}
