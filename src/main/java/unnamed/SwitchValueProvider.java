/*
 * A no-argument function whose result is chosen by the variant byte fixed at construction. The
 * results include serializers for several RevenueCat paywall and customer-center types, a
 * preferences data-store file, a file-cache wrapper taken from the dependency container, a
 * customer-info refresh, and simple holder objects. Bytes 0 to 18 each have their own case, and
 * any other byte goes to ValueFactory.create. Several cases return Unit.INSTANCE, either after a
 * side effect or with none.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.internal.EnumSerializer;
import com.dradevo.smsforward.MyApplication;
import com.dradevo.smsforward.RewardedActivity;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import androidx.appcompat.app.ActionBar;

public final class SwitchValueProvider implements kotlin.jvm.functions.Function0 {
    public final byte variant;

    public SwitchValueProvider(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return "the audiences topic";
            case 1:
                // Serializes the Unknown destination singleton as an object with no fields.
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Destination.Unknown", com.revenuecat.purchases.paywalls.components.ButtonComponent.Destination.Unknown.INSTANCE, new Annotation[0]);
            case 2:
                // Enum serializer whose constants, in order, use the serial names "in" and "not
                // in"; the null entries add no annotations to either constant.
                return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.ArrayOperator", InclusionMode.values(), new String[]{"in", "not in"}, new Annotation[][]{null, null});
            case 3:
                return ComponentOverride.Companion.serializer();
            case 4:
                return WindowWidthRule.Companion.serializer();
            case 5:
                return Clock.Companion.serializer();
            case 6:
                return Unit.INSTANCE;
            case 7:
                return new EnumSerializer("com.revenuecat.purchases.customercenter.CustomerCenterConfigData.HelpPath.PathType", com.revenuecat.purchases.customercenter.CustomerCenterConfigData.HelpPath.PathType.values());
            case 8: {
                // The preferences file is resolved against the application context held by
                // MailHelper.
                MyApplication applicationContext = MailHelper.applicationContext;
                return androidx.datastore.DataStoreFile.dataStoreFile(applicationContext, "email_settings.preferences_pb");
            }
            case 9: {
                DependencyModule module = DependencyModule.instance;
                // FileCache is looked up in the container by its Kotlin class with an empty
                // qualifier, then wrapped.
                FileCache fileCache = (FileCache) DependencyModule.container.get(Reflection.getOrCreateKotlinClass(FileCache.class), "");
                return new FileCacheWrapper(fileCache);
            }
            case 10:
                return new kotlinx.serialization.internal.ObjectSerializer("com.revenuecat.purchases.paywalls.components.properties.MaskShape.Concave", SerializableObject.INSTANCE, new Annotation[0]);
            case 11:
                return new EnumSerializer("com.revenuecat.purchases.PostReceiptInitiationSource", com.revenuecat.purchases.PostReceiptInitiationSource.values());
            case 12: {
                // Logs, then asks the shared Purchases instance for customer info; the answer goes
                // to the callback holder while this case returns Unit at once.
                Logger3.debug("RevenueCatManager", "Subscription expired in cache, refreshing customer info", null);
                com.revenuecat.purchases.Purchases client = com.revenuecat.purchases.Purchases.getSharedInstance();
                com.revenuecat.purchases.CacheFetchPolicy fetchMode = com.revenuecat.purchases.CacheFetchPolicy.FETCH_CURRENT;
                Object callback = new MultiTypeHolder((byte) 16);
                // Purchases.getCustomerInfo runs the same customer-info retrieval for the current
                // app user id (with diagnostics), answering the callback.
                client.getCustomerInfo(fetchMode, (com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback) callback);
                return Unit.INSTANCE;
            }
            case 13:
                int i = RewardedActivity.IDLE_STATE;
                return Unit.INSTANCE;
            case 14:
                // This variant yields null rather than Unit.
                return null;
            case 15:
                return new EmptyValueHolder();
            case 16:
                return new EventChannelHolder();
            case 17:
                // A Dp of zero.
                return new Dp(0.0F);
            case 18:
                return EmptyHolder.INSTANCE;
            default:
                return ValueFactory.create();
        }
    }

    public SwitchValueProvider(Object obj, byte b) {
        this.variant = b;
    }
}
