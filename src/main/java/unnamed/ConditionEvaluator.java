/*
 * Decides whether a component style should be shown by resolving its conditional overrides against
 * state that this evaluator holds. The constructors store a host config, rules, an attribute map,
 * a creation date and several resolver and provider functions. evaluateFlag picks a branch by the
 * style's runtime type and calls resolveValues, either directly or through
 * resolveValuesWithDefault. It uses the resolved partial's visible flag when that flag is set, and
 * otherwise the style's own value. withTarget derives a copy bound to a purchase by swapping two
 * resolvers.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.components.style.ImageComponentStyle;
import com.revenuecat.purchases.ui.revenuecatui.components.style.TextComponentStyle;

import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ConditionEvaluator {
    public final Map attributes;
    public final ConfigData rules;
    public final ProfileModel hostConfig;
    public final Date createdAt;
    public final Function1 defaultValueProvider;
    public final Function1 overrideProvider;
    public final Function0 fallbackResolver;
    public final Function0 primaryResolver;
    public final Function0 secondaryResolver;

    /**
     * The mask i chooses defaults. When bit 64 is set, the passed function1 is discarded and
     * FunctionCombinator.NULL_RESULT is used instead; for example, i = 64 drops it and i = 0 keeps
     * it. This constructor always uses the current time as the creation date and leaves
     * overrideProvider null.
     */
    public ConditionEvaluator(ProfileModel profileModel, ConfigData configData, Function0 function0, Function0 function02, Map map, Function0 function03, Function1 function1, int i) {
        this(profileModel, configData, function0, function02, map, function03, (i & 64) != 0 ? FunctionCombinator.NULL_RESULT : function1, new Date(), null);
    }

    public ConditionEvaluator(ProfileModel profileModel, ConfigData configData, Function0 function0, Function0 function02, Map map, Function0 function03, Function1 function1, Date date, Function1 function12) {
        // Each getClass call throws NullPointerException on a null argument. configData and
        // function12 are not checked, so rules and overrideProvider may be null.
        profileModel.getClass();
        function0.getClass();
        function02.getClass();
        map.getClass();
        function03.getClass();
        function1.getClass();
        date.getClass();
        this.hostConfig = profileModel;
        this.rules = configData;
        // The argument order matters: function0 becomes primaryResolver, function02 becomes
        // secondaryResolver and function03 becomes fallbackResolver.
        this.primaryResolver = function0;
        this.secondaryResolver = function02;
        this.attributes = map;
        this.fallbackResolver = function03;
        this.defaultValueProvider = function1;
        this.createdAt = date;
        this.overrideProvider = function12;
    }

    /**
     * A resolved visible value overrides the style's own value. For a StackComponentStyle whose
     * resolved partial has visible = FALSE, the method returns false; if that partial is null, or
     * its visible is null, the style's visible field decides. Any object of another type returns
     * true, and so does a ConditionalStyle with no visibility set anywhere.
     */
    public final boolean evaluateFlag(Object preferenceStore) {
        preferenceStore.getClass();
        if (preferenceStore instanceof StackComponentStyle) {
            StackComponentStyle stackComponentStyle = (StackComponentStyle) preferenceStore;
            // Passing true makes resolution use this evaluator's defaultValueProvider, and the
            // style itself serves as the matcher.
            ResolvedValue resolvedValue = (ResolvedValue) resolveValues(stackComponentStyle.overrides, (ItemMatcher) preferenceStore, true);
            if (resolvedValue != null) {
                Boolean visible = resolvedValue.partial.visible;
                if (visible != null) {
                    return visible;
                }
            }
            return stackComponentStyle.visible;
        }
        if (preferenceStore instanceof ImageComponentStyle) {
            ImageComponentStyle imageComponentStyle = (ImageComponentStyle) preferenceStore;
            // Mask 4 leaves bit 2 clear, so the style is kept as the matcher. The false flag makes
            // resolution use a fresh DispatchFunction instead of defaultValueProvider.
            ImageResolution imageResolution = (ImageResolution) resolveValuesWithDefault(this, RcSynthetics.overrides(imageComponentStyle), (ItemMatcher) preferenceStore, 4);
            if (imageResolution != null) {
                Boolean visible = imageResolution.partial.visible;
                if (visible != null) {
                    return visible;
                }
            }
            return RcSynthetics.visible(imageComponentStyle);
        }
        if (preferenceStore instanceof TextComponentStyle) {
            TextComponentStyle textComponentStyle = (TextComponentStyle) preferenceStore;
            TextResolution textResolution = (TextResolution) resolveValuesWithDefault(this, RcSynthetics.overrides(textComponentStyle), (ItemMatcher) preferenceStore, 4);
            if (textResolution != null) {
                Boolean visible = textResolution.partial.visible;
                if (visible != null) {
                    return visible;
                }
            }
            return RcSynthetics.visible(textComponentStyle);
        }
        if (preferenceStore instanceof TabsComponentStyle) {
            TabsComponentStyle tabsComponentStyle = (TabsComponentStyle) preferenceStore;
            // Mask 6 has bit 2 set, so the matcher would be dropped even if it were not already
            // null.
            TabsResolution tabsResolution = (TabsResolution) resolveValuesWithDefault(this, tabsComponentStyle.overrides, null, 6);
            if (tabsResolution != null) {
                Boolean visible = tabsResolution.partial.visible;
                if (visible != null) {
                    return visible;
                }
            }
            return tabsComponentStyle.visible;
        }
        if (preferenceStore instanceof ConditionalStyle) {
            ConditionalStyle conditionalStyle = (ConditionalStyle) preferenceStore;
            // Unlike the other branches, the matcher comes from the style's matcher field rather
            // than from the style object itself.
            ConditionalResolution conditionalResolution = (ConditionalResolution) resolveValues(conditionalStyle.overrides, conditionalStyle.matcher, true);
            if (conditionalResolution != null) {
                Boolean visible = conditionalResolution.partial.visible;
                if (visible != null) {
                    return visible;
                }
            }
            // When neither the override nor the style sets visibility, control falls through to
            // the final return true.
            Boolean visible = conditionalStyle.visible;
            if (visible != null) {
                return visible;
            }
        }
        return true;
    }

    /**
     * Only bit 2 of i is read. For example, i = 6 (binary 110) nulls the matcher and i = 4 (binary
     * 100) keeps it. The value provider flag is always false here, so defaultValueProvider is
     * never reached through this path.
     */
    public static PartialProperties resolveValuesWithDefault(ConditionEvaluator conditionEvaluator, List list, final ItemMatcher itemMatcher, int i) {
        ItemMatcher itemMatcher2;
        // Bit 2 of the mask drops the matcher.
        if ((i & 2) != 0) {
            itemMatcher2 = null;
        } else {
            itemMatcher2 = itemMatcher;
        }
        return conditionEvaluator.resolveValues(list, itemMatcher2, false);
    }

    /**
     * A null list throws NullPointerException. The adapters and the ProviderTask are rebuilt on
     * every call, so nothing is cached between calls. z chooses between the stored
     * defaultValueProvider and a new DispatchFunction, and the hostConfig's condition is passed
     * alongside the override list.
     */
    public final PartialProperties resolveValues(List list, final ItemMatcher itemMatcher, boolean z) {
        list.getClass();
        ResolverAdapter resolverAdapter = new ResolverAdapter(itemMatcher, this, (byte) 6);
        SwitchCallable switchCallable = new SwitchCallable(itemMatcher, this, (byte) 2);
        ProviderTask providerTask = new ProviderTask(this, (byte) 6);
        Function1 valueProvider;
        if (z) {
            valueProvider = this.defaultValueProvider;
        } else {
            valueProvider = new DispatchFunction((byte) 3);
        }
        return SharedUtils2.evaluateConditions(list, this.hostConfig.condition, resolverAdapter, switchCallable, new PurchaseContext(providerTask, this.attributes, valueProvider, this.rules));
    }

    /**
     * hostConfig, rules, secondaryResolver, attributes, defaultValueProvider, overrideProvider and
     * the same createdAt Date object are carried over by reference. primaryResolver becomes a
     * TaskInvoker and fallbackResolver becomes a DispatchingTask, both wrapping the purchase.
     */
    public final ConditionEvaluator withTarget(ResolvedPurchase resolvedPurchase) {
        TaskInvoker taskInvoker = new TaskInvoker(resolvedPurchase, (byte) 1);
        DispatchingTask dispatchingTask = new DispatchingTask(resolvedPurchase, (byte) 8);
        Function0 function0 = this.secondaryResolver;
        Map map = this.attributes;
        Function1 function1 = this.defaultValueProvider;
        Date date = this.createdAt;
        Function1 overrideProvider = this.overrideProvider;
        return new ConditionEvaluator(this.hostConfig, this.rules, taskInvoker, function0, map, dispatchingTask, function1, date, overrideProvider);
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static <R> R evaluateDefault(Object... args) { return null; }
    // end of part P members
}
