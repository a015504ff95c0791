package unnamed;

import com.revenuecat.purchases.PurchasesError;
import com.dradevo.smsforward.PackageListActivity;

import java.text.Collator;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.revenuecat.purchases.models.StoreTransaction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SwitchLambda implements Function2 {
    /**
     * Selects which of the three behaviours invoke runs; each constructor sets it with its own f$0
     * and f$1 types.
     */
    public final byte $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public SwitchLambda(FileLogger logger, ComposableLambdaImpl dispatcher, int flags) {
        this.$r8$classId = 0;
        this.f$0 = logger;
        this.f$1 = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer callbackSession = (Composer) obj;
                ((Integer) obj2).getClass();
                Unit unit = Unit.INSTANCE;
                ComposeContentHost.configure((FileLogger) this.f$0, (ComposableLambdaImpl) this.f$1, callbackSession, BitUtils.bit(49));
                return unit;
            case 1:
                Locale locale = (Locale) this.f$0;
                Collator collator = (Collator) this.f$1;
                AppInfoItem appInfoItem = (AppInfoItem) obj;
                AppInfoItem appInfoItem2 = (AppInfoItem) obj2;
                int i = PackageListActivity.initialValue;
                appInfoItem.getClass();
                appInfoItem2.getClass();
                locale.getClass();
                collator.getClass();
                String str = appInfoItem.label;
                String str2 = appInfoItem2.label;
                // Orders apps by script rank for the locale, then by the collator, then by package
                // name. Distinct packages with the same label therefore never compare as equal.
                int localeScriptRank = PackageListActivity.getLocaleScriptRank(str, locale);
                int localeScriptRank2 = PackageListActivity.getLocaleScriptRank(str2, locale);
                int i2;
                if (localeScriptRank != localeScriptRank2) {
                    i2 = localeScriptRank - localeScriptRank2;
                } else {
                    i2 = collator.compare(str, str2);
                    if (i2 == 0) {
                        i2 = appInfoItem.packageName.compareTo(appInfoItem2.packageName);
                    }
                }
                return Integer.valueOf(i2);
            default:
                StoreTransaction storeTransaction = (StoreTransaction) obj;
                PurchasesError purchasesError = (PurchasesError) obj2;
                AdSessionContext adSessionContext = (AdSessionContext) this.f$0;
                Map map = (Map) this.f$1;
                storeTransaction.getClass();
                purchasesError.getClass();
                // Only the first product id is used, so productIds must be non-empty. No change is
                // made when resolve returns null.
                String str3 = (String) storeTransaction.getProductIds().get(0);
                PurchaseInfo info = adSessionContext.resolve(str3, (PurchaseInfo) map.get(str3));
                if (info != null) {
                    adSessionContext.apply(info, purchasesError);
                }
                return Unit.INSTANCE;
        }
    }

    public SwitchLambda(AdSessionContext context, Map map) {
        this.$r8$classId = 2;
        this.f$0 = context;
        this.f$1 = map;
    }

    /**
     * The activity argument is not kept; only locale and collator are stored.
     */
    public SwitchLambda(PackageListActivity activity, Locale locale, Collator collator) {
        this.$r8$classId = 1;
        this.f$0 = locale;
        this.f$1 = collator;
    }
}
