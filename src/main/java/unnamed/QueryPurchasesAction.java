/*
 * Runs a purchases query as a billing-client use case and reports the outcome through callbacks.
 * executeAsync hands an ActionFunction tied to this instance to retryHandler, which controls when
 * and how often the query runs. A successful result reaches onOk, which forwards it as a Map to
 * onSuccess. onError goes both to the base class and to a field of its own, and getErrorMessage
 * supplies the text used for failures.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.revenuecat.purchases.google.usecase.BillingClientUseCase;

public final class QueryPurchasesAction extends BillingClientUseCase {

    public final QueryPurchasesUseCaseParams context;

    public final Function1 onError;

    public final Function1 onSuccess;

    public final Function1 retryHandler;

    public QueryPurchasesAction(QueryPurchasesUseCaseParams queryPurchasesUseCaseParams, Function1 onSuccess, Function1 onError, Function1 retryHandler, Function2 backendHelper) {
        super(queryPurchasesUseCaseParams, onError, backendHelper);
        this.context = queryPurchasesUseCaseParams;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.retryHandler = retryHandler;
    }

    @Override // BillingClientUseCase
    public final void executeAsync() {
        // The byte 17 picks which ActionFunction behaviour runs for this use case; retryHandler
        // decides when it is invoked.
        this.retryHandler.invoke(new ActionFunction(this, (byte) 17));
    }

    @Override // BillingClientUseCase
    public final String getErrorMessage() {
        return "Error when querying purchases";
    }

    @Override // BillingClientUseCase
    public final void onOk(Object obj) {
        // Success results must be Maps; anything else fails this cast before onSuccess is called.
        Map map = (Map) obj;
        this.onSuccess.invoke(map);
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public Object executor;
    public Object listener;
    public Function1 onResult;
    public PurchaseQuery query;
    // end of part P members
}
