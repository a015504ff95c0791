/*
 * Packs many small no-argument callbacks into one Function0. The kind byte picks the case, and the
 * two stored arguments are cast to the types that case needs. Cases 0, 1, 2, 7, 12, 13 and 14
 * return the result of the work they call; all other cases run for their effect and return Unit. A
 * kind paired with arguments of the wrong types fails only when invoke runs, with a
 * ClassCastException.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.dradevo.smsforward.MyApplication;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.common.LogIntent;

public final class PurchasesTask
    implements Function0
{
    /**
     * The meaning and type of arg1 and arg2 depend entirely on kind; the constructor does not
     * check them.
     */
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public PurchasesTask(Object obj, Object obj2, byte b)
    {
        kind = b;
        arg1 = obj;
        arg2 = obj2;
    }

    @Override
    public final Object invoke()
    {
        int taskKind = kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = arg2;
        Object obj = arg1;
        switch(taskKind)
        {
        case 0:
            // Cases 0, 1, 2 and 7 hand the stored pair to the matching CredentialLambdas routine
            // and return its value.
            return CredentialLambdas.$r8$lambda$7Pbaj8QY0qWYXijdVr1avx6m7cE((CreatePublicKeyCredentialController)obj, (CreatePublicKeyCredentialOutcome)obj3);

        case 1: // '\001'
            return CredentialLambdas.$r8$lambda$J4DokRjT_UNYCgGxPTnL9VjN24U((CredentialProviderCreatePublicKeyCredentialController)obj, (Throwable)obj3);

        case 2: // '\002'
            return CredentialLambdas.$r8$lambda$vmSIjKvCYXLOA_Edstl3SfT4_g8((CredentialProviderGetSignInIntentController)obj, (SignInIntentOutcome)obj3);

        case 3: // '\003'
            // The error reaches the callback wrapped in a FailureResult rather than directly.
            PurchasesError error3 = (PurchasesError)obj3;
            ((Function1)obj).invoke(new FailureResult(error3));
            break;

        case 4: // '\004'
            SwitchingCallback switchingcallback = (SwitchingCallback)obj;
            com.revenuecat.purchases.CustomerInfo remoteconfig = (com.revenuecat.purchases.CustomerInfo)obj3;
            MyApplication myapplication = (MyApplication)switchingcallback.target;
            // The licence state is updated first, so the check below already sees this customer
            // info.
            LicenseChecker.onCustomerInfoUpdated(remoteconfig);
            // Legacy premium data is cleared only when the app still holds a premium purchase time
            // and the updated info grants access.
            if(AppHelpers.hasPremiumPurchaseTime(myapplication) && LicenseChecker.hasPurchasedAccess(true))
            {
                Logger3.log("RevenueCatManager", "updatedCustomerInfoListener clear legacy", null);
                AppHelpers.clearPremiumData(myapplication);
            }
            break;

        case 5: // '\005'
            SemaphoreGuardedTask serialexecutor = (SemaphoreGuardedTask)obj;
            Semaphore semaphore = serialexecutor.semaphore;
            ResultHolder holder = (ResultHolder)obj3;
            try
            {
                serialexecutor.prepare();
                serialexecutor.process(holder);
            }
            finally
            {
                // The permit is returned in finally, so a failing prepare or process cannot leave
                // the semaphore short.
                semaphore.release();
            }
            break;

        case 6: // '\006'
            ProductDetailsResult detailsResult2 = (ProductDetailsResult)obj3;
            ((Function1)obj).invoke(detailsResult2);
            break;

        case 7: // '\007'
            return CredentialLambdas.$r8$lambda$egT11jQPPywk25a7Okkh__7Vf4U((Executor)obj, (GetCredentialOutcome)obj3);

        case 8: // '\b'
            OfferingsResult offeringsResult = (OfferingsResult)obj3;
            ((Function1)obj).invoke(offeringsResult);
            break;

        case 9: // '\t'
            Function1 function1 = (Function1)obj;
            PackageHolder packageholder = (PackageHolder)obj3;
            // A null callback skips the work entirely; the other two result slots get
            // NullSentinel.
            if(function1 != null)
                function1.invoke(new LoadedResult((PackageContent)packageholder.value, NullSentinel.INSTANCE, NullSentinel.INSTANCE));
            break;

        case 10: // '\n'
            PaywallViewModel paywallviewmodel = (PaywallViewModel)obj;
            PurchaseResult purchaseresult = (PurchaseResult)obj3;
            PurchaseListener listener = paywallviewmodel.state.listener;
            // With no purchase listener on the view model state, the result is dropped.
            if(listener != null)
            {
                listener.onPurchase(purchaseresult.customerInfo, purchaseresult.storeTransaction);
            }
            break;

        case 11: // '\013'
            Function1 function11 = (Function1)obj;
            RemoteConfig remoteconfig1 = (RemoteConfig)obj3;
            LogIntent intent = LogIntent.DEBUG;
            LazyMessage lazymessage = new LazyMessage(intent, (byte)2);
            LogLevel level;
            // The DEBUG intent is mapped through errorCodeMap to a log level. Debug, warn and info
            // lines print only when LogConfig.minLevel is at or below that level, while error
            // lines print regardless of it.
            switch(LogSourceRouter.errorCodeMap[intent.ordinal()])
            {
            case 1: // '\001'
            case 5: // '\005'
            case 8: // '\b'
            case 9: // '\t'
                level = LogLevel.DEBUG;
                if(LogConfig.minLevel.compareTo(level) <= 0)
                    android.util.Log.d(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String)lazymessage.invoke());
                break;

            case 3: // '\003'
            case 10: // '\n'
            case 11: // '\013'
            case 13: // '\r'
                level = LogLevel.WARN;
                if(LogConfig.minLevel.compareTo(level) <= 0)
                    android.util.Log.w(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String)lazymessage.invoke());
                break;

            case 4: // '\004'
            case 7: // '\007'
                level = LogLevel.INFO;
                if(LogConfig.minLevel.compareTo(level) <= 0)
                    android.util.Log.i(LogFormatter.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String)lazymessage.invoke());
                break;

            case 2: // '\002'
            case 6: // '\006'
            case 12: // '\f'
            case 14: // '\016'
                android.util.Log.e("[Purchases] - ERROR", (String)lazymessage.invoke());
                break;

            default:
                // An unmapped value ends the case with null, so the callback below is not called.
                Assertions.unreachable();
                return null;
            }
            // After logging, the callback, if present, gets the config wrapped in a
            // PurchaseResultWrapper.
            if(function11 != null)
                function11.invoke(new PurchaseResultWrapper(remoteconfig1));
            break;

        case 12: // '\f'
            String s = (String)obj;
            PaywallRequest request = (PaywallRequest)obj3;
            // Builds a sealed polymorphic descriptor named s with no type parameters, using a
            // MultiTaskRunner that wraps the request as the builder body.
            return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(s, kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], new MultiTaskRunner(request, (byte)16));

        case 13: // '\r'
            byte abyte0[] = (byte[])obj;
            String s1 = (String)obj3;
            try
            {
                // On success only the verified payload is kept. A VerificationException is logged
                // with s1 in the message and turned into an INVALID_RESPONSE_PAYLOAD failure
                // instead of propagating.
                return new VerifiedResult(PayloadVerifier.verify(abyte0).payload);
            }
            catch(VerificationException verificationexception)
            {
                android.util.Log.e("[Purchases] - ERROR", String.format("Verification: Request to '%s' failed verification.", Arrays.copyOf(new Object[] {
                    s1
                }, 1)), verificationexception);
                return new FailureResult(ErrorCode.INVALID_RESPONSE_PAYLOAD);
            }

        case 14: // '\016'
            return ((LanguageSelector)obj).getIdFor(((UiStateData)obj3).value);

        default:
            // Every kind outside 0 to 14 lands here. called is set before the action runs, so it
            // stays true even if the action throws.
            CallbackGuard guard = (CallbackGuard)obj;
            PendingAction action = (PendingAction)obj3;
            guard.called = true;
            action.invoke();
            break;
        }
        return unit;
    }
}
