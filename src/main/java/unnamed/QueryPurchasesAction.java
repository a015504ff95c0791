package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class QueryPurchasesAction extends BillingRequest {

    public final QueryPurchasesUseCaseParams context;

    public final Function1 onError;

    public final Function1 onSuccess;

    public final ReadCallback retryHandler;

    public QueryPurchasesAction(QueryPurchasesUseCaseParams queryPurchasesUseCaseParams, Function1 onSuccess, Function1 onError, ReadCallback retryHandler, BackendHelper backendHelper) {
        // onError goes to the base class as well as being kept here.
        super(queryPurchasesUseCaseParams, onError, backendHelper);
        this.context = queryPurchasesUseCaseParams;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.retryHandler = retryHandler;
    }

    @Override // unnamed.BillingRequest
    public final void start() {
        // start does not query anything itself. It only hands retryHandler an ActionFunction of
        // kind 17 bound to this request.
        this.retryHandler.invoke(new ActionFunction(this, (byte) 17));
    }

    @Override // unnamed.BillingRequest
    public final String getErrorMessage() {
        return "Error when querying purchases";
    }

    @Override // unnamed.BillingRequest
    public final void handleResponse(Object obj) {
        // The response must be a Map. Any other type throws ClassCastException before onSuccess
        // runs.
        Map map = (Map) obj;
        this.onSuccess.invoke(map);
    }
}
