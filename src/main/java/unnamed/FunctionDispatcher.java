/*
 * Packs many small one-argument callbacks into one class. Each instance holds a captured target
 * and a kind code, and invoke switches on that code to run one body against the target and the
 * argument. The constructor is the only place a body is chosen, so the target and argument must
 * have the types that case casts them to, or a ClassCastException follows. Bodies range from
 * parsing key=value text and searching lists, through paywall component resolution and permission
 * prompts, to drawing and paging. Bodies with nothing to return give Unit, and kinds without their
 * own case fall to the paging default.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.dradevo.smsforward.RemoteActivationActivity;
import com.dradevo.smsforward.RewardedActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 through 20 have their own case, and every other value
     * runs the page-loading default.
     */
    public final byte kind;

    /**
     * Each branch casts this captured object to its own expected type, and it is never reassigned
     * after construction.
     */
    public final Object target;

    /**
     * No check ties target to kind here, so a mismatch shows up only when invoke casts.
     */
    public FunctionDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which lambda body runs against the captured target.
    @Override
    public final Object invoke(Object arg) {
        // Shared return value for branches that act only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Returns whatever the check on the target and the string argument returns.
                return Checks.requireMatch((ViewGroup2) this.target, (String) arg);
            case 1: {
                ParameterMap parameterMap = (ParameterMap) this.target;
                String it = (String) arg;
                // Splits on the first '=' only: "a=b=c" stores key "a" with value "b=c", "=x"
                // stores an empty key, and text with no '=' is skipped without error.
                int indexOfChar = kotlin.text.StringsKt.indexOf((CharSequence) it, '=', 0, false);
                if (indexOfChar >= 0) {
                    String substring = it.substring(0, indexOfChar);
                    String substring2 = it.substring(indexOfChar + 1);
                    parameterMap.put(substring, substring2);
                }
                return unit;
            }
            case 2: {
                List list = (List) this.target;
                MapEntry context = (MapEntry) arg;
                // Needs exactly three argument functions. Any other count goes to the assertion
                // helper, and the throw after it keeps the method from continuing if that helper
                // returns.
                if (list.size() != 3) {
                    AssertUtils.assertionFailed("Function should have exactly 3 params, but %d were given.", list.size());
                    throw null;
                }
                // All three functions are evaluated against the same context, in order. The first
                // one's defaults are searched as a collection, the second gives the value sought,
                // and the third gives the position string.
                DefaultOptions defaultOptions = (DefaultOptions) ((Function1) list.get(0)).invoke(context);
                DefaultOptions defaultOptions2 = (DefaultOptions) ((Function1) list.get(1)).invoke(context);
                DefaultOptions defaultOptions3 = (DefaultOptions) ((Function1) list.get(2)).invoke(context);
                // A found result is possible only when none of the three is enabled and the third
                // has a present default; otherwise the answer is ABSENT.
                if (!defaultOptions.isEnabled() && !defaultOptions2.isEnabled() && !defaultOptions3.isEnabled()) {
                    FieldValue defaults = defaultOptions3.getDefaults();
                    if (defaults != null && defaults.isPresent()) {
                        FieldValue defaults2 = defaultOptions3.getDefaults();
                        Object position = defaults2 != null ? defaults2.getContent() : null;
                        FieldValue defaults3 = defaultOptions.getDefaults();
                        if (defaults3 != null) {
                            InstantFactory.INSTANCE.getClass();
                            // A null first value skips down to DEFAULT_VALUE. A non-null value
                            // that is not a collection yields ABSENT.
                            if (!defaults3.isNull()) {
                                boolean isCollection = defaults3.isCollection();
                                if (!isCollection) {
                                    return AbsentOptions.ABSENT;
                                }
                                FieldValue defaults4 = defaultOptions2.getDefaults();
                                // With no value to search for, DEFAULT_VALUE is returned instead
                                // of an index.
                                if (defaults4 == null) {
                                    FieldValue fieldValue = InstantFactory.DEFAULT_VALUE;
                                    return new FoundOptions(fieldValue);
                                }
                                List items = defaults3.getContainer().getItems();
                                boolean equal = Intrinsics.areEqual(position, "last");
                                // -1 stays when nothing matches, so getAt receives -1 for a miss.
                                int i = -1;
                                if (equal) {
                                    // Scans backward from the end. For items [a, b, a] when
                                    // searching for a, lastIndex starts at 2 and matches at once,
                                    // giving 2. An empty list never enters the loop and leaves -1.
                                    int lastIndex = items.size() - 1;
                                    if (lastIndex >= 0) {
                                        while (true) {
                                            int i2 = lastIndex - 1;
                                            if (InstantFactory.matches((FieldValue) items.get(lastIndex), defaults4)) {
                                                i = lastIndex;
                                                break;
                                            }
                                            if (i2 < 0) {
                                                break;
                                            }
                                            lastIndex = i2;
                                        }
                                    }
                                } else if (Intrinsics.areEqual(position, "first")) {
                                    // Scans forward while counting positions. For [a, b, a] when
                                    // searching for a, the first item matches and i becomes 0.
                                    Iterator iterator = items.iterator();
                                    int i3 = 0;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            break;
                                        }
                                        int i4 = i3 + 1;
                                        if (InstantFactory.matches((FieldValue) iterator.next(), defaults4)) {
                                            i = i3;
                                            break;
                                        }
                                        i3 = i4;
                                    }
                                } else {
                                    // Any position other than "last" or "first", including null
                                    // content, yields ABSENT.
                                    return AbsentOptions.ABSENT;
                                }
                                // Converts the found index, or -1 on a miss, into a field value.
                                FieldValue fieldValue2 = InstantFactory.getAt(i);
                                return new FoundOptions(fieldValue2);
                            }
                        }
                        // Reached when the first function has no defaults or its defaults are
                        // null.
                        FieldValue fieldValue3 = InstantFactory.DEFAULT_VALUE;
                        return new FoundOptions(fieldValue3);
                    }
                    return AbsentOptions.ABSENT;
                }
                return AbsentOptions.ABSENT;
            }
            case 3: {
                CompletionHolder completionHolder = (CompletionHolder) this.target;
                // The flag is set only after complete returns, so a reader who sees it true knows
                // the completion call has already run.
                PushUtils.complete(completionHolder.token, null);
                completionHolder.completed.set(true);
                return unit;
            }
            case 4:
                ((PagingScope) this.target).pagingState.setLoading(null, false);
                return unit;
            case 5:
                // Kinds 5 and 6 forward the credential response to the callbacks for the
                // digital-credential controller and the public-key controller respectively.
                return CredentialLambdasC.$r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM((CreateDigitalCredentialController) this.target, (CredentialResponse) arg);
            case 6:
                return CredentialLambdasC.$r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE((CredentialProviderCreatePublicKeyCredentialController) this.target, (CredentialResponse) arg);
            case 7: {
                ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) this.target;
                PurchasesError error = (PurchasesError) arg;
                // Wraps the error in an exception so the log records a stack trace, then reports
                // false to the captured dispatcher.
                Log.e("[Purchases]", "Error fetching customer info to display paywall", new com.revenuecat.purchases.PurchasesException(error, null));
                actionDispatcher2.invoke(Boolean.FALSE);
                return unit;
            }
            case 8: {
                NumberState numberState = (NumberState) this.target;
                Store2 store2 = (Store2) arg;
                // Reads the current numeric state on every call and narrows it to float, so an
                // Integer 3 is stored as 3.0f.
                store2.setValue(((Number) numberState.getValue()).floatValue());
                return unit;
            }
            case 9: {
                LanguageSelector languageSelector = (LanguageSelector) this.target;
                Modifier contextScope = (Modifier) arg;
                // Wraps the incoming modifier with an action bound to the selector, using sub-kind
                // 1.
                return ScopeModifiers.withAction(contextScope, new SelectorAction(languageSelector, (byte) 1));
            }
            case 10:
                // True when the bundle lacks the key, which lets this body act as a filter that
                // keeps missing keys.
                return Boolean.valueOf(!((Bundle) this.target).containsKey((String) arg));
            case 11: {
                LambdaAction lambdaAction = (LambdaAction) this.target;
                PurchasesError purchasesError = (PurchasesError) arg;
                lambdaAction.invoke(purchasesError);
                return unit;
            }
            case 12: {
                ObservableState state = (ObservableState) this.target;
                TextSink sink = (TextSink) arg;
                // Reads the package state on each call, so the written text follows the latest
                // value. That text combines the resolved package with the product title, price and
                // currency.
                PackageInfo2 packageInfo2 = (PackageInfo2) state.getValue();
                ResolvedPackage resolve = PackageResolver.resolve(packageInfo2.info);
                ProductInfo productInfo = packageInfo2.details;
                String format = ContentUtils.format(resolve, productInfo.title, productInfo.price, productInfo.currency);
                TextSinkWriter.write(sink, new TextBuffer(format));
                return unit;
            }
            case 13: {
                RemoteActivationActivity activity = (RemoteActivationActivity) this.target;
                TextInputLayout pinCodeInput = activity.pinCodeInput;
                // Throws if the input view was never assigned; the throw null after it only ends
                // the path.
                if (pinCodeInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pinCodeInput");
                    throw null;
                }
                EditText editText = pinCodeInput.getEditText();
                CharSequence text;
                if (editText != null) {
                    text = editText.getText();
                } else {
                    text = null;
                }
                // An empty or missing PIN closes the activity at once. Otherwise, the read
                // launcher is used while permission group 2 is missing, then the send launcher
                // while group 4 is missing, and the activity finishes only when both are held.
                if (text != null && text.length() != 0) {
                    if (AppUtils2.hasPermissionGroup(2, activity)) {
                        if (AppUtils2.hasPermissionGroup(4, activity)) {
                            activity.finish();
                        } else {
                            androidx.activity.result.ActivityResultLauncher sendLauncher = activity.smsSendPermissionLauncher;
                            if (sendLauncher == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("smsSendPermissionLauncher");
                                throw null;
                            }
                            AppUtils2.requestSmsSendPermission(activity, sendLauncher);
                        }
                    } else {
                        androidx.activity.result.ActivityResultLauncher readLauncher = activity.smsReadPermissionLauncher;
                        if (readLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("smsReadPermissionLauncher");
                            throw null;
                        }
                        AppUtils2.requestSmsReadPermission(activity, readLauncher);
                    }
                } else {
                    activity.finish();
                }
                return unit;
            }
            case 14: {
                JSONObject jSONObject = (JSONObject) this.target;
                String key = (String) arg;
                // A missing key maps to an empty string instead of throwing, so every key yields a
                // pair.
                String optString = jSONObject.optString(key, "");
                return new Pair2(key, optString);
            }
            case 15: {
                RewardedActivity activity = (RewardedActivity) this.target;
                String message = (String) arg;
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(activity, message, 1).show();
                return unit;
            }
            case 16: {
                PaywallRequest paywallRequest = (PaywallRequest) this.target;
                DescriptorWriter writer = (DescriptorWriter) arg;
                // Writes one entry per descriptor in the map's iteration order, passing 12 as the
                // last argument to every write.
                for (Map.Entry entry : (Set<Map.Entry>) paywallRequest.descriptors.entrySet()) {
                    DescriptorWriter.writeEntry(writer, (String) entry.getKey(), ((DescriptorSource) entry.getValue()).getDescriptor(), 12);
                }
                return unit;
            }
            case 17: {
                FieldLabels fieldLabels = (FieldLabels) this.target;
                int index = (Integer) arg;
                // Labels and parts are parallel arrays read at the same index, so an index past
                // either array throws. For example, index 0 gives label 0, then ": ", then part
                // 0's description.
                return fieldLabels.labels[index] + ": " + fieldLabels.parts[index].describe();
            }
            case 18: {
                RendererContext rendererContext = (RendererContext) this.target;
                PartialImageComponent component = (PartialImageComponent) arg;
                com.revenuecat.purchases.paywalls.components.properties.ThemeImageUrls source = component.source;
                // Each optional property is resolved only when it is present, and every result
                // goes through successIfNull before it is checked.
                com.revenuecat.purchases.ui.revenuecatui.helpers.Result translations = AppUtils5.successIfNull(source != null ? (com.revenuecat.purchases.ui.revenuecatui.helpers.Result) rendererContext.resolve(source, component.overrideSourceLid) : null);
                if (translations instanceof com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success) {
                    Translations translations2 = (Translations) ((com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success) translations).getValue();
                    Map bindings = rendererContext.bindings;
                    com.revenuecat.purchases.paywalls.components.properties.ColorScheme colorOverlay = component.colorOverlay;
                    com.revenuecat.purchases.ui.revenuecatui.helpers.Result colorOverrides = AppUtils5.successIfNull(colorOverlay != null ? (com.revenuecat.purchases.ui.revenuecatui.helpers.Result) PackageResolver.resolveWith(colorOverlay, bindings) : null);
                    com.revenuecat.purchases.paywalls.components.properties.Border border = component.border;
                    com.revenuecat.purchases.ui.revenuecatui.helpers.Result renderFlow = AppUtils5.successIfNull(border != null ? (com.revenuecat.purchases.ui.revenuecatui.helpers.Result) BorderResolver.resolveBorder(border, bindings) : null);
                    com.revenuecat.purchases.paywalls.components.properties.Shadow shadow = component.shadow;
                    com.revenuecat.purchases.ui.revenuecatui.helpers.Result accessibilityInfo4 = null;
                    if (shadow != null) {
                        accessibilityInfo4 = PaywallStyleResolvers.resolveShadow(shadow, bindings);
                    }
                    com.revenuecat.purchases.ui.revenuecatui.helpers.Result nonNullResult = AppUtils5.successIfNull(accessibilityInfo4);
                    // The three trailing Success(Unit) entries always succeed. The first failure
                    // among overlay, border and shadow is returned as an error, so the casts to
                    // Success below run only when none of them failed.
                    FailureGroup failure = Outcomes.firstFailure(new com.revenuecat.purchases.ui.revenuecatui.helpers.Result[]{colorOverrides, renderFlow, nonNullResult, new com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success(unit), new com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success(unit), new com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success(unit)});
                    if (failure != null) {
                        return new com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Error(failure);
                    }
                    Object overlayValue = ((com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success) colorOverrides).getValue();
                    Object borderValue = ((com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success) renderFlow).getValue();
                    ShadowValue shadowValue = (ShadowValue) ((com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success) nonNullResult).getValue();
                    PartialImageModel model = new PartialImageModel(translations2, (OverlayValue) overlayValue, (BorderValue) borderValue, shadowValue, component);
                    return new com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success(model);
                }
                // An error from resolving the source is returned unchanged, before the other
                // properties are resolved.
                if (translations instanceof com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Error) {
                    return translations;
                }
                // Any other Result subtype ends in noMatch, and the null return follows it.
                WhenBranches.noMatch();
                return null;
            }
            case 19: {
                Map map = (Map) this.target;
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) arg;
                // Uses the trimmed first capture group as an offer identifier. The first map entry
                // whose key has that identifier supplies the replacement. With no match or a null
                // value, the whole matched text is returned, so unknown placeholders stay as
                // written.
                String identifier = kotlin.text.StringsKt.trim((CharSequence) (String) match.getGroupValues().get(1)).toString();
                Object found = null;
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Intrinsics.areEqual(((OfferKey) ((Map.Entry) candidate).getKey()).getIdentifier(), identifier)) {
                        found = candidate;
                        break;
                    }
                }
                Map.Entry entry2 = (Map.Entry) found;
                if (entry2 != null) {
                    String value = (String) entry2.getValue();
                    if (value != null) {
                        return value;
                    }
                }
                return match.getValue();
            }
            case 20: {
                Drawable drawable = (Drawable) this.target;
                DrawParams params = (DrawParams) arg;
                androidx.compose.ui.graphics.Canvas canvas = params.getDrawInfo().getScope();
                // The size packs width in the high and height in the low 32 bits.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (params.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (params.getSize() & 0xffffffffL)));
                // Bounds come from the float width and height truncated toward zero, so 100.7 by
                // 50.2 gives 100 by 50. The drawable then paints onto the underlying platform
                // canvas.
                drawable.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return unit;
            }
            default: {
                PageRequest request = (PageRequest) this.target;
                // Every kind outside 0 through 20 loads the page request with both numeric
                // arguments set to zero.
                PageLoader.load((PageLoader) arg, request, 0, 0);
                return unit;
            }
        }
    }
}
