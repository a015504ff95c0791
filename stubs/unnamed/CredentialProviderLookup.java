// Stands in for androidx.credentials' provider lookup (CredentialProviderFactory.getBestAvailableProvider with its default fallback), internal to Kotlin callers.
package unnamed;

import android.content.Context;
import androidx.credentials.CredentialProvider;
import androidx.credentials.CredentialProviderFactory;

public final class CredentialProviderLookup {
    public final Context context;

    public CredentialProviderLookup(Context context) {
        this.context = context;
    }

    public static CredentialProvider findProvider(CredentialProviderLookup lookup, Object request) {
        return new CredentialProviderFactory(lookup.context).getBestAvailableProvider(request, true);
    }
}
