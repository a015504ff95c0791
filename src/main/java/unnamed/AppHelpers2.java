/*
 * Collects static helpers for several areas: Tink AES-CMAC key registrations and prefix-type
 * mapping, saved-state handles for view models, Compose image, video and text state, shimmer
 * loading layouts, offer text, offerings JSON parsing, bitmap decoding, packed-float geometry and
 * a coroutine yield. The static fields are fixed when the class loads, except backgroundExecutor,
 * which is filled on first use. resolveValue and resolveBoundsValue produce the sources that
 * rememberImagePainter and rememberTextState turn into remembered state. formatOfferDescription
 * builds on formatMeasureLabel and replaceTemplateVariables, and decodeStream runs through
 * decodeBitmapWithGainmap and copyToHardware. registerSavedStateHandlesProvider must run on an
 * owner before createSavedStateHandle2 can use it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.SavedStateHandlesProvider;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.revenuecat.purchases.PresentedOfferingContext;
import com.revenuecat.purchases.ui.revenuecatui.helpers.Result;
import com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success;
import com.revenuecat.purchases.ui.revenuecatui.helpers.ResultKt;
import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.paywalls.PaywallData;
import com.revenuecat.purchases.paywalls.components.properties.ImageUrls;
import com.revenuecat.purchases.paywalls.components.properties.VideoUrls;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import com.revenuecat.purchases.LogLevel;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Gainmap;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The class is abstract and keeps its state only in static fields. parseOfferings and
 * findStoreProduct are its only instance methods, so they need an instance of a subclass; every
 * other member is called statically.
 */
public abstract class AppHelpers2 {
    /**
     * Stays null until getBackgroundExecutor creates a single-thread executor under the class lock
     * and stores it, after which every later call returns that same executor. The field is public
     * and not final, so a write from elsewhere changes what later calls return.
     */
    public static ExecutorService backgroundExecutor;
    /**
     * The four key entries pair the AES-CMAC key proto classes, or the AES-CMAC key type URL, with
     * helper objects. Each helper is built with a byte argument that only its own class
     * interprets.
     */
    public static final KeyTypeEntryPrivate keyManagerCmac;
    public static final KeyTypeEntryPublic aesCmacKeyInfo;
    public static final KeyManagerEntry keyFactory;
    public static final KeyManagerPublicEntry aesCmacKeyFormat;
    /**
     * These three keys are the lifecycle library's SavedStateHandleSupport keys under local names.
     * createSavedStateHandle2 reads the registry owner, the view model store owner and the default
     * arguments from CreationExtras through them.
     */
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key savedStateRegistryOwnerKey;
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key viewModelStoreOwnerKey;
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key defaultArgsKey;
    /**
     * emptyHolder, keysetHandleRegistry and tinkBytesSerializer are also built once in the static
     * block; each byte argument is interpreted by the class that receives it.
     */
    public static final EmptyHolder emptyHolder;
    public static final TypeMapping keysetHandleRegistry;
    public static final SizeCodec tinkBytesSerializer;

    static {
        keyManagerCmac = new KeyTypeEntryPrivate(AesCmacPrivateKeyProto.class, new ProtoKeyHelper((byte) 3));
        aesCmacKeyInfo = new KeyTypeEntryPublic("type.googleapis.com/google.crypto.tink.AesCmacKey", new AesCmacKeyHelper((byte) 1));
        keyFactory = new KeyManagerEntry(AesCmacPublicKeyProto.class, new MultiTypeHandler((byte) 1));
        aesCmacKeyFormat = new KeyManagerPublicEntry("type.googleapis.com/google.crypto.tink.AesCmacKey", new AesCmacKeyFormatHelper((byte) 1));
        savedStateRegistryOwnerKey = androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
        viewModelStoreOwnerKey = androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
        defaultArgsKey = androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY;
        emptyHolder = new EmptyHolder();
        keysetHandleRegistry = new TypeMapping(AesCmacKeyFormatProto.class, AesCmacKeyProto.class, new ProtoErrors((byte) 6));
        tinkBytesSerializer = new SizeCodec((byte) 24);
    }

    /**
     * Passes the three arguments straight into a new StateModifierElement; all of the modifier's
     * behaviour lives in that element class.
     */
    public static final Modifier createElementModifier(ElementState state, ElementConfig config, ElementCallback callback) {
        return new StateModifierElement(state, config, callback);
    }

    /**
     * Builds a duration label by multiplying the phase's cycle count (1 when it is null) by the
     * period's value. The product is formatted with ICU MeasureFormat in WIDE style, using the
     * unit that DatabaseUtil.toMeasureUnit derives from the period. Example: a 1-month period with
     * cycleCount 3 gives 3, which an English locale renders as "3 months"; a null cycleCount with
     * a 7-day period gives "7 days".
     */
    public static final String formatMeasureLabel(PriceMeasure quantity, Locale locale) {
        Integer c = quantity.cycleCount;
        PricingPeriod period = quantity.period;
        int intValue = (c != null ? c.intValue() : 1) * period.value;
        String label = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE)
                .format(new Measure(Integer.valueOf(intValue), DatabaseUtil.toMeasureUnit(period.unit)));
        // getClass() here and throughout serves only as a null check: it throws
        // NullPointerException when the value is null and has no other effect.
        label.getClass();
        return label;
    }

    /**
     * Returns a context that carries the stored font scale (only when applyFontScale is true) and
     * the stored language. The font step runs first, and its derived context is where the language
     * step starts, so both overrides end up together. When no language is stored, or it is
     * "system", the font-scaled context, or the input itself, comes back unwrapped. Otherwise the
     * result is a new ContextWrapper around the localised context.
     */
    public static Context applyLocaleAndFontScale(Context context, boolean applyFontScale) {
        context.getClass();
        Context context2 = context;
        if (applyFontScale) {
            ExecutorService executor = Utilities.backgroundExecutor;
            // The font size is kept as a percentage string under "font_size" in the app's named
            // preferences. The default "0" and an empty string both mean no override.
            String string2 = context.getSharedPreferences(PrefNameProvider.getPrefsName(context), 0).getString("font_size", "0");
            if (!TextUtils.isEmpty(string2) && !"0".equals(string2)) {
                // Converts the percentage to a scale factor: "150" gives 1.5f and "85" gives
                // 0.85f. A value that is not an integer string makes Integer.parseInt throw
                // NumberFormatException out of this method.
                float fontScale = Integer.parseInt(string2) / 100.0f;
                Configuration configuration = context.getResources().getConfiguration();
                configuration.fontScale = fontScale;
                context2 = context.createConfigurationContext(configuration);
            }
        }
        // Preferences are read again from the input context, not from the scaled one, so both
        // steps read the same preference file.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PrefNameProvider.getPrefsName(context), 0);
        sharedPreferences.getClass();
        String string3 = sharedPreferences.getString("languages", "system");
        if (string3 != null && !string3.equals("system")) {
            context2.getClass();
            // The stored value goes to the single-argument Locale constructor, which treats it as
            // a language code. The resulting one-entry LocaleList becomes both the configuration's
            // locale list and the process-wide default list, not only this context's.
            Locale locale = new Locale(string3);
            Resources resources = context2.getResources();
            resources.getClass();
            Configuration configuration2 = resources.getConfiguration();
            configuration2.getClass();
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration2.setLocales(localeList);
            // From API 25 a new configuration context is derived. Below that, the Resources object
            // is updated in place, so every other user of that Resources instance sees the new
            // locale as well.
            if (Build.VERSION.SDK_INT >= 25) {
                context2 = context2.createConfigurationContext(configuration2);
                context2.getClass();
            } else {
                resources.updateConfiguration(configuration2, resources.getDisplayMetrics());
            }
            return new ContextWrapper(context2);
        }
        context2.getClass();
        return context2;
    }

    /**
     * Decides whether a served literal can stand for the wanted type. Only STRING accepts quoted
     * values; every other type needs an unquoted literal. INTEGER accepts anything
     * NumberCodec.toIntOrNull can read, plus any double whose fractional part is exactly zero.
     * UNKNOWN never matches, and an unlisted type reaches Unreachable.fail.
     */
    public static final boolean isValidForType(SourceString sourceString, ValueType valueType) {
        switch (valueType) {
            case BOOLEAN:
                if (!sourceString.isString() && NumberCodec.toBooleanOrNull(sourceString) != null) {
                    return true;
                }
                return false;
            case STRING:
                return sourceString.isString();
            case INTEGER:
                if (sourceString.isString()) {
                    return false;
                }
                if (NumberCodec.toIntOrNull(sourceString) != null) {
                    return true;
                }
                // This is the fallback for literals that the integer parse rejects: the content is
                // read as a double and accepted only when the value modulo 1.0 is 0.0. Example:
                // "4.0" gives 0.0 and passes, "4.25" gives 0.25 and fails, and unparsable content
                // gives null and fails.
                Double parseDoubleOrNull = kotlin.text.StringsKt.toDoubleOrNull(sourceString.getContent());
                Double d;
                if (parseDoubleOrNull != null) {
                    d = Double.valueOf(parseDoubleOrNull.doubleValue() % 1.0d);
                } else {
                    d = null;
                }
                if (d != null && d.doubleValue() == 0.0d) {
                    return true;
                }
                return false;
            case DOUBLE:
                if (sourceString.isString()) {
                    return false;
                }
                ValueConverter valueConverter = NumberCodec.converter;
                if (kotlin.text.StringsKt.toDoubleOrNull(sourceString.getContent()) != null) {
                    return true;
                }
                return false;
            case UNKNOWN:
                return false;
            default:
                Unreachable.fail();
                return false;
        }
    }

    // Added by part X2 (ValueStore.applyUpdates passes the served JsonPrimitive): the same rules as above on its own members.
    public static final boolean isValidForType(kotlinx.serialization.json.JsonPrimitive value, ValueType valueType) {
        // Makes the same decisions as the SourceString overload. UNKNOWN and STRING return before
        // the quoted check, so every type that remains rejects quoted primitives.
        if (valueType == ValueType.UNKNOWN) return false;
        if (valueType == ValueType.STRING) return value.isString();
        if (value.isString()) return false;
        // The content is parsed once here and shared by the INTEGER and DOUBLE checks. A whole
        // number beyond Int range, such as 3000000000, fails getIntOrNull but parses to 3.0E9 with
        // no fraction, so it still counts as INTEGER.
        Double number = kotlin.text.StringsKt.toDoubleOrNull(value.getContent());
        if (valueType == ValueType.BOOLEAN) return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(value) != null;
        if (valueType == ValueType.INTEGER) return kotlinx.serialization.json.JsonElementKt.getIntOrNull(value) != null || (number != null && number % 1.0d == 0.0d);
        return number != null;
    }

    /**
     * Turns resolved image content into remembered Compose state, opening one replace group per
     * content kind so the slot table stays aligned when the kind changes between compositions.
     * Each cached object is rebuilt only when one of its inputs reports a change or its slot is
     * still empty on the first composition. ScopedSource yields a LinkedState, ResourceSource an
     * ImageState backed by Coil requests, and VideoSourceContent a VideoState; any other subclass
     * reaches Unreachable.fail.
     */
    public static final ImagePainter rememberImagePainter(ImageContent content, Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        content.getClass();
        if (content instanceof ScopedSource) {
            composer.startReplaceGroup(-1966940237);
            ImageSource source = ((ScopedSource) content).source;
            PainterState state = PackageResolver.rememberState(source, composer);
            // Bitwise | is used instead of || so that both changed() calls run every time. Each
            // call reads and updates its own slot, so skipping one would shift every later slot
            // read.
            boolean changed = composer.changed(source) | composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                state.getClass();
                remembered = new LinkedState(state);
                composer.updateRememberedValue(remembered);
            }
            LinkedState linkedState = (LinkedState) remembered;
            PainterState linkedPainterState = linkedState.state;
            composer.endReplaceGroup();
            return linkedState;
        }
        if (content instanceof ResourceSource) {
            composer.startReplaceGroup(-1966716789);
            ResourceSource resource = (ResourceSource) content;
            ContentScaleMode scale = resource.scale;
            ImageSource placeholder = resource.placeholder;
            PainterState placeholderState;
            if (placeholder == null) {
                composer.startReplaceGroup(-1966674444);
                composer.endReplaceGroup();
                placeholderState = null;
            } else {
                composer.startReplaceGroup(75106221);
                placeholderState = PackageResolver.rememberState(placeholder, composer);
                composer.endReplaceGroup();
            }
            ImageSpec spec = resource.spec;
            spec.getClass();
            ImageUrls urls = spec.light;
            // In dark theme the dark URL set is used when it exists, with the light set as
            // fallback; in light theme the light set is always used.
            if (Preconditions.isDarkTheme(composer)) {
                ImageUrls darkUrls = spec.dark;
                if (darkUrls != null) {
                    urls = darkUrls;
                }
            }
            // Both the full WebP URL and a low-resolution WebP URL are derived from the chosen
            // set. The low-resolution URL is used only when it differs from the full one.
            String url = RevenueCatUrls.webp(urls).toString();
            url.getClass();
            String lowResUrl = RevenueCatUrls.webpLowRes(urls).toString();
            lowResUrl.getClass();
            boolean urlChanged = composer.changed(url);
            Object remembered = composer.rememberedValue();
            coil.request.CachePolicy enabled = coil.request.CachePolicy.ENABLED;
            // The cache-policy state is keyed on the URL: a new URL starts again from
            // CachePolicy.ENABLED, and any value written to the previous state object is
            // discarded.
            if (urlChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(enabled);
                composer.updateRememberedValue(remembered);
            }
            ValueSettable cacheState = (ValueSettable) remembered;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            coil.ImageLoader previewLoader = (coil.ImageLoader) composer.consume(LocalKeys.imageLoader);
            boolean inspecting = InspectionMode.isInspecting(composer);
            coil.ImageLoader loader;
            // A loader taken from LocalKeys.imageLoader is used only in inspection mode. Otherwise
            // ImageLoaderFactory builds one from the application context, and it is remembered per
            // context, so recompositions with the same context reuse it.
            if (inspecting) {
                loader = previewLoader;
            } else {
                loader = null;
            }
            // Each branch opens a different replace group, and the single endReplaceGroup after
            // the if/else closes whichever one was opened.
            if (loader == null) {
                composer.startReplaceGroup(-1360096642);
                boolean contextChanged = composer.changed(context);
                Object rememberedLoader = composer.rememberedValue();
                if (contextChanged || rememberedLoader == empty) {
                    ImageLoaderFactory factory = ImageLoaderFactory.instance;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    rememberedLoader = factory.create(applicationContext);
                    composer.updateRememberedValue(rememberedLoader);
                }
                loader = (coil.ImageLoader) rememberedLoader;
            } else {
                composer.startReplaceGroup(1341597717);
            }
            composer.endReplaceGroup();
            coil.request.CachePolicy cacheMode = (coil.request.CachePolicy) cacheState.getValue();
            // The request is keyed on the context, the URL and the policy's ordinal. Writing a new
            // CachePolicy into cacheState therefore rebuilds the request, and the new policy
            // applies to both the memory cache and the disk cache.
            boolean requestChanged = composer.changed(context) | composer.changed(url) | composer.changed(cacheMode.ordinal());
            Object rememberedRequest = composer.rememberedValue();
            if (requestChanged || rememberedRequest == empty) {
                coil.request.CachePolicy currentCacheMode = (coil.request.CachePolicy) cacheState.getValue();
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                builder.data(url);
                builder.memoryCachePolicy(currentCacheMode);
                builder.diskCachePolicy(currentCacheMode);
                rememberedRequest = builder.build();
                composer.updateRememberedValue(rememberedRequest);
            }
            ImageRequest request = (ImageRequest) rememberedRequest;
            Painter2 lowResPainter;
            // No low-resolution painter is made in inspection mode with a supplied preview loader.
            // Otherwise a low-resolution request is built with both caches enabled, unless its URL
            // equals the full URL, in which case null is passed as the request.
            if (inspecting && previewLoader != null) {
                composer.startReplaceGroup(-1359720829);
                composer.endReplaceGroup();
                loader.getClass();
                request.getClass();
                lowResPainter = null;
            } else {
                composer.startReplaceGroup(-1359624326);
                if (lowResUrl.equals(url)) {
                    lowResUrl = null;
                }
                ImageRequest lowResRequest;
                if (lowResUrl != null) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = lowResUrl;
                    builder.memoryCachePolicy = enabled;
                    builder.diskCachePolicy = enabled;
                    lowResRequest = builder.build();
                } else {
                    lowResRequest = null;
                }
                lowResPainter = CollectionUtils.rememberAsyncPainter(lowResRequest, loader, null, null, scale, composer, 27648, 740);
                composer.endReplaceGroup();
            }
            boolean stateChanged = composer.changed(cacheState);
            Object rememberedMapper = composer.rememberedValue();
            if (stateChanged || rememberedMapper == empty) {
                // StateMapper receives the cache-policy state and is handed to the main painter as
                // its callback. It is recreated only when that state object changes, which happens
                // when the URL changes.
                rememberedMapper = new StateMapper(cacheState, (byte) 0);
                composer.updateRememberedValue(rememberedMapper);
            }
            Painter2 painter = CollectionUtils.rememberAsyncPainter(request, loader, lowResPainter, (Callback1) rememberedMapper, scale, composer, 28160, 608);
            // ImageState pairs the main painter with the scale mode and the placeholder's painter
            // state. It is rebuilt when the placeholder state, the chosen URL set or the painter
            // reports a change.
            boolean painterChanged = composer.changed(placeholderState) | composer.changed(urls) | composer.changed(painter);
            Object rememberedState = composer.rememberedValue();
            if (painterChanged || rememberedState == empty) {
                rememberedState = new ImageState(painter, scale, placeholderState);
                composer.updateRememberedValue(rememberedState);
            }
            ImageState imageState = (ImageState) rememberedState;
            composer.endReplaceGroup();
            return imageState;
        }
        if (content instanceof VideoSourceContent) {
            composer.startReplaceGroup(-1966179931);
            boolean contentChanged = composer.changed(content);
            Object remembered = composer.rememberedValue();
            // VideoState copies every field of the video content. It is rebuilt whenever the
            // content object as a whole reports a change; there are no per-field keys.
            if (contentChanged || remembered == empty) {
                VideoSourceContent video = (VideoSourceContent) content;
                VideoState created = new VideoState(video.urls, video.preview, video.autoplay, video.loop, video.scale, video.placeholder);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            VideoState videoState = (VideoState) remembered;
            composer.endReplaceGroup();
            return videoState;
        }
        // Unknown content still opens and closes a group, which keeps the group structure
        // consistent, before Unreachable.fail is reached.
        composer.startReplaceGroup(75096914);
        composer.endReplaceGroup();
        Unreachable.fail();
        return null;
    }

    /**
     * Builds a TextState from the remembered painter state and the source's width, height and
     * rotation. Only the painter state object is a key for rebuilding it.
     */
    public static final TextState rememberTextState(TextStateSource source, Composer composer) {
        source.getClass();
        PainterState state = PackageResolver.rememberState(source.source, composer);
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new TextState(state, source.width, source.height, source.rotation);
            composer.updateRememberedValue(remembered);
        }
        return (TextState) remembered;
    }

    /**
     * Replaces every {{ ... }} placeholder in s through a FunctionDispatcher that holds the data
     * map. The capture group [^}]+ is greedy and takes inner spaces, so "{{ price }}" captures
     * "price " with its trailing space, while "{{price}}" captures "price". Text without closing
     * braces is left unchanged. The Regex is compiled again on every call.
     */
    public static final String replaceTemplateVariables(String s, Map data) {
        return new kotlin.text.Regex("\\{\\{\\s*([^}]+)\\s*\\}\\}").replace(s, new FunctionDispatcher(data, (byte) 19));
    }

    /**
     * Makes an immutable HARDWARE copy of the bitmap. When the bitmap carries a gainmap whose
     * contents use ALPHA_8, the source bitmap's gainmap is first replaced with
     * GainmapUtils.toHardwareCompatible's result, so the source is modified before the copy. The
     * gainmap calls need API 34, and the call in decodeBitmapWithGainmap is guarded by SDK_INT ==
     * 34. Bitmap.copy can return null when the copy fails.
     */
    public static Bitmap copyToHardware(Bitmap bitmap) {
        Gainmap gainmap = bitmap.getGainmap();
        if (gainmap != null && gainmap.getGainmapContents().getConfig() == Bitmap.Config.ALPHA_8) {
            bitmap.setGainmap(GainmapUtils.toHardwareCompatible(gainmap));
        }
        return bitmap.copy(Bitmap.Config.HARDWARE, false);
    }

    /**
     * Picks the best variant under a ChainedComparator built from RulePriorityKey and
     * RuleStartKey, considering only variants whose minApp is at most 20285. Without a timestamp,
     * variants with no toVersion are preferred, and the whole filtered list is the fallback. With
     * a timestamp, only variants whose fromVersion..toVersion range contains it compete, both
     * bounds inclusive and a null toVersion meaning no upper bound. Returns null when nothing
     * qualifies; among equal maxima, maxWithOrNull keeps the first.
     */
    public static PresetVariant selectBestMatch(CatalogGroup group, Long timestamp) {
        ArrayList rules = group.variants;
        ArrayList filteredRules = new ArrayList<>();
        int size = rules.size();
        // index is shared by the two later loops. Only one of them runs per call, so it always
        // starts at 0.
        int index = 0;
        int ruleIndex = 0;
        while (ruleIndex < size) {
            Object rule = rules.get(ruleIndex);
            ruleIndex++;
            if (((PresetVariant) rule).minApp <= 20285L) {
                filteredRules.add(rule);
            }
        }
        Function1[] selectors = {new RulePriorityKey((byte) 3), new RuleStartKey((byte) 3)};
        ChainedComparator comparator = new ChainedComparator(selectors, (byte) 0);
        if (timestamp == null) {
            ArrayList unboundedRules = new ArrayList<>();
            int count = filteredRules.size();
            while (index < count) {
                Object rule = filteredRules.get(index);
                index++;
                if (((PresetVariant) rule).toVersion == null) {
                    unboundedRules.add(rule);
                }
            }
            PresetVariant best = (PresetVariant) CollectionsKt.maxWithOrNull(unboundedRules, comparator);
            if (best == null) {
                return (PresetVariant) CollectionsKt.maxWithOrNull(filteredRules, comparator);
            }
            return best;
        }
        ArrayList activeRules = new ArrayList<>();
        int count = filteredRules.size();
        while (index < count) {
            Object rule = filteredRules.get(index);
            index++;
            PresetVariant presetRule = (PresetVariant) rule;
            long time = timestamp;
            // Example with timestamp 100: fromVersion 50 with toVersion 90 is dropped; fromVersion
            // 50 with a null toVersion stays; fromVersion 100 with toVersion 100 stays because
            // both bounds are inclusive; fromVersion 120 is dropped.
            if (time >= presetRule.fromVersion) {
                Long endTime = presetRule.toVersion;
                if (endTime != null && time > endTime) {
                    continue;
                }
                activeRules.add(rule);
            }
        }
        return (PresetVariant) CollectionsKt.maxWithOrNull(activeRules, comparator);
    }

    /**
     * Converts an unresolved value source into the content kinds that rememberImagePainter
     * accepts: ValueRef becomes ScopedSource, ResourceRef becomes ResourceSource and VideoRef
     * becomes VideoSourceContent. References are resolved through PackageResolver.resolve with
     * loadDependency, and any Error result is returned unchanged. ListRef always yields an Error
     * holding a SourceList whose head wraps that ListRef and whose rest is empty. Any other
     * subclass reaches Unreachable.fail.
     */
    public static final Result resolveValue(ValueSource valueSource, Map loadDependency) {
        valueSource.getClass();
        loadDependency.getClass();
        if (valueSource instanceof ValueRef) {
            Result result = PackageResolver.resolve(((ValueRef) valueSource).ref, loadDependency);
            if (result instanceof Success) {
                ImageSource source = (ImageSource) ((Success) result).getValue();
                source.getClass();
                ScopedSource scoped = new ScopedSource(source);
                return new Success(scoped);
            }
            if (result instanceof Result.Error) {
                return result;
            }
            Unreachable.fail();
            return null;
        }
        if (valueSource instanceof ResourceRef) {
            ResourceRef resourceRef = (ResourceRef) valueSource;
            SourceRef placeholderRef = resourceRef.placeholderRef;
            // When placeholderRef is null, nothing is resolved and null goes to
            // NullableResults.orSuccessfullyNull. When a placeholder reference fails to resolve,
            // its Error is returned and the resource is not built.
            Result result = NullableResults.orSuccessfullyNull(placeholderRef != null ? PackageResolver.resolve(placeholderRef, loadDependency) : null);
            if (result instanceof Success) {
                ImageSource placeholder = (ImageSource) ((Success) result).getValue();
                ImageSpec spec = resourceRef.spec;
                ContentScaleMode scale = ScaleModes.fromSpec(resourceRef.scale);
                ResourceSource resource = new ResourceSource(spec, scale, placeholder);
                return new Success(resource);
            }
            if (result instanceof Result.Error) {
                return result;
            }
            Unreachable.fail();
            return null;
        }
        if (valueSource instanceof VideoRef) {
            VideoRef videoRef = (VideoRef) valueSource;
            SourceRef placeholderRef = videoRef.placeholderRef;
            Result result = NullableResults.orSuccessfullyNull(placeholderRef != null ? PackageResolver.resolve(placeholderRef, loadDependency) : null);
            if (result instanceof Success) {
                ImageSource placeholder = (ImageSource) ((Success) result).getValue();
                VideoUrls urls = videoRef.urls;
                ImageSpec preview = videoRef.preview;
                boolean autoplay = videoRef.autoplay;
                boolean loop = videoRef.loop;
                ContentScaleMode scale = ScaleModes.fromSpec(videoRef.scale);
                VideoSourceContent video = new VideoSourceContent(urls, preview, autoplay, loop, scale, placeholder);
                return new Success(video);
            }
            if (result instanceof Result.Error) {
                return result;
            }
            Unreachable.fail();
            return null;
        }
        if (valueSource instanceof ListRef) {
            ListRef listRef = (ListRef) valueSource;
            SourceItem item = new SourceItem(listRef);
            List rest = ByteArrays2.listOf(new SourceItem[0]);
            SourceList sourceList = new SourceList(item, rest);
            return new Result.Error(sourceList);
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Builds an ExtractedText snapshot of the whole field. partialStartOffset -1 tells the input
     * method that the entire text is reported, not a changed range. selectionStart and
     * selectionEnd take the min and max of the packed selection, so a backwards selection from 7
     * to 3 reports 3 and 7. flags is 1, ExtractedText.FLAG_SINGLE_LINE, only when the text
     * contains no newline.
     */
    public static final ExtractedText toExtractedText(TextInputValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = SelectionRange.getMin(selection);
        extractedText.selectionEnd = SelectionRange.getMax(selection);
        extractedText.flags = !StringUtils.containsChar(value.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Maps a Tink AES-CMAC variant to its proto output prefix type: TINK, CRUNCHY and LEGACY keep
     * their names, and NO_PREFIX becomes RAW. Any other variant throws GeneralSecurityException.
     * fromSerializedPrefixType does the reverse, so the four known values round-trip.
     */
    public static com.google.crypto.tink.proto.OutputPrefixType toSerializedPrefixType(com.google.crypto.tink.mac.AesCmacParameters.Variant outputPrefixVariant) throws GeneralSecurityException {
        if (outputPrefixVariant.equals(com.google.crypto.tink.mac.AesCmacParameters.Variant.TINK)) {
            return com.google.crypto.tink.proto.OutputPrefixType.TINK;
        }
        if (outputPrefixVariant == com.google.crypto.tink.mac.AesCmacParameters.Variant.CRUNCHY) {
            return com.google.crypto.tink.proto.OutputPrefixType.CRUNCHY;
        }
        if (outputPrefixVariant == com.google.crypto.tink.mac.AesCmacParameters.Variant.NO_PREFIX) {
            return com.google.crypto.tink.proto.OutputPrefixType.RAW;
        }
        if (outputPrefixVariant == com.google.crypto.tink.mac.AesCmacParameters.Variant.LEGACY) {
            return com.google.crypto.tink.proto.OutputPrefixType.LEGACY;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + outputPrefixVariant);
    }

    /**
     * Recognises only the exact strings "inapp" and "subs". Any other value maps to
     * ProductType.UNKNOWN, including different casing and null, which Intrinsics.areEqual
     * tolerates.
     */
    public static final ProductType parseProductType(String productType) {
        if (Intrinsics.areEqual(productType, "inapp")) {
            return ProductType.INAPP;
        }
        if (Intrinsics.areEqual(productType, "subs")) {
            return ProductType.SUBS;
        }
        return ProductType.UNKNOWN;
    }

    /**
     * Resolves the bounds' source reference and packages the resulting image source with its
     * width, height and rotation, narrowed from double to float, as a TextStateSource for
     * rememberTextState. An Error from resolution is returned as it is.
     */
    public static final Result resolveBoundsValue(BoundsSource bounds, Map loadDependency) {

        bounds.getClass();
        loadDependency.getClass();

        Result a = PackageResolver.resolve(bounds.sourceRef, loadDependency);

        boolean isSuccess = a instanceof Success;

        if (isSuccess) {
            ImageSource imageSource = (ImageSource) ((Success) a).getValue();
            double width = bounds.width;
            double height = bounds.height;
            double rotation = bounds.rotation;

            Success wrappedSuccess = new Success(new TextStateSource(imageSource, (float) width, (float) height, (float) rotation));

            return wrappedSuccess;
        }

        boolean isFailure = a instanceof Result.Error;
        if (isFailure) {
            return a;
        }

        Unreachable.fail();
        return null;
    }

    /**
     * Reverses toSerializedPrefixType: RAW maps to NO_PREFIX and the other three keep their names.
     * Any other proto value throws GeneralSecurityException.
     */
    public static com.google.crypto.tink.mac.AesCmacParameters.Variant fromSerializedPrefixType(com.google.crypto.tink.proto.OutputPrefixType outputPrefixTypeEnum) throws GeneralSecurityException {
        if (outputPrefixTypeEnum == com.google.crypto.tink.proto.OutputPrefixType.TINK) {
            return com.google.crypto.tink.mac.AesCmacParameters.Variant.TINK;
        }
        if (outputPrefixTypeEnum == com.google.crypto.tink.proto.OutputPrefixType.CRUNCHY) {
            return com.google.crypto.tink.mac.AesCmacParameters.Variant.CRUNCHY;
        }
        if (outputPrefixTypeEnum == com.google.crypto.tink.proto.OutputPrefixType.LEGACY) {
            return com.google.crypto.tink.mac.AesCmacParameters.Variant.LEGACY;
        }
        if (outputPrefixTypeEnum != com.google.crypto.tink.proto.OutputPrefixType.RAW) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixTypeEnum);
        }
        return com.google.crypto.tink.mac.AesCmacParameters.Variant.NO_PREFIX;
    }

    /**
     * Gives up the thread and resumes the coroutine later. ensureActive throws first when the job
     * is cancelled. A continuation that is not a DispatchedContinuation returns Unit at once,
     * without yielding. When the dispatcher needs dispatching, the continuation is queued with
     * Unit as its result and the call suspends. Otherwise it is dispatched with a YieldContext
     * marker that reveals the Unconfined dispatcher; any other dispatcher that took the task also
     * leads to suspension.
     */
    public static final Object awaitUninterceptedResult(ContinuationImpl continuation) {
        CoroutineContext context = continuation.getContext();
        kotlinx.coroutines.JobKt.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuation dispatched;
        if (intercepted instanceof DispatchedContinuation) {
            dispatched = (DispatchedContinuation) intercepted;
        } else {
            dispatched = null;
        }
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatched != null) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = dispatched.dispatcher;
            if (dispatcher.isDispatchNeeded(context)) {
                // _state holds the value to resume with, and resumeMode is set to 1, before
                // dispatching, because the dispatched task reads both when it runs.
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
                result = suspended;
            } else {
                kotlinx.coroutines.YieldContext marker = new kotlinx.coroutines.YieldContext();
                CoroutineContext extended = context.plus(marker);
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(extended, dispatched);
                // Only the Unconfined dispatcher sets dispatcherWasUnconfined. With nothing queued
                // on this thread's unconfined loop, there is nothing to yield to and Unit is
                // returned. When the loop is already running higher up the stack, the continuation
                // is queued on it and the call suspends. Otherwise the loop is run here and Unit
                // is returned.
                if (marker.dispatcherWasUnconfined) {
                    kotlinx.coroutines.EventLoop eventLoop = kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                    boolean queueEmpty = eventLoop.isUnconfinedQueueEmpty();
                    if (queueEmpty) {
                        result = unit;
                    } else if (!eventLoop.isUnconfinedLoopActive()) {
                        // The use count is raised before running and is always lowered afterwards:
                        // on normal completion, after handleFatalException absorbs a throwable,
                        // and, just before rethrowing, when handleFatalException itself throws.
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatched.run();
                            while (eventLoop.processUnconfinedEvent()) {
                                // drain queued unconfined tasks
                            }
                        } catch (Throwable t) {
                            try {
                                dispatched.handleFatalException$kotlinx_coroutines_core(t);
                            } catch (Throwable fatal) {
                                eventLoop.decrementUseCount(true);
                                throw fatal;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    } else {
                        dispatched._state = unit;
                        dispatched.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatched);
                        result = suspended;
                    }
                } else {
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Three-valued encoding: null gives 1, true gives 2 and false gives 3, so 0 is never returned.
     */
    public static int toTriState(Boolean bool) {
        if (bool == null) return 1;

        return (bool.booleanValue()) ? 2 : 3;
    }

    /**
     * Converts plain Java values into a tree of Value objects, recursing through Maps and Lists.
     * Long and Integer become doubles, so a long above 2^53 loses precision: 9007199254740993L
     * becomes 9007199254740992.0. Only the listed types are accepted. A Float, a Short, an array
     * or any other object reaches ErrorReporter.fail, even when it sits deep inside a map.
     */
    public static Value toJsonValue(Object object) {
        if (object == null) {
            return Value.NULL_VALUE;
        }

        if (object instanceof String) {
            return new JsonString(
                    (String) object
            );
        }

        if (object instanceof Double) {
            return new JsonNumber(
                    (Double) object
            );
        }

        if (object instanceof Long) {
            return new JsonNumber(
                    ((Long) object).doubleValue()
            );
        }

        if (object instanceof Integer) {
            return new JsonNumber(
                    ((Integer) object).doubleValue()
            );
        }

        if (object instanceof Boolean) {
            return new JsonBoolean(
                    (Boolean) object
            );
        }

        if (object instanceof Map) {
            ValueObject jsonObject = new ValueObject();
            Map map = (Map) object;

            for (Object key : map.keySet()) {
                // Each value is converted before its key is examined, so an entry with a null key
                // is dropped but its value must still be of a supported type. Non-string keys are
                // turned into strings with toString, so the Integer key 7 is stored under "7".
                Value value = toJsonValue(map.get(key));

                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }

                    jsonObject.put((String) key, value);
                }
            }

            return jsonObject;
        }

        if (object instanceof List) {
            ValueArray jsonArray = new ValueArray();

            for (Object item : (List) object) {
                Value v = toJsonValue(item);

                // Appending at index length() keeps list order: the first item goes to 0, the next
                // to 1, and so on.
                jsonArray.set(jsonArray.length(), v);
            }

            return jsonArray;
        }

        ErrorReporter.fail("Invalid value type");
        return null;
    }

    /**
     * Converts a stored entity back into a Value, and a null entity gives UNDEFINED_VALUE. The
     * switch uses getTypeCode() minus 1, so type codes 2, 3, 4 and 5 select string, number,
     * boolean and named child list; every other code reaches ErrorReporter.fail.
     */
    public static Value fromJsonElement(ProtoEntity element) {
        if (element == null) {
            return Value.UNDEFINED_VALUE;
        }

        int type = element.getTypeCode();
        switch (type - 1) {
            case 1:
                // A string entity with no string set becomes EMPTY_STRING_VALUE. Number and
                // boolean entities without a value become JsonNumber(null) and JsonBoolean(null)
                // instead.
                return element.hasString() ? new JsonString(element.getString()) : Value.EMPTY_STRING_VALUE;

            case 2:
                return element.hasNumber()
                        ? new JsonNumber(element.getNumber())
                        : new JsonNumber(null);

            case 3:
                return element.hasBoolean()
                        ? new JsonBoolean(element.getBoolean())
                        : new JsonBoolean(null);

            case 4:
                // Children are converted recursively and in order, each null child becoming
                // UNDEFINED_VALUE, and the resulting list is paired with the entity's name in a
                // PendingValue.
                List rawChildren = element.getChildren();
                ArrayList transformedChildren = new ArrayList<>();

                for (ProtoEntity jsonChild : (List<ProtoEntity>) rawChildren) {
                    transformedChildren.add(fromJsonElement(jsonChild));
                }

                String key = element.getName();

                return new PendingValue(key, transformedChildren);

            default:
                ErrorReporter.fail("Unknown type found. Cannot convert entity");
                return null;
        }
    }

    /**
     * Draws a loading placeholder: a centred column padded by StateFactory.paddingSymmetric with
     * 16 and 0, holding a Divider, a spacer 24 high and a LoadingIndicator. Both children share
     * one colour, the theme's outline at alpha 0.15, and one SolidBrush built from that colour and
     * the shimmer animation. The body is skipped only when changed is 0 and the composer allows
     * skipping; either way, a restart block with the same flags is registered.
     */
    public static final void ThemedCard(int changed, Composer composer) {
        composer.startRestartGroup(1909589276);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            long colorVariant = ColorUtils.copyWithAlpha(((ThemeColors) composer.consume(LocalContent.colors)).outline, 0.15f);
            SolidBrush brush = new SolidBrush(colorVariant, (LoopPolicy) JsonHolder.shimmerAnimation.getValue());
            Modifier padded = StateFactory.paddingSymmetric(SizeModifiers.fillMaxWidthModifier, 16.0f, 0.0f, 2);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission follows a fixed sequence: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // locals, compound key hash, reuse check and modifier, compose the children, and end
            // the node. SurfaceContainer, LoadingIndicator and IconRow repeat the same sequence,
            // and all five setters are called on every pass.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The 64 passed to Divider and LoadingIndicator lies outside their 0x13 skip mask, so
            // they still skip whenever their own colour and brush comparisons report unchanged.
            Divider(colorVariant, brush, composer, 64);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 24.0f), composer, 0);
            LoadingIndicator(colorVariant, brush, composer, 64);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedCardBlock(changed));
        }
    }

    /**
     * Hosts composable content in a separate host object (Clip) tied to the current View, density
     * and layout direction, with a UUID that rememberSaveable keeps across recreation. The host is
     * built once per View and density pair. It receives the parent composition context and,
     * through rememberUpdatedState, always the latest content, and a DisposeHostEffect keyed on it
     * disposes it. After every composition that completes, an UpdateHostEffect pushes the current
     * handler, properties and layout direction to the host.
     */
    public static final void HostComposeView(
            Callback0 handler,
            HostGain properties,
            ComposableBlock content,
            Composer composer,
            int bitField
    ) {
        composer.startRestartGroup(826668973);
        // Each parameter takes a 3-bit slot above bit 0 in the change flags; 2 in a slot means
        // unchanged and 4 means changed. handler fills bits 1-3 and properties bits 4-6, while
        // content's slot and the force bit come only from bitField. The body is skipped when dirty
        // & 0x93 equals 146 (2 + 16 + 128), that is, when all three parameters are unchanged and
        // no run is forced.
        int dirty = (composer.changedInstance(handler) ? 4 : 2) | bitField | (composer.changed(properties) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(UiLocals.density);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(UiLocals.layoutDirection);
            androidx.compose.runtime.CompositionContext parentContext = SharedUtils3.rememberCompositionContext(composer);
            androidx.compose.runtime.State latestContent = StateFactory.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = UuidSupplier.RANDOM;
                composer.updateRememberedValue(remembered);
            }
            UUID uuid = (UUID) ActionBarHandle.rememberSaveable(inputs, (Callback0) remembered, composer, 48);
            properties.getClass();
            boolean changed = composer.changed(view) | composer.changed(density);
            // changed(2) and changed(null) compare constants, so after the first composition they
            // never report a change, though they still occupy slots. The host is therefore
            // recreated only when the View or the density changes.
            boolean shouldUpdate = composer.changed(2) | changed | composer.changed(null);
            Object rememberedHost = composer.rememberedValue();
            if (shouldUpdate || rememberedHost == empty) {
                Clip host = new Clip(handler, properties, view, layoutDirection, density, uuid);
                rememberedHost = host;
                HostContentLambda contentLambda = new HostContentLambda(latestContent, (byte) 0);
                ComposableBlock block = new ComposableBlock(-1338939603, true, contentLambda);
                HostCompositionView hostView = host.hostView;
                hostView.setParentCompositionContext(parentContext);
                hostView.content.setValue(block);
                hostView.contentSet = true;
                hostView.initComposition();
                composer.updateRememberedValue(rememberedHost);
            }
            Clip host = (Clip) rememberedHost;
            boolean hostChanged = composer.changedInstance(host);
            Object rememberedDispose = composer.rememberedValue();
            if (hostChanged || rememberedDispose == empty) {
                rememberedDispose = new DisposeHostEffect(host, (byte) 0);
                composer.updateRememberedValue(rememberedDispose);
            }
            MessageUtils.disposableEffect(host, (Callback1) rememberedDispose, composer);
            // The update effect is rebuilt when the host instance, the handler (handler slot equal
            // to 4), the properties (slot equal to 32) or the layout direction changes. sideEffect
            // then runs it after each composition that completes.
            boolean updateChanged = composer.changedInstance(host) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(layoutDirection.ordinal());
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new UpdateHostEffect(host, handler, properties, layoutDirection);
                composer.updateRememberedValue(rememberedUpdate);
            }
            MessageUtils.sideEffect((Callback0) rememberedUpdate, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new HostComposeViewRestart(handler, properties, content, bitField));
        }
    }

    /**
     * Emits one layout node with the empty box measure policy, which is remembered once for the
     * life of the call site, applies modifier to that node, and composes content as its child.
     */
    public static final void SurfaceContainer(
            Modifier modifier,
            Callback2 content,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.foundation.layout.BoxKt.getEmptyBoxMeasurePolicy();
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) remembered;
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The shifts and masks reduce to one result: contentFlags >> 6 & 0xe equals (dirty >>
            // 3) & 0xe, so content receives this call's content slot (bits 4-6) moved down to bits
            // 1-3. Example: an unchanged content sets dirty bit 4 (16), and content is invoked
            // with 2; a changed content sets 32, and content gets 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceContainerBlock(modifier, content, changed));
        }
    }

    /**
     * Runs the screen body inside Encoder.render through a remembered lambda built from
     * screenState, modifier, screenMode and the latest action. rememberUpdatedState lets the
     * lambda call the newest action without the action being a key. With four argument slots, the
     * skip value is 1170 (2 + 16 + 128 + 1024) under the mask 0x493, so the body is skipped only
     * when all four parameters are unchanged and no run is forced.
     */
    public static final void ScreenContent(
            Callback0 action,
            Modifier modifier,
            ScreenState screenState,
            ScreenMode screenMode,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1055276397);
        int dirty = (composer.changedInstance(action) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(screenState) ? 256 : 128) | (composer.changed(screenMode) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.runtime.State latestAction = StateFactory.rememberUpdatedState(action, composer);
            Encoder.render(ComposableLambdas.rememberLambda(-933153643, new ScreenContentBody(screenState, modifier, screenMode, latestAction), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentBlock(action, modifier, screenState, screenMode, changed));
        }
    }

    /**
     * Draws a column of two full-width shimmer placeholder boxes, spaced 12 apart and centred
     * horizontally, inside its own replace group. They use the same colour and brush as the rest
     * of the loading card. The flag expression moves this call's colour slot (bits 1-3) to bits
     * 7-9 and its brush slot (bits 4-6) to bits 13-15, combined with the fixed 0x8c36.
     */
    public static final void LoadingIndicator(
            long color,
            SolidBrush brush,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1444525897);
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changedInstance(brush) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(12.0f, true, new TinkSerializationAdapter((byte) 3)),
                    Alignment.Companion.getCenterHorizontally(), composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(478389254);
            for (int row = 0; row < 2; row++) {
                IconPainter.placeholderBox(Emitters.shimmer(
                        SizeModifiers.heightIn(SizeKt.fillMaxWidth(empty, 1.0f), Float.NaN, ColorTokens.rowMinHeight),
                        color, ColorTokens.rowShape, brush, composer,
                        dirty << 6 & 0x380 | 0x8c36 | dirty << 9 & 0xe000), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingIndicatorBlock(color, brush, changed));
        }
    }

    /**
     * Draws a full-width surface with corners rounded by 24, in the theme's surface colour at
     * elevation 2, whose content is an IconRowContent holding the brush and the colour. Like its
     * siblings, it skips when colour and brush both report unchanged: 2 + 16 = 18 under the mask
     * 0x13.
     */
    public static final void Divider(
            long color,
            SolidBrush brush,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1798499628);

        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changedInstance(brush) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Surface2.surface(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    RoundedShapes.rounded(24.0f),
                    LocalContent.surfaceColorAtElevation((ThemeColors) composer.consume(LocalContent.colors), 2.0f),
                    0L, 0.0f, null,
                    ComposableLambdas.rememberLambda(1204625137, new IconRowContent(brush, color, (byte) 1), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerBlock(color, brush, changed));
        }
    }

    /**
     * Draws a full-width row that places a title-sized and a subtitle-sized shimmer box at its two
     * ends (space-between), centred vertically, with StateFactory.paddingEach adding 4 on one
     * side. Sizes and shapes come from ColorTokens, and both boxes get the same shimmer flags.
     */
    public static final void IconRow(
            long color,
            SolidBrush brush,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1182560361);

        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changedInstance(brush) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Modifier padded = StateFactory.paddingEach(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier titleModifier = SizeModifiers.height(SizeModifiers.width(ColorTokens.titleWidth), ColorTokens.titleHeight);
            ShapeSpec titleShape = ColorTokens.titleShape;
            int shimmerFlags = dirty << 9 & 0xe000 | (dirty << 6 & 0x380 | 0x8c36);
            IconPainter.placeholderBox(Emitters.shimmer(titleModifier, color, titleShape, brush, composer, shimmerFlags), composer, 0);
            IconPainter.placeholderBox(Emitters.shimmer(
                    SizeModifiers.height(SizeModifiers.width(ColorTokens.subtitleWidth), ColorTokens.subtitleHeight),
                    color, ColorTokens.subtitleShape, brush, composer, shimmerFlags), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IconRowBlock(color, brush, changed));
        }
    }

    /**
     * Splits j into two floats, the high 32 bits first and the low 32 bits second, and packs them
     * again in the same layout as the radius for all four corners. f1 to f4 pass through unchanged
     * as the first four RectBounds arguments. isUniformCorner holds for the result exactly when
     * the two halves of j are equal.
     */
    public static final RectBounds packCornerRadii(float f1, float f2, float f3, float f4, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        long packed = (long) Float.floatToRawIntBits(x) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(y);
        return new RectBounds(f1, f2, f3, f4, packed, packed, packed, packed);
    }

    /**
     * Packs f into the high 32 bits and f2 into the low 32 bits as raw IEEE bits. Masking f2 with
     * 0xFFFFFFFFL stops sign extension: -1.0f has the bits 0xBF800000, which would otherwise fill
     * the upper half with ones. Example: (1.0f, 2.0f) gives 0x3F80000040000000, and getFirstFloat
     * reads 1.0f back from it.
     */
    public static final long packTwoFloats(float f, float f2) {
        long l = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xFFFFFFFFL | l << 32;
    }

    /**
     * Orders two packed values by flag bits and by the float in the high 32 bits. A value with bit
     * 0 set sorts before one without it. With equal bit 0, the sign of the float difference
     * decides when either float is negative or both values have the same bit 1. Otherwise the
     * value with bit 1 set comes first, whatever the floats: float 5 with bit 1 sorts before float
     * 3 without it. A NaN difference gives a signum of NaN, which the cast turns into 0.
     */
    public static final int compareVectorLength(long j, long j2) {
        boolean firstFlag = isFirstFlagSet(j);
        if (firstFlag != isFirstFlagSet(j2)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        int sign = (int) Math.signum(getFirstFloat(j) - getFirstFloat(j2));
        if (Math.min(getFirstFloat(j), getFirstFloat(j2)) < 0.0f || isSecondFlagSet(j) == isSecondFlagSet(j2)) {
            return sign;
        }
        if (isSecondFlagSet(j)) {
            return -1;
        }
        return 1;
    }

    /**
     * Creates or reuses the saved-state handle for one view model. The registry owner, the view
     * model store owner and VIEW_MODEL_KEY must all be present in extras; each absence goes to
     * ErrorReporter.fail, and null is returned only if that call returns. Handles are cached per
     * key in the owner's SavedStateHandlesVM, so a second call with the same key returns the same
     * object without touching the restored state.
     */
    public static final SettingsHolder createSavedStateHandle2(androidx.lifecycle.viewmodel.CreationExtras extras) {
        androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner = (androidx.savedstate.SavedStateRegistryOwner) extras.get(AppHelpers2.savedStateRegistryOwnerKey);
        if (savedStateRegistryOwner == null) {
            ErrorReporter.fail("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) extras.get(AppHelpers2.viewModelStoreOwnerKey);
        if (viewModelStoreOwner == null) {
            ErrorReporter.fail("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle defaultArgs = (Bundle) extras.get(AppHelpers2.defaultArgsKey);
        String key = (String) extras.get(CoroutineDispatcherHolder.viewModelKey);
        if (key == null) {
            ErrorReporter.fail("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        // The provider is looked up under the same key string that
        // registerSavedStateHandlesProvider registers it with; a provider of any other type counts
        // as absent.
        androidx.savedstate.SavedStateRegistry.SavedStateProvider savedStateValue = savedStateRegistryOwner.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
        androidx.lifecycle.SavedStateHandlesProvider provider = savedStateValue instanceof androidx.lifecycle.SavedStateHandlesProvider ? (androidx.lifecycle.SavedStateHandlesProvider) savedStateValue : null;
        if (provider == null) {
            MessageGroupError.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        LinkedHashMap viewModels = (LinkedHashMap) AppHelpers2.getSavedStateHandlesViewModel(viewModelStoreOwner).getHandles();
        SettingsHolder stateHandle = (SettingsHolder) viewModels.get(key);
        if (stateHandle != null) {
            return stateHandle;
        }
        // Restored state for the key is consumed only once: its bundle is taken and removed from
        // the provider's restored state, and that state is cleared once nothing else remains. A
        // restored bundle, even an empty one, replaces defaultArgs, so the defaults apply only
        // when nothing was saved for this key.
        provider.performRestore();
        Bundle bundle2 = null;
        Bundle restoredState = SavedStateAccess.restoredState(provider);
        if (restoredState != null && restoredState.containsKey(key)) {
            bundle2 = restoredState.getBundle(key);
            if (bundle2 == null) {
                // A key saved with a null bundle still counts as restored and gets an empty bundle
                // instead.
                bundle2 = Preconditions.bundleOf(Arrays.copyOf(new Pair2[0], 0));
            }
            restoredState.remove(key);
            if (restoredState.isEmpty()) {
                SavedStateAccess.clearRestoredState(provider);
            }
        }
        if (bundle2 != null) {
            defaultArgs = bundle2;
        }
        SettingsHolder handle;
        // With neither restored state nor default arguments, the handle starts from
        // EmptyMaps.INSTANCE.
        if (defaultArgs == null) {
            handle = new SettingsHolder();
            new LinkedHashMap<>();
            handle.impl = new LinkedValue(EmptyMaps.INSTANCE);
        } else {
            ClassLoader classLoader = SettingsHolder.class.getClassLoader();
            classLoader.getClass();
            // The bundle's class loader is set to this class's loader before
            // FlowLauncher.bundleToMap reads its contents, so parcelable values in it can be
            // unmarshalled.
            defaultArgs.setClassLoader(classLoader);
            StateMap state = FlowLauncher.bundleToMap(defaultArgs);
            handle = new SettingsHolder();
            new LinkedHashMap<>();
            handle.impl = new LinkedValue(state);
        }
        viewModels.put(key, handle);
        return handle;
    }

    /**
     * Decodes a stream into a bitmap. On API 34, when the options ask for a hardware bitmap and
     * the probe reports a likely gainmap, it decodes to ARGB_8888 first and makes the hardware
     * copy through copyToHardware, so the gainmap can be converted. In that branch,
     * options.inPreferredConfig is switched for the decode and set back to HARDWARE on every exit,
     * a thrown decode error included, and the software bitmap is recycled each time. Everything
     * else is a plain BitmapFactory.decodeStream.
     */
    public static Bitmap decodeBitmapWithGainmap(InputStream stream, BitmapFactory.Options options, GainmapCandidate gainmapCandidate) {
        Bitmap decodedBitmap = null;

        // The API check requires exactly 34, not 34 and above.
        if (Build.VERSION.SDK_INT == 34 && SharedUtils.isHardwareConfig(options) && isLikelyGainmap(gainmapCandidate)) {
            AppUtils2.checkArgument("", options.inPreferredConfig == Bitmap.Config.HARDWARE);

            // Decode in software first so the gainmap can be converted before the hardware copy.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            decoding:
            {
                Bitmap hardwareBitmap;
                try {
                    decodedBitmap = BitmapFactory.decodeStream(stream, null, options);
                    // A null decode breaks out of the labelled block, which restores HARDWARE and
                    // returns null.
                    if (decodedBitmap == null) {
                        break decoding;
                    }
                    hardwareBitmap = copyToHardware(decodedBitmap);
                } catch (Throwable throwable) {
                    if (decodedBitmap != null) {
                        decodedBitmap.recycle();
                    }
                    options.inPreferredConfig = Bitmap.Config.HARDWARE;
                    throw throwable;
                }
                // On success, the software bitmap is recycled only after the hardware copy exists,
                // and the caller's HARDWARE preference is put back before returning.
                decodedBitmap.recycle();
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                return hardwareBitmap;
            }
            if (decodedBitmap != null) {
                decodedBitmap.recycle();
            }
            options.inPreferredConfig = Bitmap.Config.HARDWARE;
            return null;
        } else {
            Bitmap standardBitmap = BitmapFactory.decodeStream(stream, null, options);
            return standardBitmap;
        }
    }

    /**
     * Removes the children of file depth-first and, when deleteRoot is true, the file itself; with
     * deleteRoot false, a directory is emptied but kept. A missing file is a no-op, and a null
     * from listFiles (a plain file or an unreadable directory) skips the child loop. The results
     * of File.delete are ignored, so entries that cannot be deleted stay without notice, and a
     * directory that still holds them cannot be removed either. File.isDirectory follows symbolic
     * links, so a link to a directory has its target's contents deleted.
     */
    public static final void deleteRecursively(File file, boolean deleteRoot) {
        if (!file.exists()) {
            return;
        }

        File[] children = file.listFiles();
        if (children != null) {
            boolean keepLooping = children.length != 0;

            int index = 0;
            while (keepLooping) {
                int nextIndex = index + 1;
                try {
                    File nestedFile = children[index];

                    boolean isNestedDirectory = nestedFile.isDirectory();

                    if (isNestedDirectory) {
                        AppHelpers2.deleteRecursively(nestedFile, true);
                    } else {
                        nestedFile.delete();
                    }
                } catch (ArrayIndexOutOfBoundsException outOfBounds) {
                    ExceptionReporter.report(outOfBounds.getMessage());
                    return;
                }

                index = nextIndex;
                keepLooping = index < children.length;
            }
        }

        if (deleteRoot) {
            file.delete();
        }
    }

    /**
     * Registers one SavedStateHandlesProvider per owner under the key string that
     * createSavedStateHandle2 later looks up. It is allowed only while the lifecycle is
     * INITIALIZED or CREATED; other states go to ErrorReporter.fail. A second call finds the
     * provider already registered and does nothing. The owner is cast to ViewModelStoreOwner, so
     * an owner that is not also a store owner throws ClassCastException. A
     * SavedStateHandleAttacher is added as a lifecycle observer.
     */
    public static final void registerSavedStateHandlesProvider(androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.lifecycle.Lifecycle.State currentState = owner.getLifecycle().getCurrentState();
        boolean isValidState = currentState == androidx.lifecycle.Lifecycle.State.INITIALIZED || currentState == androidx.lifecycle.Lifecycle.State.CREATED;

        if (!isValidState) {
            ErrorReporter.fail("Failed requirement.");
            return;
        }

        if (owner.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            androidx.lifecycle.SavedStateHandlesProvider provider = new androidx.lifecycle.SavedStateHandlesProvider(owner.getSavedStateRegistry(), (androidx.lifecycle.ViewModelStoreOwner) owner);
            owner.getSavedStateRegistry().registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            owner.getLifecycle().addObserver(new androidx.lifecycle.SavedStateHandleAttacher(provider));
        }
    }

    /**
     * Splits epoch milliseconds into whole seconds and nanoseconds using Java's truncating
     * division: 1234 gives 1 s and 234000000 ns. For times before the epoch, both parts are
     * negative: -1500 gives -1 s and -500000000 ns. The builder takes both values as they are,
     * with no range adjustment.
     */
    public static final com.google.protobuf.Timestamp toTimestamp(long epochMillis) {
        com.google.protobuf.Timestamp.Builder builder = com.google.protobuf.Timestamp.newBuilder();

        long totalSeconds = epochMillis / 1000L;
        long remainderMillis = epochMillis % 1000L;

        builder.setSeconds(totalSeconds);
        builder.setNanos((int) (remainderMillis * 1_000_000L));

        com.google.protobuf.Timestamp message = builder.build();
        message.getClass();

        return (com.google.protobuf.Timestamp) message;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one executor, and later
     * calls return the stored one. The executor comes from media3's Util.newSingleThreadExecutor
     * with the given thread name, and nothing in this class shuts it down.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService current = backgroundExecutor;
        if (current == null) {
            String label = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
            current = androidx.media3.common.util.Util.newSingleThreadExecutor("ExoPlayer:BackgroundExecutor");
            backgroundExecutor = current;
        }
        return current;
    }

    /**
     * Reads the float stored in the high 32 bits of a value laid out the way packTwoFloats builds
     * it.
     */
    public static final float getFirstFloat(long packed) {
        int high = (int) (packed >> 32);
        float result = Float.intBitsToFloat(high);
        return result;
    }

    /**
     * Gets the owner's SavedStateHandlesVM from ViewModelProvider under a fixed key, so every call
     * for the same store returns the same instance and the factory runs only the first time.
     * Owners with a default factory supply their default creation extras; all others get
     * CreationExtras.Empty.
     */
    public static final androidx.lifecycle.SavedStateHandlesVM getSavedStateHandlesViewModel(androidx.lifecycle.ViewModelStoreOwner owner) {
        androidx.lifecycle.ViewModelProvider holder = androidx.lifecycle.ViewModelProvider.create(owner, new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public androidx.lifecycle.ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return new androidx.lifecycle.SavedStateHandlesVM();
            }
        }, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

        kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandlesVM.class);

        return (androidx.lifecycle.SavedStateHandlesVM) holder.get("androidx.lifecycle.internal.SavedStateHandlesVM", type);
    }

    /**
     * Builds the offer description from the first and the last pricing phase. The first phase
     * supplies the duration label, its formatted price, its per-period price and its cycle count
     * (1 when null). The last phase's price, formatted by PriceFormatter, fills PRICE and is also
     * returned when no template applies. An empty phase list makes CollectionsKt.first throw
     * NoSuchElementException.
     */
    public static final String formatOfferDescription(Metadata metadata, CurrencyIconSpec currency, Locale locale) {
        PriceMeasure firstQuantity = (PriceMeasure) CollectionsKt.first(metadata.getPricingPhases());
        String durationLabel = formatMeasureLabel(firstQuantity, locale);

        Statistics firstPrice = firstQuantity.price;

        PriceMeasure lastQuantity = (PriceMeasure) CollectionsKt.last(metadata.getPricingPhases());
        String totalPriceLabel = PriceFormatter.format(
                lastQuantity.price,
                lastQuantity.period,
                locale,
                false
        );

        Integer cycles = firstQuantity.cycleCount;
        int cyclesCount = (cycles != null) ? cycles.intValue() : 1;

        String pricePerCycle = PriceFormatter.format(
                firstPrice,
                firstQuantity.period,
                locale,
                false
        );

        Pair durationEntry = new Pair(OfferKey.SUB_OFFER_DURATION, durationLabel);
        String priceText = firstPrice.formatted;
        Pair priceEntry = new Pair(OfferKey.SUB_OFFER_PRICE, priceText);
        Pair totalPriceEntry = new Pair(OfferKey.PRICE, totalPriceLabel);
        Pair pricePerCycleEntry = new Pair(OfferKey.DISCOUNTED_RECURRING_PAYMENT_PRICE_PER_PERIOD, pricePerCycle);
        String cyclesText = String.valueOf(cyclesCount);
        Pair cyclesEntry = new Pair(OfferKey.DISCOUNTED_RECURRING_PAYMENT_CYCLES, cyclesText);

        Map replacements = MapsKt.mapOf(new Pair[]{
            durationEntry,
            priceEntry,
            totalPriceEntry,
            pricePerCycleEntry,
            cyclesEntry
        });

        // The offer type is mapped to a case number through PaymentPlanSwitch.ordinalMap; null
        // becomes -1 and falls to the default. Cases 1 to 3 load a template from currency and fill
        // its {{ }} variables from the five pairs; for example, a first phase with cycleCount 3
        // fills DISCOUNTED_RECURRING_PAYMENT_CYCLES with "3". With a single phase, the first and
        // last phases are the same, so PRICE and the per-period price come from the same price.
        PaymentPlanType type = firstQuantity.getOfferType();
        int planCase;
        if (type == null) {
            planCase = -1;
        } else {
            planCase = PaymentPlanSwitch.ordinalMap[type.ordinal()];
        }

        switch (planCase) {
            case 1:
            {
                String freeTrialTemplate = currency.getString(OfferTemplate.FREE_TRIAL_THEN_PRICE);
                String freeTrialResult = replaceTemplateVariables(freeTrialTemplate, replacements);
                return freeTrialResult;
            }
            case 2:
            {
                String singleTemplate = currency.getString(OfferTemplate.SINGLE_PAYMENT_THEN_PRICE);
                String singleResult = replaceTemplateVariables(singleTemplate, replacements);
                return singleResult;
            }
            case 3:
            {
                String recurringTemplate = currency.getString(OfferTemplate.DISCOUNTED_RECURRING_PAYMENT_THEN_PRICE);
                String recurringResult = replaceTemplateVariables(recurringTemplate, replacements);
                return recurringResult;
            }
            default:
                return totalPriceLabel;

        }
    }

    /**
     * Asks the candidate whether a gainmap is likely and logs the answer at verbose level (2 is
     * Log.VERBOSE) when that tag is loggable. An IOException from the probe counts as false, so
     * decoding takes the plain path; other exceptions propagate.
     */
    public static boolean isLikelyGainmap(GainmapCandidate gainmapCandidate) {
        try {
            boolean result = gainmapCandidate.isLikelyToContainGainmap();
            if (Log.isLoggable("GlideBitmapFactory", 2)) {
                Log.v("GlideBitmapFactory", "isLikelyToContainGainmap=" + result);
            }
            return result;
        } catch (IOException ioException) {
            if (Log.isLoggable("GlideBitmapFactory", 2)) {
                Log.v("GlideBitmapFactory", "isLikelyToContainGainmap failed", ioException);
            }
            return false;
        }
    }

    /**
     * Bit 1 (value 2) of the packed long, which compareVectorLength uses as its second ordering
     * flag.
     */
    public static final boolean isSecondFlagSet(long packedFlags) {
        boolean result = (packedFlags & 2L) != 0L;
        return result;
    }

    /**
     * Bit 0 (value 1) of the packed long; compareVectorLength sorts values with it set first.
     */
    public static final boolean isFirstFlagSet(long packedFlags) {
        boolean result = (packedFlags & 1L) != 0L;
        return result;
    }

    /**
     * True only for content-scheme URIs whose authority is exactly "media", the MediaStore
     * authority. Null, other schemes and other authorities all give false.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        if (uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority())) {
            return true;
        }
        return false;
    }


    /**
     * Compares bit patterns, not float values: the top-left radius must have equal halves, and the
     * other three corners must equal it exactly. So packTwoFloats(8f, 8f) on all four corners
     * passes, (8f, 4f) fails, and 0.0f against -0.0f counts as different because their bits
     * differ.
     */
    public static final boolean isUniformCorner(RectBounds boundsRadii) {
        long tl = boundsRadii.topLeftRadius;

        boolean tlEqualsTr = (tl >>> 32) == (tl & 0xFFFFFFFFL);

        return tlEqualsTr && tl == boundsRadii.topRightRadius && tl == boundsRadii.bottomRightRadius && tl == boundsRadii.bottomLeftRadius;
    }

    /**
     * Parses an offerings response into a PaywallConfig. Required fields throw JSONException when
     * absent, and sneakyThrow rethrows it unchecked. These are offerings and current_offering_id,
     * each offering's identifier and packages, the description of an offering that has packages,
     * and each package's identifier and platform_product_identifier. A package without a product
     * from productsById is dropped, and an offering left without packages is skipped with a
     * store-specific warning. The current offering is looked up by id after parsing, so it is null
     * when that offering was skipped or is absent.
     */
    public PaywallConfig parseOfferings(JSONObject response, Map productsById, com.revenuecat.purchases.Store store) {
        try {
            store.getClass();
            com.revenuecat.purchases.common.LogIntent intent = com.revenuecat.purchases.common.LogIntent.DEBUG;
            LazyMessage debugMessage = new LazyMessage(intent, productsById, (byte) 2);
            String tag;
            String message;
            // intent is fixed at DEBUG, so the switch always takes whichever single case
            // LogIntentSwitch.ordinalMap assigns to DEBUG. The message lambda runs only when that
            // case actually logs: the level-gated cases check LogConfig.minLevel first, while the
            // error cases always log. A value outside 1 to 14 reaches Unreachable.fail, and null
            // is returned.
            switch (LogIntentSwitch.ordinalMap[intent.ordinal()]) {
                case 1:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            tag = LogFormatter.formatTag(level, new StringBuilder("[Purchases] - "));
                            message = (String) debugMessage.invoke();
                            Log.d(tag, message);
                        }
                        break;
                    }
                case 2:
                    {
                        Log.e("[Purchases] - ERROR", (String) debugMessage.invoke());
                        break;
                    }
                case 3:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) debugMessage.invoke());
                        }
                        break;
                    }
                case 4:
                    {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.i(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) debugMessage.invoke());
                        }
                        break;
                    }
                case 5:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            tag = LogFormatter.formatTag(level, new StringBuilder("[Purchases] - "));
                            message = (String) debugMessage.invoke();
                            Log.d(tag, message);
                        }
                        break;
                    }
                case 6:
                    {
                        Log.e("[Purchases] - ERROR", (String) debugMessage.invoke());
                        break;
                    }
                case 7:
                    {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.i(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) debugMessage.invoke());
                        }
                        break;
                    }
                case 8:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            tag = LogFormatter.formatTag(level, new StringBuilder("[Purchases] - "));
                            message = (String) debugMessage.invoke();
                            Log.d(tag, message);
                        }
                        break;
                    }
                case 9:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            tag = LogFormatter.formatTag(level, new StringBuilder("[Purchases] - "));
                            message = (String) debugMessage.invoke();
                            Log.d(tag, message);
                        }
                        break;
                    }
                case 10:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) debugMessage.invoke());
                        }
                        break;
                    }
                case 11:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) debugMessage.invoke());
                        }
                        break;
                    }
                case 12:
                    {
                        Log.e("[Purchases] - ERROR", (String) debugMessage.invoke());
                        break;
                    }
                case 13:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(LogFormatter.formatTag(level, new StringBuilder("[Purchases] - ")), (String) debugMessage.invoke());
                        }
                        break;
                    }
                case 14:
                    {
                        Log.e("[Purchases] - ERROR", (String) debugMessage.invoke());
                        break;
                    }
                default:
                    Unreachable.fail();
                    return null;
            }

            // Both top-level fields are required, and getJSONArray and getString throw
            // JSONException when either is absent or of the wrong type.
            JSONArray offeringsArray = response.getJSONArray("offerings");
            String currentOfferingId = response.getString("current_offering_id");

            // ui_config is optional. A failure of any kind while decoding it is logged and treated
            // as absence. It is used only in the paywall_components shape check below.
            JSONObject uiConfig = response.optJSONObject("ui_config");
            com.revenuecat.purchases.UiConfig uiConfigData;
            if (uiConfig != null) {
                try {
                    kotlinx.serialization.json.Json json = ResourceRegistry2.json;
                    String rawString = uiConfig.toString();
                    rawString.getClass();
                    json.getClass();
                    uiConfigData = (com.revenuecat.purchases.UiConfig) json.decodeFromString((Deserializer) com.revenuecat.purchases.UiConfig.Companion.serializer(), rawString);
                } catch (Throwable errorThrowable) {
                    Log.e("[Purchases] - ERROR", "Error deserializing ui_config", errorThrowable);
                    uiConfigData = null;
                }
            } else {
                uiConfigData = null;
            }

            LinkedHashMap offeringsMap = new LinkedHashMap<>();

            int offeringsCount = offeringsArray.length();
            int currentOffset = 0;
            Map metadataMap;

            while (true) {
                // metadataMap is reset to the empty map at the top of every pass, before the exit
                // check. An offering without metadata therefore never inherits the previous
                // offering's map, and after the loop the variable always holds the empty map,
                // which the placements fallback below picks up.
                metadataMap = EmptyMaps.INSTANCE;
                if (currentOffset >= offeringsCount) {
                    break;
                }
                JSONObject offeringObj = offeringsArray.getJSONObject(currentOffset);

                offeringObj.getClass();

                String offeringIdentifier = offeringObj.getString("identifier");

                JSONObject metadataObj = offeringObj.optJSONObject("metadata");

                if (metadataObj != null) {
                    metadataMap = com.revenuecat.purchases.utils.JSONObjectExtensionsKt.toMap(metadataObj, true);
                }

                JSONArray packagesArray = offeringObj.getJSONArray("packages");

                // Every package of this offering shares this one context object, which carries
                // only the offering identifier.
                PresentedOfferingContext offeringContext = new PresentedOfferingContext(
                        Objects.requireNonNull(offeringIdentifier),
                        null, (com.revenuecat.purchases.PresentedOfferingContext.TargetingContext) null
                );

                ArrayList packageList = new ArrayList<>();

                int packagesCount = packagesArray.length();
                int packageOffset = 0;

                while (packageOffset < packagesCount) {
                    JSONObject packageObj = packagesArray.getJSONObject(packageOffset);

                    packageObj.getClass();

                    String packageIdStr = packageObj.getString("identifier");

                    StatisticsLookup foundProduct = this.findStoreProduct(productsById, packageObj);

                    packageIdStr.getClass();

                    com.revenuecat.purchases.PackageType resolvedProductType;

                    // The first PackageType whose identifier equals the package id wins. With no
                    // match, an id starting with "$rc_" becomes UNKNOWN and any other id becomes
                    // CUSTOM, with case-sensitive matching. Example: "$rc_example" with no
                    // matching type gives UNKNOWN, and "gold" gives CUSTOM.
                    com.revenuecat.purchases.PackageType[] allTypes = com.revenuecat.purchases.PackageType.values();
                    int typesCount = allTypes.length;
                    int typesOffset = 0;

                    while (true) {
                        if (typesOffset >= typesCount) {
                            resolvedProductType = null;
                            break;
                        }
                        resolvedProductType = allTypes[typesOffset];
                        if (Intrinsics.areEqual(resolvedProductType.getIdentifier(), packageIdStr)) {
                            break;
                        }
                        typesOffset++;
                    }

                    if (resolvedProductType == null) {
                        boolean isReservedPackage = StringsKt.startsWith(packageIdStr, "$rc_", false);
                        resolvedProductType = isReservedPackage ? com.revenuecat.purchases.PackageType.UNKNOWN : com.revenuecat.purchases.PackageType.CUSTOM;
                    }

                    // Keys.getWebCheckoutUrl is read from the package object here, and from the
                    // offering object further down for the offering itself.
                    URL webCheckoutUrl = Keys.getWebCheckoutUrl(packageObj);

                    RcPackage resolvedPackage = null;
                    // The product gets the offering context through withOfferingContext before it
                    // is stored, and the same context goes into the package. Without a product,
                    // the package is left out.
                    if (foundProduct != null) {
                        resolvedPackage = new RcPackage(
                                packageIdStr,
                                resolvedProductType,
                                foundProduct.withOfferingContext(offeringContext),
                                offeringContext,
                                webCheckoutUrl
                        );
                    }

                    if (resolvedPackage != null) {
                        packageList.add(resolvedPackage);
                    }

                    packageOffset++;
                }

                // paywall is optional. Any Exception while decoding it is logged, and the offering
                // keeps a null paywall.
                JSONObject paywallData = offeringObj.optJSONObject("paywall");
                PaywallData resultPaywallData;

                if (paywallData != null) {
                    try {
                        kotlinx.serialization.json.Json json = ResourceRegistry2.json;
                        String rawPaywall = paywallData.toString();
                        rawPaywall.getClass();
                        json.getClass();
                        resultPaywallData = (PaywallData) json.decodeFromString((Deserializer) PaywallData.Companion.serializer(), rawPaywall);
                    } catch (Exception throwable) {
                        Log.e("[Purchases] - ERROR", "Error deserializing paywall data", throwable);
                        resultPaywallData = null;
                    }
                } else {
                    resultPaywallData = null;
                }

                JSONObject componentsData = offeringObj.optJSONObject("paywall_components");
                // The components object counts as well formed only when ui_config decoded and all
                // five keys are present. When both objects exist but a key is missing, a warning
                // is logged.
                int isComponentsValid = componentsData != null && uiConfigData != null && componentsData.has("template_name")
                        && componentsData.has("asset_base_url")
                        && componentsData.has("components_config")
                        && componentsData.has("components_localizations")
                        && componentsData.has("default_locale") ? 1 : 0;

                if (componentsData != null && uiConfigData != null && isComponentsValid == 0) {
                    LogLevel warnLevel = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(warnLevel) <= 0) {
                        Log.w("[Purchases] - " + warnLevel.name(),
                                "Skipping paywall components data with unexpected shape for offering");
                    }
                }

                URL webPaywallUrl = Keys.getWebCheckoutUrl(offeringObj);

                LocaleProvider finalOffering;

                // Only offerings with at least one resolved package are built, and only then is
                // description read. A later offering with the same identifier replaces the earlier
                // map entry, and the LinkedHashMap keeps the first insertion position.
                if (!packageList.isEmpty()) {
                    finalOffering = new LocaleProvider(
                            offeringIdentifier,
                            Objects.requireNonNull(offeringObj.getString("description")),
                            metadataMap,
                            packageList,
                            resultPaywallData,
                            null,
                            webPaywallUrl
                    );
                } else {
                    finalOffering = null;
                }

                if (finalOffering != null) {
                    offeringsMap.put(finalOffering.identifier, finalOffering);
                } else {
                    LogLevel warnLevel = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(warnLevel) <= 0) {
                        String warnTag = LogFormatter.formatTag(warnLevel, new StringBuilder("[Purchases] - "));
                        String offeringKey = offeringObj.getString("identifier");
                        offeringKey.getClass();
                        String resolvedMessage;
                        // The warning text is chosen by store: the test store and the Play Store
                        // each have their own wording, and every other store gets the generic one.
                        // %s receives the offering identifier, read again from the object.
                        switch (store) {
                            case TEST_STORE:
                                resolvedMessage = "There's a problem with your configuration. No packages could be found for offering with identifier %s. This could be due to Test Store products not being configured correctly in the RevenueCat dashboard.\nTo configure products, follow the instructions in https://rev.cat/how-to-configure-offerings.\nMore information: https://rev.cat/why-are-offerings-empty";
                                break;
                            case PLAY_STORE:
                                resolvedMessage = "There's a problem with your configuration. No packages could be found for offering with identifier %s. This could be due to Products not being configured correctly in the RevenueCat dashboard or Play Store.\nTo configure products, follow the instructions in https://rev.cat/how-to-configure-offerings.\nMore information: https://rev.cat/why-are-offerings-empty";
                                break;
                            default:
                                resolvedMessage = "There's a problem with your configuration. No packages could be found for offering with identifier %s. This could be due to Products not being configured correctly in the RevenueCat dashboard or the store.\nTo configure products, follow the instructions in https://rev.cat/how-to-configure-offerings.\nMore information: https://rev.cat/why-are-offerings-empty";
                                break;
                        }
                        Log.w(warnTag, String.format(resolvedMessage, Arrays.copyOf(new Object[]{offeringKey}, 1)));
                    }
                }

                currentOffset++;
            }

            JSONObject targetingObj = response.optJSONObject("targeting");
            com.revenuecat.purchases.Offerings.Targeting targeting;

            // Targeting is kept only when revision is present and not JSON null and rule_id is
            // non-null; otherwise a warning is logged and targeting is null. Example: {"revision":
            // 3, "rule_id": "r"} gives Targeting(3, "r"), {"revision": null, "rule_id": "r"} is
            // skipped, and a non-numeric revision makes getInt throw.
            if (targetingObj != null) {
                JSONObject revisionObj;
                if (targetingObj.has("revision")) {
                    revisionObj = targetingObj;
                } else {
                    revisionObj = null;
                }

                Integer revisionValue;
                if (revisionObj != null) {
                    if (revisionObj.isNull("revision")) {
                        revisionObj = null;
                    }
                    if (revisionObj != null) {
                        revisionValue = revisionObj.getInt("revision");
                    } else {
                        revisionValue = null;
                    }
                } else {
                    revisionValue = null;
                }

                String ruleId = com.revenuecat.purchases.utils.JSONObjectExtensionsKt.getNullableString(targetingObj, "rule_id");

                if (revisionValue != null && ruleId != null) {
                    targeting = new com.revenuecat.purchases.Offerings.Targeting(revisionValue, ruleId);
                } else {
                    LogLevel warnLevel = LogLevel.WARN;
                    if (LogConfig.minLevel.compareTo(warnLevel) <= 0) {
                        Log.w("[Purchases] - " + warnLevel.name(), "Error while parsing targeting - skipping");
                    }
                    targeting = null;
                }
            } else {
                targeting = null;
            }

            JSONObject placementsObj = response.optJSONObject("placements");
            com.revenuecat.purchases.Offerings.Placements resolvedPlacements;

            // placements is optional. Its fallback id may be null, null values are removed from
            // offering_ids_by_placement, and a missing mapping falls back to metadataMap, which is
            // always empty at this point.
            if (placementsObj != null) {
                String fallbackId = com.revenuecat.purchases.utils.JSONObjectExtensionsKt.optNullableString(placementsObj, "fallback_offering_id");

                JSONObject placementsMapping = placementsObj.optJSONObject("offering_ids_by_placement");

                Map resultMap = placementsMapping != null
                        ? com.revenuecat.purchases.utils.MapExtensionsKt.filterNotNullValues(com.revenuecat.purchases.utils.JSONObjectExtensionsKt.toMap(placementsMapping, false))
                        : metadataMap;

                resolvedPlacements = new com.revenuecat.purchases.Offerings.Placements(fallbackId, resultMap);
            } else {
                resolvedPlacements = null;
            }

            LocaleProvider foundOffering = (LocaleProvider) offeringsMap.get(currentOfferingId);

            // Only the current offering goes through withTargeting, with a TargetingContextMapper
            // over the parsed targeting; offeringsMap is passed on as built.
            return new PaywallConfig(
                    foundOffering != null ? foundOffering.withTargeting(new TargetingContextMapper(targeting, (byte) 13)) : null,
                    offeringsMap,
                    resolvedPlacements,
                    targeting
            );
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Looks up the products for the package's platform_product_identifier and takes the first. A
     * missing key or an empty list gives null, and a missing identifier field throws
     * JSONException.
     */
    public StatisticsLookup findStoreProduct(Map productsById, JSONObject paywallResponse) throws JSONException {
        List products = (List) productsById.get(paywallResponse.getString("platform_product_identifier"));

        if (products != null) {
            return (StatisticsLookup) CollectionsKt.firstOrNull((Iterable) products);
        }

        return null;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast to T into nothing at runtime, so the given throwable is
        // thrown unchanged and no RuntimeException is ever returned. The declared return type only
        // lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Stand-in for RevenueCat's remembered background style (newer paywall UI than the served 9.18.1) as AppUtils3
     * reaches it through this name: no background is resolved (null), so the stack draws none.
     */
    public static final ab1 E(fb1 backgroundValue, Composer composer) {
        return null;
    }
    // members added by part R (called from part R files)
    public static com.revenuecat.purchases.ui.revenuecatui.helpers.Result resolveBackground(BackgroundSpec spec, java.util.Map aliases) { return null; }
    /**
     * Returns null for every spec and alias map, so callers receive neither a Success nor an Error
     * and must handle null themselves.
     */
    public static com.revenuecat.purchases.ui.revenuecatui.helpers.Result resolveShadow(ShadowSpec spec, java.util.Map aliases) { return null; }
    // added by part R2: ProviderTask kind 20 (no constructor of that kind in the tree) hands an obfuscated library value here; stand-in: nothing obtained
    public static Object obtain(nde value) { return null; }
    // added by part R2: Holder2.decodeBitmap (Glide's byte-buffer image reader) decodes through this name; the tree's
    // ImageSource has no gainmap probe, so the stream is decoded as decodeBitmapWithGainmap does for a non-gainmap image
    public static android.graphics.Bitmap decodeStream(java.io.InputStream stream, android.graphics.BitmapFactory.Options options, ImageSource source) {
        // source is never consulted. Whether the software-first path runs depends on what a newly
        // constructed GainmapCandidate reports from isLikelyToContainGainmap, together with the
        // API level and options checks in decodeBitmapWithGainmap.
        return decodeBitmapWithGainmap(stream, options, new GainmapCandidate());
    }
    // end of part R members
}
