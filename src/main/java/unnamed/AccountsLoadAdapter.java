package unnamed;

import com.microsoft.identity.client.Account;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.common.java.util.TaskCompletedCallbackWithError;

import java.util.ArrayList;
import java.util.List;

/**
 * Written for the build: MSAL's getAccounts takes a LoadAccountsCallback over IAccount, while the
 * Microsoft mail sign-in's account callback (MicrosoftUtil$updateToken$1$onCreated$1, started from
 * Holder2.onCreated) takes the accounts as Account. The loaded accounts are handed on as Account
 * (MSAL's accounts are Account instances; any other kind is skipped), errors are handed on as they are.
 */
public final class AccountsLoadAdapter implements IPublicClientApplication.LoadAccountsCallback {
    private final TaskCompletedCallbackWithError<List<Account>, MsalException> target;

    public AccountsLoadAdapter(TaskCompletedCallbackWithError<List<Account>, MsalException> target) {
        this.target = target;
    }

    @Override
    public void onTaskCompleted(List<IAccount> accounts) {
        List<Account> result = new ArrayList<>();
        if (accounts != null) {
            for (IAccount account : accounts) {
                if (account instanceof Account) {
                    result.add((Account) account);
                }
            }
        }
        target.onTaskCompleted(result);
    }

    @Override
    public void onError(MsalException exception) {
        target.onError(exception);
    }
}
