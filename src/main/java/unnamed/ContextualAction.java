package unnamed;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextualAction implements Function1 {
    public final byte mode;
    public final Object target;
    public final Object source;
    public final Object extra;
    public final Object label;

    public ContextualAction(
            Object target,
            Object source,
            Object extra,
            Object label,
            byte mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        Unit unit = xvd.a;
        Object labelObj = this.label;
        Object extraObj = this.extra;
        Object sourceObj = this.source;
        Object targetObj = this.target;
        switch (mode) {
            case 0:
                LinkedHashMap namesByNumber = (LinkedHashMap) targetObj;
                LinkedHashMap firstMap = (LinkedHashMap) sourceObj;
                LinkedHashMap secondMap = (LinkedHashMap) extraObj;
                String labelText = (String) labelObj;
                String number = (String) arg;
                number.getClass();
                String normalizeNumber = PhoneNumberUtils.normalizeNumber(number);
                String byNumber = (String) namesByNumber.get(normalizeNumber);
                if (byNumber != null) {
                    number = byNumber;
                } else {
                    String normalizeAddress = MessageSnapshotReader.normalizeAddress(firstMap, secondMap, labelText, number);
                    String byAddress = (String) namesByNumber.get(normalizeAddress);
                    if (byAddress != null) {
                        number = byAddress;
                    }
                }
                return number;
            case 1:
                uza navigatedFlag = (uza) targetObj;
                or8 navController = (or8) sourceObj;
                xr8 navGraph = (xr8) extraObj;
                Bundle extra = (Bundle) labelObj;
                er8 entry = (er8) arg;
                entry.getClass();
                navigatedFlag.a = true;
                navController.a(navGraph, extra, entry, fr4.a);
                return unit;
            default:
                o31 purchaseFlowCoordinator = (o31) targetObj;
                pnc storeTransaction = (pnc) sourceObj;
                saa purchaseType = (saa) extraObj;
                Function2 callback = (Function2) labelObj;
                uaa purchaseResult = (uaa) arg;
                purchaseResult.getClass();
                Map map = purchaseResult.b;
                boolean flag = false;
                if (map != null) {
                    LinkedHashMap matching = new LinkedHashMap();
                    for (Map.Entry mapEntry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) mapEntry.getKey();
                        if (storeTransaction.b.contains(key)) {
                            matching.put(mapEntry.getKey(), mapEntry.getValue());
                        }
                    }
                    Collection values = matching.values();
                    if (values != null) {
                        taa match = (taa) kh2.W0((Iterable) values);
                        if (match != null) {
                            Boolean bool = match.a;
                            if (bool != null) {
                                flag = bool.booleanValue();
                            }
                        }
                    }
                }
                ((ki1) purchaseFlowCoordinator.c).f(((ql0) purchaseFlowCoordinator.a).l, storeTransaction, flag, purchaseType);
                if (callback != null) {
                    callback.invoke(storeTransaction, purchaseResult.a);
                    return unit;
                }
                return unit;
        }
    }
}
