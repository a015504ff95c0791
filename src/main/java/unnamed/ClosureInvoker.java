/*
 * Dispatches to one of many small callbacks from a single Function1 type, choosing the body by the
 * kind byte fixed at construction. Each instance keeps one captured object and receives one
 * argument per invoke call. The switch casts both to the types that kind expects, then returns a
 * result or the shared xvd.a value. Any kind without its own case falls through to the default
 * branch, so new kinds must get a case before that branch would wrongly catch them.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import android.os.BaseBundle;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.bill.revenuecat.PayWallActivity;
import com.dradevo.smsforward.httplib.HttpConfigActivity;
import com.dradevo.smsforward.notice.AnnouncementUi;
import com.dradevo.smsforward.notice.NoticesActivity;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClosureInvoker implements Function1 {
   /**
    * Selects which switch branch invoke runs; it must match the captured object's type, or the
    * cast in that branch throws ClassCastException.
    */
   public final byte kind;
   /**
    * Object the chosen branch works with, such as a package set, an activity, a mutex or a bundle.
    */
   public final Object captured;

   public ClosureInvoker(Object captured, byte kind) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Fixes kind at 13, so invoke unlocks this mutex whatever argument arrives; lockOwner is not
    * stored.
    */
   public ClosureInvoker(kotlinx.coroutines.sync.Mutex mutex, Object lockOwner) {
      this.kind = 13;
      this.captured = mutex;
   }

   @Override
   public final Object invoke(Object arg0) {
      // Calls to getClass() in the branches below act as null checks, throwing
      // NullPointerException when the value is null.
      switch (kind) {
         case 0: {
            Set packages = (Set) captured;
            StatusBarNotification it = (StatusBarNotification) arg0;
            it.getClass();
            // An empty set accepts every notification; otherwise only listed packages pass, so the
            // set {"a.b"} rejects a notification from "c.d".
            return !packages.isEmpty() && !packages.contains(it.getPackageName()) ? false : true;
         }
         case 1: {
            List functions = (List) captured;
            nl8 target = (nl8) arg0;
            target.getClass();
            // The captured list must hold exactly one Function1, which is applied to the argument.
            if (functions.size() != 1) {
               sgg.q("Function should have exactly 1 params, but %d were given.", functions.size());
               throw null;
            }

            iw4 evaluated = (iw4) ((Function1) functions.get(0)).invoke(target);
            iw4 result;
            if (evaluated.b()) {
               result = jw4.d;
            } else if (evaluated.c()) {
               result = iw4.c;
            } else {
               y5e config = evaluated.a();
               config.getClass();
               if (config.x()) {
                  result = iw4.c;
               } else if (!config.t()) {
                  result = jw4.d;
               } else {
                  // Reached only when config.x() is false and config.t() is true; an empty list
                  // gives iw4.c.
                  List positiveVersions = config.f().a();
                  if (positiveVersions.isEmpty()) {
                     result = iw4.c;
                  } else {
                     y5e max = (y5e) positiveVersions.get(0);

                     // Linear scan for the largest element: with [a, b, c], max starts at a and
                     // moves to b only if b compares GREATER_THAN a. On ties the earlier element
                     // is kept.
                     for (int i = 1, positiveVersionsSize = positiveVersions.size(); i < positiveVersionsSize; i++) {
                        if (i6e.a((y5e) positiveVersions.get(i), max) == h6e.GREATER_THAN) {
                           max = (y5e) positiveVersions.get(i);
                        }
                     }

                     max.getClass();
                     result = new lw4(max);
                  }
               }
            }

            return result;
         }
         case 3: {
            wi1 callback = (wi1) captured;
            PurchasesError it = (PurchasesError) arg0;
            // A null error means success and calls callback.a(); otherwise the error goes to
            // callback.b.
            if (it == null) {
               callback.a();
            } else {
               callback.b.invoke(it);
            }

            return xvd.a;
         }
         case 5: {
            return LibraryLambdaBodiesP.CredentialProviderGetSignInIntentController_lambda_jsxFV4hfKXuy2KU6J4DRhMGwtcM(
               (CredentialProviderGetSignInIntentController) captured, (ry5) arg0
            );
         }
         case 4: {
            return LibraryLambdaBodiesP.CredentialProviderCreatePasswordController_lambda_ZDcjyBeBdr5__IwZB_yDEoQsuUU(
               (CredentialProviderCreatePasswordController) captured, (ad3) arg0
            );
         }
         case 6: {
            CallableResultHandler handler = (CallableResultHandler) captured;
            HashMap event = (HashMap) ((yf6) arg0).a;
            // "result" must be present and a String, or the getClass() check or the cast throws.
            Object value = event.get("result");
            value.getClass();
            String code = (String) value;
            value = event.get("onlyEmail");
            Boolean onlyEmail = null;
            // Values of the wrong type fall back to defaults: a missing or non-Boolean onlyEmail
            // gives false, and an expiryTime stored as an Integer rather than a Long gives 0.
            if (value instanceof Boolean) {
               onlyEmail = (Boolean) value;
            }

            boolean bool = false;
            if (onlyEmail != null) {
               bool = onlyEmail;
            }

            value = event.get("expiryTime");
            Long expiryTime = null;
            if (value instanceof Long) {
               expiryTime = (Long) value;
            }

            long l = 0L;
            if (expiryTime != null) {
               l = expiryTime;
            }

            HashMap devices = null;
            // devices stays null when the key is absent; any present value must be a HashMap.
            if (event.get("devices") != null) {
               value = event.get("devices");
               value.getClass();
               devices = (HashMap) value;
            }

            handler.handleResult(code, bool, l, devices);
            return xvd.a;
         }
         case 2: {
            rg1 source = (rg1) captured;
            hc4 owner = (hc4) arg0;
            // The argument is not read; each call wraps the captured source in a new wg1.
            return new wg1(source);
         }
         case 7: {
            sp store = (sp) captured;
            String it = (String) arg0;
            it.getClass();
            Function1 createEventFunction = (Function1) store.d;
            ow4 event = null;
            // Returns null both when store.d holds no factory and when parsing throws swb or
            // IllegalArgumentException, which are logged with the offending text.
            if (createEventFunction != null) {
               try {
                  event = (ow4) createEventFunction.invoke(it);
               } catch (swb e) {
                  Log.e("[Purchases] - ERROR", "Error parsing event from file: ".concat(it), e);
               } catch (IllegalArgumentException e) {
                  Log.e("[Purchases] - ERROR", "Error parsing event from file: ".concat(it), e);
               }
            }

            return event;
         }
         case 8: {
            HttpConfigActivity activity = (HttpConfigActivity) captured;
            String it = (String) arg0;
            it.getClass();
            ActivityHttpConfigBinding binding = activity.binding;
            // Reaching here before binding is set throws UninitializedPropertyAccessException.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            EditText editText = binding.url.getEditText();
            editText.getClass();
            HttpConfigActivity.insertTextAtCursor(editText, it);
            return xvd.a;
         }
         case 9: {
            slb filter = (slb) captured;
            // A null filter lets every value through.
            return filter != null ? filter.b(arg0) : true;
         }
         case 14: {
            NoticesActivity activity = (NoticesActivity) captured;
            AnnouncementUi item = (AnnouncementUi) arg0;
            item.getClass();

            // Errors from opening the URL are swallowed so the item is still marked as seen below.
            try {
               Utilities.openUrl(activity, item.getUrl());
            } catch (Throwable ignored) {
            }

            // Only the first click on an unseen id updates the in-memory set, persists the id
            // through NoticePrefs and refreshes its row; later clicks just open the URL.
            if (!activity.seenIds.contains(item.getId())) {
               activity.seenIds.add(item.getId());
               NoticePrefs.addSeenIds(activity, (Collection) CollectionsKt.listOf(item.getId()));
               NoticeAdapter adapter = activity.adapter;
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("adapter");
                  throw null;
               }

               List items = adapter.getCurrentList();
               items.getClass();
               int index = 0;
               Iterator iterator = items.iterator();
               // Finds the position of the first item with the same id by counting iterations; the
               // index is -1 if no item matches.
               while (true) {
                  if (!iterator.hasNext()) {
                     index = -1;
                     break;
                  }
                  if (Intrinsics.areEqual(((AnnouncementUi) iterator.next()).getId(), item.getId())) {
                     break;
                  }
                  index++;
               }

               adapter.notifyItemChanged(index);
            }

            return xvd.a;
         }
         case 10: {
            xb target = (xb) captured;
            dc value = (dc) arg0;
            value.getClass();
            // Stores the argument in the captured object's g field and returns xvd.a.
            target.g = value;
            return xvd.a;
         }
         case 11: {
            ft9 ctx = (ft9) captured;
            Modifier it = (Modifier) arg0;
            it.getClass();
            // Returns the argument Modifier combined through sw0.y with a TripleLambdaDispatcher
            // of kind 2 built around the captured ft9.
            return sw0.y(it, new TripleLambdaDispatcher(ctx, (byte) 2));
         }
         case 12: {
            t63 factory = (t63) captured;
            File cacheDir = (File) arg0;
            cacheDir.getClass();
            // Builds an ik8 from the factory's a field and the given cache directory.
            return new ik8(factory.a, cacheDir);
         }
         case 13: {
            kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) captured;
            Throwable it = (Throwable) arg0;
            // Runs mutex.unlock(null) whatever Throwable arrives, including null.
            mutex.unlock(null);
            return xvd.a;
         }
         case 15: {
            PayWallActivity activity = (PayWallActivity) captured;
            com.revenuecat.purchases.CustomerInfo newCustomerInfo = (com.revenuecat.purchases.CustomerInfo) arg0;
            newCustomerInfo.getClass();
            // Order on purchase success: a toast first, then an "update_premium" event with an
            // empty first argument and false, then the activity's own handler.
            Toast.makeText(activity, R.string.premium_activated, Toast.LENGTH_SHORT).show();
            EventBus2.SHARED.dispatch("", "update_premium", false);
            activity.onPremiumActivated();
            return xvd.a;
         }
         case 16: {
            q08 holder = (q08) captured;
            hn3 variationAssignments = (hn3) arg0;
            variationAssignments.getClass();
            // Passes the holder's b field, cast to c12, along with the assignments to ith.V.
            ith.V((c12) holder.b, variationAssignments);
            return xvd.a;
         }
         case 17: {
            BaseBundle bundle = (Bundle) captured;
            String key = (String) arg0;
            // Formats one bundle entry, so key "a" with value 5 gives "a=5" and an absent key
            // gives "a=null".
            return key + "=" + bundle.get(key);
         }
         case 18: {
            wfg localValues = (wfg) captured;
            qa9 ordering = (qa9) arg0;
            ordering.getClass();
            // Builds a y5e holding a map with two entries: "direction" from ordering.b.a, and
            // "expression" from ordering.a evaluated against the captured values.
            q5e builder = y5e.A();
            t18 mapBuilder = v18.l();
            mapBuilder.d("direction", ordering.b.a);
            mapBuilder.d("expression", ordering.a.c(localValues));
            builder.i(mapBuilder);
            qx5 built = builder.build();
            built.getClass();
            return (y5e) built;
         }
         case 19: {
            zm8 owner = (zm8) captured;
            Modifier scope = (Modifier) arg0;
            scope.getClass();
            // Same shape as kind 11, but wraps the scope with a tg8 built from the captured owner
            // and true.
            return sw0.y(scope, new tg8(owner, true));
         }
         default: {
            qrc source = (qrc) captured;
            ll9 node = (ll9) arg0;
            node.getClass();
            // parameters must be non-null even when both node sides are null.
            Map parameters = source.c;
            parameters.getClass();
            wi2 left = node.f;
            // Each side is converted only when present; a null side passes null into qo2.K.
            o9b leftDeferred = qo2.K(left != null ? jse.X(left, parameters) : null);
            wh6 right = node.i;
            o9b rightDeferred = qo2.K(right != null ? exf.W(right, parameters) : null);
            // sgf.n checks the two converted sides together with four fixed n9b(xvd.a) entries. A
            // non-null result is returned wrapped in k9b; otherwise both sides are unwrapped as
            // n9b values into an sda along with the node.
            fy8 failure = sgf.n(new o9b[] { leftDeferred, rightDeferred, new n9b(xvd.a), new n9b(xvd.a), new n9b(xvd.a), new n9b(xvd.a) });
            return failure != null ? new k9b(failure) : new n9b(
               new sda((kj2) ((n9b) leftDeferred).a, (ji6) ((n9b) rightDeferred).a, node)
            );
         }
      }
   }
}
