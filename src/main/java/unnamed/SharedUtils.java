package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.unit.Density;
import com.revenuecat.purchases.ui.revenuecatui.customercenter.composables.SettingsButtonConfig;
import com.revenuecat.purchases.ui.revenuecatui.customercenter.composables.SettingsButtonStyle;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.ActionBar;
import com.revenuecat.purchases.LogLevel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Shared static helpers: the preset catalog store, ad size math, byte utilities, view-tree lookups
 * and several composables. fileLock guards the catalog files. catalogLock guards presetCatalog
 * together with its file.
 */
public abstract class SharedUtils {
    public static org.chromium.net.impl.CronetLogger cronetLogger;
    /**
     * Volatile so the unlocked read in loadLocalCatalog sees a fully built catalog written under
     * catalogLock.
     */
    public static volatile PresetCatalog presetCatalog;
    public static ImageVector cachedIcon;
    public static ImageVector filledIcon;
    public static final float disabledAlpha;
    public static final ComposableLambdaImpl streamConfig;
    public static final LazyBoolean lazyFlag;
    // PNG file signature
    public static final byte[] pngSignature;
    public static final Object fileLock;
    public static final Object catalogLock;
    public static final EmptyMarker existingIcon;

    static {
        disabledAlpha = 0.38F;
        DispatchPolicy policy = new DispatchPolicy((byte) 0);
        streamConfig = new ComposableLambdaImpl(-1015639048, false, policy);
        LazyFlagInitializer handler = new LazyFlagInitializer((byte) 18);
        lazyFlag = new LazyBoolean(handler);
        pngSignature = new byte[]{-119, 80, 78, 71, 13, 10, 26, 10};
        fileLock = new Object();
        catalogLock = new Object();
        existingIcon = new EmptyMarker((byte) 3);
    }

    public static ActivityHelper createActivityHelper(Activity a) {
        return new ActivityHelper(a, new ClientArgs());
    }

    /**
     * The tag holds a WeakReference. Returns null when the tag is missing, is not a WeakReference,
     * or the referent has been collected.
     */
    public static final ComposeViewContext getViewCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference ref = tag instanceof WeakReference ? (WeakReference) tag : null;

        return ref != null ? (ComposeViewContext) ref.get() : null;
    }

    /**
     * A maxHeight from 1 to 49 is accepted after logging a warning. Values below 1 are rejected.
     */
    public static AdSize createInlineAdaptiveSize(int width, int maxHeight) {
        if (maxHeight < 50) {
            ads_mobile_sdk.j21.c("The maximum height set for the inline adaptive ad size was " + maxHeight + " dp, which is below the minimum recommended value of 50 dp.", null);
        }

        if (maxHeight >= 1) {
            return new AdSize(width, maxHeight, 44, null);
        }
        Logger3.throwIllegalArgument("Invalid maxHeight for inline adaptive banner: " + maxHeight);
        return null;
    }

    /**
     * Built once and cached in filledIcon. Later calls return the same ImageVector instance. The
     * builder's true flag makes the arrow mirror in right-to-left layouts.
     */
    public static final ImageVector getKeyboardArrowRightIcon() {
        ImageVector it$iv = filledIcon;
        if (it$iv != null) return it$iv;

        // The icon material-icons-core builds for Icons.AutoMirrored.Filled.KeyboardArrowRight
        // (its path was inlined here).
        return (filledIcon = androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static PlatformHost createPlatformHost(Context c) {
        SKeyContextV2.initialize(c);
        return new PlatformHost(c, new PlatformHostFactory());
    }

    /**
     * A true result from the action is taken to mean it added at least one entry. Only the first
     * entry is returned. A missing or false action gives null.
     */
    public static final Event2 firstMatchingResult(Node n) {
        ArrayList results = new ArrayList<>();
        SemanticsKey resultsKey = SemanticsKeys.resultsKey;
        Object value = n.semantics.get(resultsKey);
        ActionHolder resultsAction = (ActionHolder) (value == null ? null : value);
        if (resultsAction != null) {
            Function1 action = (Function1) resultsAction.action;
            if (action != null && (Boolean) action.invoke(results)) {
                return (Event2) results.get(0);
            }
        }
        return null;
    }

    /**
     * Returns true only on API 34 with a HARDWARE config requested, and then only if the lazily
     * computed lazyFlag says so. Every other combination returns false.
     */
    public static boolean isHardwareBitmapSupported(BitmapFactory.Options options) {
        if (Build.VERSION.SDK_INT != 34 || options.inPreferredConfig != Bitmap.Config.HARDWARE) {
            return false;
        }
        return (Boolean) lazyFlag.get();
    }

    /**
     * Linear scan in map iteration order; returns the holder of the first entry whose layout id
     * matches, or null.
     */
    public static final ComposeHolder findHolderByLayoutId(HolderContainer store, int id) {
        Iterator it = ((Iterable) store.getLayoutNodeToHolder().entrySet()).iterator();
        Object current;

        do {
            if (!it.hasNext()) {
                current = null;
                break;
            }

            current = it.next();
        } while (((LayoutParams) ((Map.Entry) current).getKey()).layoutId != id);

        Map.Entry entry = (Map.Entry) current;
        return entry != null ? (ComposeHolder) entry.getValue() : null;
    }

    /**
     * All catalog file work runs under fileLock, including the network fetch, so two syncs never
     * interleave their reads and writes. Locks are always taken as fileLock then catalogLock.
     * Never take fileLock while holding catalogLock, or this method and loadLocalCatalog can
     * deadlock.
     */
    public static FetchStatus syncPresetCatalog(int sdkVersion, Context context) {
        FetchStatus result;
        synchronized (fileLock) {
            File file = new File(getPresetsDirectory(context), "presets.json");
            String local;
            // The stored etag is read only when presets.json exists, so a request is conditional
            // only when there is a local file a 304 could refer to.
            if (file.exists()) {
                File etag = new File(getPresetsDirectory(context), "presets.etag");
                String etag2;
                try {
                    if (etag.isFile()) {
                        etag2 = kotlin.io.FilesKt.readText(etag, kotlin.text.Charsets.UTF_8);
                    } else {
                        etag2 = null;
                    }
                } catch (Exception e) {
                    etag2 = null;
                }

                // A blank or whitespace-only etag file counts as no etag, so the request goes out
                // unconditional.
                if (etag2 != null) {
                    local = StringUtils.trim(etag2).toString();
                    if (local == null || local.length() == 0) {
                        local = null;
                    }
                } else {
                    local = null;
                }
            } else {
                local = null;
            }

            boolean localExists = file.exists();
            int index = 0;
            AppLog.info("PresetCatalogStore", "sync start local=" + localExists + " conditional=" + (local != null), null);
            HttpResult httpResult = LogFormatter.fetchPreset(
                sdkVersion,
                "https://catalog.example/presets/v2/presets.json",
                local
            );
            if (httpResult != null) {
                // A 304 means the local file is still current. The catalog is loaded (from memory
                // if cached) only to fetch icons that are still missing.
                if (httpResult.statusCode == 304) {
                    PresetCatalog cachedLocalCatalog = loadLocalCatalog(context);
                    if (cachedLocalCatalog != null) {
                        downloadMissingIcons(context, cachedLocalCatalog, sdkVersion);
                    }

                    AppLog.info("PresetCatalogStore", "sync NOT_MODIFIED", null);
                    return FetchStatus.NOT_MODIFIED;
                }
                Charset utf8;
                // The body is parsed before anything is written, so an unparsable response never
                // replaces a good presets.json.
                PresetCatalog parsed = PresetCatalogParser.parse(new String((byte[]) httpResult.body, utf8 = kotlin.text.Charsets.UTF_8));
                if (parsed == null) {
                    AppLog.error("PresetCatalogStore", "sync FAILED: invalid catalog bytes=" + ((byte[]) httpResult.body).length);
                    return FetchStatus.FAILED;
                }
                // presetCatalog is replaced under catalogLock, in the same block as the file
                // write. A concurrent loadLocalCatalog therefore sees either the old pair or the
                // new pair.
                synchronized (catalogLock) {
                    // The catalog is written before the etag. If this write fails, the old etag
                    // stays next to the old file, and the next request still matches what is on
                    // disk.
                    if (!writeFileAtomically(file, (byte[]) httpResult.body)) {
                        AppLog.error("PresetCatalogStore", "sync FAILED: write error");
                        return FetchStatus.FAILED;
                    }
                    File etagFile = new File(getPresetsDirectory(context), "presets.etag");
                    String newEtag = (String) httpResult.etag;
                    // When the server sends no etag, the old etag file is removed so the next sync
                    // does not send a stale validator.
                    if (newEtag != null && newEtag.length() != 0) {
                        byte[] bytes$iv = ((String) httpResult.etag).getBytes(utf8);
                        writeFileAtomically(etagFile, bytes$iv);
                    } else {
                        etagFile.delete();
                    }

                    presetCatalog = parsed;
                }

                // Icons are fetched after the lock is released, using the newly parsed catalog, so
                // slow icon downloads do not block readers of presetCatalog.
                downloadMissingIcons(context, parsed, sdkVersion);
                ArrayList groups = parsed.groups;
                ArrayList groupIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                int size = groups.size();
                while (index < size) {
                    Object item = groups.get(index);
                    index++;
                    groupIds.add(((CatalogGroup) item).id);
                }

                int kc = ((byte[]) httpResult.body).length;
                AppLog.info("PresetCatalogStore", "sync UPDATED groups=" + groupIds + " bytes=" + kc, null);
                return FetchStatus.UPDATED;
            }
            AppLog.error("PresetCatalogStore", "sync FAILED: request failed");
            result = FetchStatus.FAILED;
        }
        return result;
    }

    /**
     * Returns the preset_info_missing string when there is no catalog or no group for presetId.
     */
    public static String buildPresetInfo(FilterSettings context, PresetCatalog catalog, String presetId, Locale locale) {
        if (catalog != null) {
            CatalogGroup it = catalog.findGroup(presetId);
            if (it != null) {
                String targetPkg = it.targetPackage;
                Long versionCode = null;
                try {
                    // The version code stays null when the target package is not installed or
                    // cannot be read. buildPresetRule then gets null.
                    versionCode = androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(targetPkg, 0));
                } catch (Exception ignored) {
                }
                PresetVariant preset = AppHelpers2.selectBestMatch(it, versionCode);
                ArrayList lines = CollectionsKt.arrayListOf(new String[]{
                    PresetText.resolveLocalized(it.desc, locale)
                });
                // The ad notice line is added only when the built rule text contains this marker.
                if (preset != null && CountryCodes.toText(preset.body).contains("(\uad11\uace0)")) {
                    lines.add(context.getString(R.string.preset_ad_notice));
                }

                // Blank lines, such as a description with no text for the locale, are dropped
                // before joining with newlines.
                ArrayList target = new ArrayList<>();
                for (Object element : lines) {
                    if (!StringsKt.isBlank((String) element)) {
                        target.add(element);
                    }
                }
                return Collections2.joinToString(target, "\n", null, null,
                    0, null, 62);
            }
        }

        String missing = context.getString(R.string.preset_info_missing);
        return missing;
    }

    /**
     * Only types 0, 1, 3, 5, 6 and 7 have a widget class; every other value, including 2 and 4,
     * gives null.
     */
    public static final String getAndroidWidgetClassName(int componentType) {
        if (componentType == 0) {
            return "android.widget.Button";
        } else if (componentType == 1) {
            return "android.widget.CheckBox";
        } else if (componentType == 3) {
            return "android.widget.RadioButton";
        } else if (componentType == 5) {
            return "android.widget.ImageView";
        } else if (componentType == 6) {
            return "android.widget.Spinner";
        } else {
            return componentType == 7 ? "android.widget.NumberPicker" : null;
        }
    }

    /**
     * Writes to a sibling "<name>.tmp" and renames it over the target, so readers see the old
     * contents or the new contents, never a partial file. The temp file sits in the same directory
     * so the rename does not cross directories.
     */
    public static boolean writeFileAtomically(File file, byte[] data) {
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }

            File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
            kotlin.io.FilesKt.writeBytes(tmp, data);
            // If renaming onto an existing file fails, the target is deleted and the rename is
            // retried. Between those two steps the target does not exist.
            if (!tmp.renameTo(file)) {
                file.delete();
                return tmp.renameTo(file);
            } else {
                return true;
            }
        } catch (Exception e) {
            AppLog.exception("PresetCatalogStore", e);
            return false;
        }
    }

    /**
     * All three buffers must have at least bytesToProcess remaining. On success each buffer's
     * position advances by bytesToProcess; on failure nothing is read or written.
     */
    public static final void xorBuffers(ByteBuffer destination, ByteBuffer first, ByteBuffer second, int bytesToProcess) {
        if (bytesToProcess >= 0 && first.remaining() >= bytesToProcess && second.remaining() >= bytesToProcess && destination.remaining() >= bytesToProcess) {
            for (int i = 0; i < bytesToProcess; ++i) {
                destination.put((byte) (first.get() ^ second.get()));
            }
            return;
        }
        ErrorReporter.report("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    /**
     * Synchronized on the class so that at most one logger is created. Whatever ends up in
     * cronetLogger, including the no-op fallback, is returned to every later call without trying
     * again.
     */
    public static org.chromium.net.impl.CronetLogger getCronetLogger(Context context, org.chromium.net.impl.CronetLogger.CronetSource source) {
        org.chromium.net.impl.CronetLogger logger;
        synchronized (SharedUtils.class) {
            if (cronetLogger == null && Build.VERSION.SDK_INT >= 30) {
                // Telemetry is on by default only for the platform and play-services sources. The
                // stored preference overrides that default either way.
                boolean telemetryDefault = source == org.chromium.net.impl.CronetLogger.CronetSource.CRONET_SOURCE_PLATFORM || source == org.chromium.net.impl.CronetLogger.CronetSource.CRONET_SOURCE_PLAY_SERVICES;
                if (StringCodec.getPreferences(context).getBoolean("android.net.http.EnableTelemetry", telemetryDefault)) {
                    try {
                        cronetLogger = new org.chromium.net.telemetry.CronetLoggerImpl(1);
                    } catch (Exception e) {
                        Log.e("cn_".concat("hdg"), "Exception creating an instance of CronetLoggerImpl", e);
                    }
                }
            }

            logger = cronetLogger;
            if (logger == null) {
                logger = new org.chromium.net.impl.NoOpLogger();
                cronetLogger = logger;
            }
        }
        return logger;
    }

    /**
     * Maps states 0..8 to names. Any other value is reported and null is returned.
     */
    public static String getStateName(int state) {
        switch (state) {
            case 0:
                return "NOT_STARTED";
            case 1:
                return "STARTED";
            case 2:
                return "REDIRECT_RECEIVED";
            case 3:
                return "AWAITING_FOLLOW_REDIRECT";
            case 4:
                return "AWAITING_READ";
            case 5:
                return "READING";
            case 6:
                return "ERROR";
            case 7:
                return "COMPLETE";
            case 8:
                return "CANCELLED";
            default:
                ErrorReporter.report("Unknown state " + state);
                return null;
        }
    }

    /**
     * An empty response gives null rather than an error. A non-empty response with no message is
     * an error.
     */
    public static String parseErrorMessage(String responseJson) throws JsonException {
        if (!responseJson.isEmpty()) {
            try {
                JsonErrorParser converter = new JsonErrorParser();
                converter.parse(responseJson);
                if (TextUtils.isEmpty(converter.message)) {
                    throw new JsonException("No error message: ".concat(responseJson));
                }

                return converter.message;
            } catch (Exception e) {
                throw new JsonException("Json conversion failed! " + e.getMessage(), e);
            }
        }
        return null;
    }

    public static JsonConverter convertJson(String responseJson, JsonConverter converter) throws JsonException {
        try {
            return converter.convert(responseJson);
        } catch (Exception e) {
            throw new JsonException("Json conversion failed! " + e.getMessage(), e);
        }
    }

    /**
     * Every composable here uses a three-bit slot per parameter, starting at bit 1. A value of 4,
     * 32, 256… means changed, 2, 16, 128… means unchanged, and bit 0 forces execution.
     */
    public static final void StringResourceRow(long color,
                                               Modifier modifier,
                                               int[] stringResourceIds,
                                               Function0 onClick,
                                               Composer composer,
                                               int changed) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-806477784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(LayoutWeight.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        int dirtyWithClick = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // The array is compared element by element inside a keyed group sized by its length. Any
        // changed id or length marks the slot 2048 (changed).
        composer.startMovableGroup(-1931034812, stringResourceIds.length);
        int dirtyAll = dirtyWithClick | (composer.changed(stringResourceIds.length) ? 2048 : 0);
        for (int resourceId : stringResourceIds) {
            dirtyAll |= composer.changed(resourceId) ? 2048 : 0;
        }
        composer.endMovableGroup();

        // When no element changed, the array slot is set to 0x400 (unchanged) so the skip check
        // below can pass.
        if ((dirtyAll & 0x1c00) == 0) {
            dirtyAll |= 0x400;
        }

        // 0x2493 masks the low bit of every slot; 9362 is the value when every parameter reports
        // unchanged.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            // At least one string resource id is required; the first one becomes the semantic
            // label of the row.
            if (stringResourceIds.length == 0) {
                ExceptionReporter.reportMessage("Array is empty.");
                return;
            }
            String branchCondition = androidx.compose.ui.res.StringResources_androidKt.stringResource(stringResourceIds[0], composer, 0);
            Modifier weighted = LayoutWeight.weight(Modifier.Companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier adjustedModifier = weighted.then(new androidx.compose.foundation.layout.VerticalAlignElement(centerVertically));
            MeasurePolicy measurables$iv = Layouts.rememberMeasure(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int positionInGroup$iv = composer.getCompoundKeyHash();
            CompositionLocalMap localsForProvider$iv = composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier(composer, adjustedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurables$iv);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localsForProvider$iv);
            Integer hash = positionInGroup$iv;
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, modifier$iv$iv);

            // 16384 in the onClick slot means onClick changed, so the remembered wrapper is
            // rebuilt instead of reused.
            int clickChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == empty) {
                remembered = new InflateLayoutFunction(0, onClick, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback callback = (ActionCallback) remembered;

            PaddingValues paddingValues = new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            AlignmentPolicy alignmentProvider = new AlignmentPolicy(horizontalAlignment);

            boolean labelChanged = composer.changed(branchCondition);
            Object rememberedValue = composer.rememberedValue();
            if (labelChanged || rememberedValue == empty) {
                rememberedValue = new TextChangeHandler(branchCondition, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }

            Modifier branchClickable = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(alignmentProvider, true, (Function1) rememberedValue);

            androidx.compose.material3.ButtonKt.TextButton(
                (Function0) callback,
                branchClickable,
                false,
                null,
                null,
                null, null, paddingValues, null,
                (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(365963733, new StringRowContent(stringResourceIds, modifier, color), composer),
                composer,
                817889280, 380);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringRowRecompose(color, modifier, stringResourceIds, onClick, changed));
        }
    }

    /**
     * The body runs only when label, value or modifier changed, or when execution is forced; 146
     * means all three are unchanged.
     */
    public static final void DetailRow(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1625781673);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);

        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.foundation.shape.RoundedCornerShape shape = ShapeDefaults.ofRadius(24.0F);
            androidx.compose.runtime.CompositionLocal scheme = ColorSchemeKt.getLocalColorScheme();
            SurfaceKt.surface(
                modifier,
                shape,
                SchemeColors.surfaceAtElevation((androidx.compose.material3.ColorScheme) composer.consume(scheme), 2.0F),
                SchemeColors.onSurface((androidx.compose.material3.ColorScheme) composer.consume(scheme)),
                0.0F,
                null,
                ComposableLambdas.composableLambda(-805166926, new DetailContent(label, value, (byte) 3), composer),
                112, composer,
                dirty >> 6 & 0xe | 0xc00000
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailRowRecompose(label, value, modifier, changed));
        }
    }

    public static final void ProductCell(ProductCellItem paywallListener,
                                         long softBlue,
                                         long eggshell,
                                         boolean enableFolding,
                                         Function0 isOnline,
                                         Modifier modifier,
                                         Composer composer,
                                         int changed
    ) {
        RcPackage productBitArg = paywallListener.rcPackage;
        composer.startRestartGroup(-1369842881);
        int dirty = changed | (composer.changedInstance(paywallListener) ? 4 : 2) | (composer.changed(softBlue) ? 32 : 16)
                | (composer.changed(eggshell) ? 256 : 128) | (composer.changed(enableFolding) ? 2048 : 1024)
                | (composer.changedInstance(isOnline) ? 16384 : 8192) | 0x30000;
        Modifier currentModifier;

        // The modifier slot is forced to unchanged (0x30000), so only the first five parameters
        // decide whether the body runs.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            long containerColor;
            // enableFolding selects the selected look: the given colors and a filled check icon.
            // Otherwise the outline color at half alpha and an empty circle are used.
            if (enableFolding) {
                composer.startReplaceableGroup(2135959946);
                composer.endReplaceableGroup();
                containerColor = softBlue;
            } else {
                composer.startReplaceableGroup(2135961809);
                containerColor = ComposeColors.withAlpha(SchemeColors.outline((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.5F);
                composer.endReplaceableGroup();
            }
            // Both colors animate, so switching selection fades instead of jumping.
            State backgroundColor = AnimateColors.animateColorAsState(containerColor, null, "productCellBackground", 10, composer, 384);

            long outlineColorValue;
            if (enableFolding) {
                composer.startReplaceableGroup(2135966608);
                composer.endReplaceableGroup();
                outlineColorValue = eggshell;
            } else {
                composer.startReplaceableGroup(2135968168);
                outlineColorValue = SchemeColors.onSurface((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceableGroup();
            }
            State outlineColor = AnimateColors.animateColorAsState(outlineColorValue, null, "productCellContent", 10, composer, 384);

            Modifier.Companion defaultModifier = Modifier.Companion;
            // Width is capped at 560 dp. The cell is selectable with role 3 and calls isOnline
            // when tapped.
            Modifier base = SelectableModifiers.selectable(
                Modifiers.background(
                    androidx.compose.ui.draw.ClipKt.clip(
                        ModifierExt.fillMaxWidth(ModifierExt.widthIn(defaultModifier, 0.0F, 560.0F, 1), 1.0F),
                        ShapeDefaults.ofRadius(18.0F)),
                    ComposeColors.value(backgroundColor.getValue()),
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                enableFolding,
                new SemanticRole(3),
                isOnline);
            String productId = paywallListener.identifier;
            // The test tag carries the product identifier, so each cell can be found by
            // "SelectButton_" + id.
            Modifier modifier2 = StateFactory.paddingAll(androidx.compose.ui.platform.TestTagKt.testTag(base, "SelectButton_".concat(productId)), 16.0F);
            Alignment.Vertical rowArrangement = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = ComposeDefaults.rememberStyle(
                new SpacedArrangement(12.0F, true, new TinkSerializationAdapter((byte) 3)),
                rowArrangement,
                composer,
                54
            );

            int groupHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = groupHash;
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, resolved);

            ImageVector icon;
            // Icons are built on first use and cached in shared static fields, so every cell after
            // the first reuses the same instance.
            if (enableFolding) {
                icon = FilledIcons.checkCircle;
                if (icon == null) {
                    ImageVectorBuilder builder$iv = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    androidx.compose.ui.graphics.Brush brush$iv$iv = ComposeBridgesJ5.solidColor(ComposeColors.black);
                    SharedStateHolder path = new SharedStateHolder((byte) 8);
                    ArrayList nodes$iv = (ArrayList) path.storage;
                    path.addLineTo(12.0F, 2.0F);
                    path.addCubicTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.addQuadTo(4.48F, 10.0F, 10.0F, 10.0F);
                    path.addQuadTo(10.0F, -4.48F, 10.0F, -10.0F);
                    nodes$iv.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
                    path.addClosePath();
                    path.addLineTo(10.0F, 17.0F);
                    path.addRelativeMoveTo(-5.0F, -5.0F);
                    path.addRelativeMoveTo(1.41F, -1.41F);
                    path.addRelativeMoveTo(3.59F, 3.58F);
                    path.addMoveTo(17.59F, 6.59F);
                    path.addMoveTo(19.0F, 8.0F);
                    path.addRelativeMoveTo(-9.0F, 9.0F);
                    path.addClosePath();
                    ImageVectorBuilder.addPaths(builder$iv, nodes$iv, brush$iv$iv);
                    icon = builder$iv.build();
                    FilledIcons.checkCircle = icon;
                }
            } else {
                icon = SurveyIcons.outlinedCircle;
                if (icon == null) {
                    ImageVectorBuilder builder$iv = new ImageVectorBuilder("Outlined.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    androidx.compose.ui.graphics.Brush brush$iv$iv = ComposeBridgesJ5.solidColor(ComposeColors.black);
                    SharedStateHolder path = new SharedStateHolder((byte) 8);
                    path.addLineTo(12.0F, 2.0F);
                    path.addCubicTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.addCubicTo(2.0F, 17.52F, 6.48F, 22.0F, 12.0F, 22.0F);
                    path.addCubicTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.addCubicTo(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                    path.addClosePath();
                    path.addLineTo(12.0F, 20.0F);
                    path.addCubicTo(7.58F, 20.0F, 4.0F, 16.42F, 4.0F, 12.0F);
                    path.addCubicTo(4.0F, 7.58F, 7.58F, 4.0F, 12.0F, 4.0F);
                    path.addCubicTo(16.42F, 4.0F, 20.0F, 7.58F, 20.0F, 12.0F);
                    path.addCubicTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                    path.addClosePath();
                    ImageVectorBuilder.addPaths(builder$iv, (ArrayList) path.storage, brush$iv$iv);
                    icon = builder$iv.build();
                    SurveyIcons.outlinedCircle = icon;
                }
            }

            IconComposables.icon(
                icon,
                null,
                null,
                ComposeColors.withAlpha(ComposeColors.value(outlineColor.getValue()), enableFolding ? 1.0F : 0.5F),
                4, composer,
                48
            );

            String name = productBitArg.getName();
            androidx.compose.runtime.CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight emphasized = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long contentColor = ComposeColors.value(outlineColor.getValue());
            TextComposables.text(name, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), contentColor, 0L, emphasized, 0L, null, 0L, 2, false, 1, 0,
                null, titleStyle, 110520, composer, 1572864, 24960);

            String price = productBitArg.getPrice().formatted;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            TextComposables.text(price, null, ComposeColors.value(outlineColor.getValue()), 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);

            composer.endNode();
            // After a full run, the default modifier is what the restart lambda reuses.
            currentModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductCellRecompose(paywallListener, softBlue, eggshell, enableFolding, isOnline, currentModifier, changed));
        }
    }

    /**
     * Shows an alert dialog whose confirm button and dismiss action both call onClick, with text
     * as the body.
     */
    public static final void TextButton(Function0 onClick, String text, Composer composer, int changed) {
        composer.startRestartGroup(1884686011);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | 0x180;

        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DialogComposables.alertDialog(
                onClick,
                ComposableLambdas.composableLambda(903027571, new ConfirmButtonContent(onClick, (byte) 1), composer),
                null,
                null,
                DialogDefaults.iconContent,
                null,
                ComposableLambdas.composableLambda(-217930162, new TextLabel(text, (byte) 2), composer),
                null, 0L, 0L, 0L, 0L, null,
                16300, composer, dirty & 0xe | 0x186030,
                0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextButtonRecompose((byte) 1, changed, onClick, text));
        }
    }

    /**
     * Renders up to four links in one row (all plans, restore, terms, privacy). A dot divider
     * appears only between an item and a later one.
     */
    public static final void PlanFooter(com.revenuecat.purchases.ui.revenuecatui.PaywallMode planState,
                                        com.revenuecat.purchases.paywalls.PaywallData.Configuration billing,
                                        ColorScheme colorScheme,
                                        PresetGroupInfo linkHandler,
                                        Modifier modifier,
                                        Function0 onClickRef,
                                        Composer composer,
                                        int changed) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(603087565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(planState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(billing) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colorScheme) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(linkHandler) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClickRef) ? 131072 : 65536;
        }

        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Context ctx = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getContext();
            // All-plans mode needs the condensed footer state and a click handler.
            boolean paywallMode = planState == com.revenuecat.purchases.ui.revenuecatui.PaywallMode.FOOTER_CONDENSED && onClickRef != null;

            float condensedFooterTwo;
            // The 24 dp bottom padding applies only when the row would otherwise be empty.
            if (!paywallMode && !billing.getDisplayRestorePurchases() && billing.getTermsOfServiceURL() == null && billing.getPrivacyURL() == null) {
                condensedFooterTwo = 24.0F;
            } else {
                condensedFooterTwo = 0.0F;
            }

            Modifier columnAlignmentModifier = androidx.compose.foundation.layout.IntrinsicKt.height(
                ModifierExt.fillMaxWidth(Modifier.Companion, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
            Modifier finalModifier = StateFactory.paddingEach(
                columnAlignmentModifier, 12.0F, 0.0F, 12.0F, condensedFooterTwo, 2);
            RowMeasurePolicy rememberedPolicy = ComposeDefaults.rememberStyle(
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
            int positionInGroup = composer.getCompoundKeyHash();
            CompositionLocalMap localsForProvider = composer.getCurrentCompositionLocalMap();
            Modifier modifierForNode = ComposedModifierKt.materializeModifier(composer, finalModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberedPolicy);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localsForProvider);
            Integer hash = positionInGroup;
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, modifierForNode);

            long textColor = colorScheme.text1;

            if (paywallMode && onClickRef != null) {
                composer.startReplaceableGroup(-1975546302);
                int[] stringResIds = new int[]{R.string.all_plans};
                // The remembered click is rebuilt if either linkHandler or onClickRef changed.
                int shouldReuse = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
                Object allPlansClick = composer.rememberedValue();
                if (shouldReuse != 0 || allPlansClick == empty) {
                    allPlansClick = new PlanAction(linkHandler, onClickRef, (byte) 5);
                    composer.updateRememberedValue(allPlansClick);
                }
                StringResourceRow(textColor, modifier, stringResIds, (Function0) allPlansClick, composer, 6 | dirty >> 6 & 0x380);
                // A divider follows only when restore, terms or privacy will be shown after this
                // item.
                if (!billing.getDisplayRestorePurchases() && billing.getTermsOfServiceURL() == null && billing.getPrivacyURL() == null) {
                    composer.startReplaceableGroup(-1980418727);
                } else {
                    composer.startReplaceableGroup(-1974819135);
                    Divider(textColor, composer, 6);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1980418727);
            }
            composer.endReplaceableGroup();

            boolean restorePurchasesAvailable = billing.getDisplayRestorePurchases();
            URL refundRequestUrl = billing.getTermsOfServiceURL();
            URL cancellationUrl = billing.getPrivacyURL();

            if (restorePurchasesAvailable) {
                composer.startReplaceableGroup(-1974680007);
                int[] stringResourceIds = new int[]{R.string.restore_purchases, R.string.restore};
                int shouldReuse = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object restoreAction = composer.rememberedValue();
                if (shouldReuse != 0 || restoreAction == empty) {
                    restoreAction = new RestoreAction(linkHandler, (byte) 9);
                    composer.updateRememberedValue(restoreAction);
                }
                StringResourceRow(textColor, modifier, stringResourceIds, (Function0) restoreAction, composer, dirty >> 6 & 0x380 | 6);
                if (refundRequestUrl == null && cancellationUrl == null) {
                    composer.startReplaceableGroup(-1980418727);
                } else {
                    composer.startReplaceableGroup(-1974036447);
                    Divider(textColor, composer, 6);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1980418727);
            }
            composer.endReplaceableGroup();

            if (refundRequestUrl == null) {
                composer.startReplaceableGroup(-1973905938);
            } else {
                composer.startReplaceableGroup(-1973905937);
                int[] stringResourceIds = new int[]{R.string.terms_and_conditions, R.string.terms};
                // Rebuilt if the URL, linkHandler or context instance changed, so the click never
                // opens a stale link.
                boolean shouldReuse = composer.changedInstance(refundRequestUrl) | (dirty & 0x1c00) == 2048 | composer.changedInstance(ctx);
                Object reuseRef = composer.rememberedValue();
                if (shouldReuse || reuseRef == empty) {
                    reuseRef = new TermsAction(refundRequestUrl, linkHandler, ctx, (byte) 1);
                    composer.updateRememberedValue(reuseRef);
                }
                StringResourceRow(textColor, modifier, stringResourceIds, (Function0) reuseRef, composer, 6 | dirty >> 6 & 0x380);
                if (cancellationUrl != null) {
                    composer.startReplaceableGroup(-197971445);
                    Divider(textColor, composer, 6);
                } else {
                    composer.startReplaceableGroup(-205168157);
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();

            if (cancellationUrl == null) {
                composer.startReplaceableGroup(-1973101581);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1973101580);
                int[] stringResourceIds = new int[]{R.string.privacy_policy, R.string.privacy};
                boolean shouldReuse = composer.changedInstance(cancellationUrl) | (dirty & 0x1c00) == 2048 | composer.changedInstance(ctx);
                Object privacyAction = composer.rememberedValue();
                if (shouldReuse || privacyAction == empty) {
                    privacyAction = new PrivacyAction(cancellationUrl, linkHandler, ctx, (byte) 0);
                    composer.updateRememberedValue(privacyAction);
                }
                StringResourceRow(textColor, modifier, stringResourceIds, (Function0) privacyAction, composer, 6 | dirty >> 6 & 0x380);
                composer.endReplaceableGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlanFooterRecompose(
                planState, billing, colorScheme, linkHandler,
                modifier, onClickRef, changed
            ));
        }
    }

    /**
     * defaults bit 4 means modifier was omitted, bit 8 means colors were omitted, and bit 0x10
     * means the click was omitted.
     */
    public static final void PlanFooterWithDefaults(PlanInfoHolder state,
                                                    PresetGroupInfo linkHandler,
                                                    Modifier modifier,
                                                    ColorScheme colorScheme,
                                                    Function0 onClickRef,
                                                    Composer composer,
                                                    int changed, int defaults) {
        composer.startRestartGroup(-1570484492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(linkHandler) ? 32 : 16;
        }

        int buildModifier = defaults & 4;
        Modifier currentModifier;
        if (buildModifier != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }

        ColorScheme currentColors;
        if ((changed & 0xc00) == 0) {
            int colorsDirty;
            if ((defaults & 8) == 0) {
                currentColors = colorScheme;
                if (composer.changed(colorScheme)) {
                    colorsDirty = 2048;
                } else {
                    colorsDirty = 1024;
                }
            } else {
                currentColors = colorScheme;
                colorsDirty = 1024;
            }
            dirty |= colorsDirty;
        } else {
            currentColors = colorScheme;
        }

        int defaultClick = defaults & 0x10;
        Function0 currentClick;
        if (defaultClick != 0) {
            dirty |= 0x6000;
            currentClick = onClickRef;
        } else if ((changed & 0x6000) == 0) {
            currentClick = onClickRef;
            dirty |= composer.changedInstance(onClickRef) ? 16384 : 8192;
        } else {
            currentClick = onClickRef;
        }

        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.skipCurrentGroup();
            Modifier.Companion defaultModifier = Modifier.Companion;
            // When a forced recomposition skips the defaults group, the values from the last full
            // run stand. Only the colors slot is reset.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (buildModifier != 0) {
                    currentModifier = defaultModifier;
                }
                if ((defaults & 8) != 0) {
                    // Omitted colors come from state. Their dirty bits are cleared so PlanFooter
                    // compares them itself.
                    currentColors = state.colors(composer);
                    dirty &= ~0x1c00;
                }
                if (defaultClick != 0) {
                    // An omitted click becomes null, which disables all-plans mode in PlanFooter.
                    currentClick = null;
                }
            }
            composer.endDefaults();

            MeasurePolicy measureBlocks$iv = Layouts.rememberMeasure(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int groupHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals$iv = composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier(composer, defaultModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureBlocks$iv);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals$iv);
            Integer hash = groupHash;
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, modifier$iv);

            com.revenuecat.purchases.ui.revenuecatui.PaywallMode planState = state.planState;
            com.revenuecat.purchases.paywalls.PaywallData.Configuration billing = state.billing;
            // Each three-bit slot of dirty is moved to where PlanFooter expects that parameter.
            // linkHandler's bits 0x70 go to 0x1c00, modifier's 0x380 to 0xe000, colors' 0x1c00 to
            // 0x380 and click's 0xe000 to 0x70000. planState and billing get no bits, so
            // PlanFooter compares them itself.
            int shifted = dirty << 6;
            // The two low bits of the shift are not used here; what matters is that every moved
            // slot lands on exactly one PlanFooter slot.
            PlanFooter(
                planState,
                billing,
                currentColors,
                linkHandler,
                currentModifier,
                currentClick,
                composer,
                dirty << 3 & 0x70000 | (dirty >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000)
            );

            Spacers.bottomSpacer(0, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlanFooterDefaultsRecompose(
                state,
                linkHandler,
                currentModifier,
                currentColors,
                currentClick,
                changed,
                defaults,
                (byte) 0));
        }
    }

    /**
     * contactSupport defaults to false when bit 0x20 of changed1 is set.
     */
    public static final void SupportActions(com.revenuecat.purchases.ui.revenuecatui.customercenter.data.PurchaseInformation supportState,
                                            List supportPaths,
                                            com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Localization lm,
                                            String subtitle,
                                            boolean purchaseInformation,
                                            boolean contactSupport,
                                            Function1 vu,
                                            Composer composer,
                                            int changed,
                                            int changed1) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-2097060024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(supportState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(supportPaths) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(lm) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(purchaseInformation) ? 16384 : 8192;
        }

        int defaultContactSupport = changed1 & 0x20;
        if (defaultContactSupport != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contactSupport) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(vu) ? 1048576 : 524288;
        }

        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (defaultContactSupport != 0) {
                contactSupport = false;
            }

            float spacing = SpacingTokens.spacing;
            Modifier paddingModifier = StateFactory.paddingEach(
                StateFactory.paddingSymmetricDefault(Modifier.Companion, spacing, 0.0F, 2), 0.0F, 24.0F, 0.0F, 24.0F, 5);
            MeasurePolicy measurePolicy = Layouts.rememberMeasure(
                new SpacedArrangement(12.0F, true, new TinkSerializationAdapter((byte) 3)), Alignment.Companion.getStart(), composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier finalSitted = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            Integer hash = hashCode;
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, finalSitted);

            composer.startReplaceableGroup(1738860562);
            // A sorted copy of supportPaths is shown; the caller's list order is not used.
            for (com.revenuecat.purchases.customercenter.CustomerCenterConfigData.HelpPath supportItem : (List<com.revenuecat.purchases.customercenter.CustomerCenterConfigData.HelpPath>) CollectionsKt.sortedWith((Iterable) supportPaths, new SortComparator((byte) 1))) {
                com.revenuecat.purchases.ui.revenuecatui.customercenter.actions.CustomerCenterAction.PathButtonPressed offering = new com.revenuecat.purchases.ui.revenuecatui.customercenter.actions.CustomerCenterAction.PathButtonPressed(supportItem, supportState);
                String title = supportItem.getTitle();
                com.revenuecat.purchases.customercenter.CustomerCenterConfigData.HelpPath.PathType type = supportItem.getType();
                SettingsButtonStyle buttonStyle;
                // Plan-changing and refund paths get filled buttons; every other path type gets
                // outlined buttons.
                switch (type) {
                    case MISSING_PURCHASE:
                    case CUSTOM_URL:
                    case CUSTOM_ACTION:
                    case UNKNOWN:
                        buttonStyle = SettingsButtonStyle.OUTLINED;
                        break;
                    case CANCEL:
                    case REFUND_REQUEST:
                    case CHANGE_PLANS:
                        buttonStyle = SettingsButtonStyle.FILLED;
                        break;
                    default:
                        Assertions.noWhenBranchMatched();
                        return;
                }

                SettingsButtonConfig colors = new SettingsButtonConfig(true, false);
                // Rebuilt when vu changed (slot value 1048576) or the path and state differ.
                boolean shouldReuse = (0x380000 & dirty) == 1048576 | composer.changedInstance(offering);
                Object value = composer.rememberedValue();
                if (shouldReuse || value == empty) {
                    value = new SupportPathAction(vu, offering, (byte) 8);
                    composer.updateRememberedValue(value);
                }

                PaywallButtons.button(title, (Function0) value, colors, null, buttonStyle, 8, composer, 0);
            }
            composer.endReplaceableGroup();

            // The explicit contact button wins. Otherwise a contact button that carries the
            // subtitle is shown, but only when purchaseInformation is true and subtitle is not
            // null.
            if (contactSupport) {
                composer.startReplaceableGroup(-1929446312);
                String contactText = lm.commonLocalizedString(com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Localization.CommonLocalizedString.CONTACT_SUPPORT);
                SettingsButtonStyle outlined = SettingsButtonStyle.OUTLINED;
                SettingsButtonConfig colors = new SettingsButtonConfig(true, false);
                int shouldReuse = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object value = composer.rememberedValue();
                if (shouldReuse != 0 || value == empty) {
                    value = new ContactSupportAction(vu, (byte) 1);
                    composer.updateRememberedValue(value);
                }
                PaywallButtons.button(contactText, (Function0) value, colors, null, outlined, 8, composer, 24576);
                composer.endReplaceableGroup();
            } else {
                if (purchaseInformation && subtitle != null) {
                    composer.startReplaceableGroup(-1928977995);
                    String contactText = lm.commonLocalizedString(com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Localization.CommonLocalizedString.CONTACT_SUPPORT);
                    SettingsButtonStyle outlined = SettingsButtonStyle.OUTLINED;
                    SettingsButtonConfig colors = new SettingsButtonConfig(true, false);
                    int shouldReuse = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                    Object value = composer.rememberedValue();
                    if (shouldReuse != 0 || value == empty) {
                        value = new ContactSupportTextAction(vu, subtitle, (byte) 10);
                        composer.updateRememberedValue(value);
                    }
                    PaywallButtons.button(contactText, (Function0) value, colors, null, outlined, 8, composer, 24576);
                } else {
                    composer.startReplaceableGroup(-1931962396);
                }
                composer.endReplaceableGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SupportActionsRecompose(supportState, supportPaths, lm, subtitle, purchaseInformation, contactSupport, vu, changed, changed1));
        }
    }

    /**
     * Lays out, in order: the screen title and description, an optional buy button, optional
     * balances, an optional see-all button, and then the support actions.
     */
    public static final void PurchaseDetails(com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Screen screen,
                                             String supportContact,
                                             CurrencyBalanceTheme currencyBalanceTheme,
                                             com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Localization lm,
                                             com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Support.SupportTickets subscription,
                                             LocaleProvider currencyMode,
                                             CurrencyBalances balances,
                                             boolean paymentError,
                                             boolean isMobile,
                                             Function1 vu,
                                             Composer composer,
                                             int changed) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(1178162281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(supportContact) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(currencyBalanceTheme) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(lm) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(subscription) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(currencyMode) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(balances) ? 1048576 : 524288;
        }

        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(paymentError) ? 8388608 : 4194304;
        }

        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(isMobile) ? 67108864 : 33554432;
        }

        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(vu) ? 536870912 : 268435456) : dirty;

        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            composer.skipCurrentGroup();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = Layouts.rememberMeasure(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int groupHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier contextScope = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = groupHash;
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, contextScope);

            String title = screen.getTitle();
            String description = screen.getSubtitle();
            float spacing = SpacingTokens.spacing;
            DetailRow(title, description, StateFactory.paddingEach(modifier, spacing, spacing, spacing, 0.0F, 8), composer, 0);

            // The buy button is shown only when currencyMode is present. Its label falls back to
            // the localized default when the offer has no button text.
            if (currencyMode == null) {
                composer.startReplaceableGroup(-1353158477);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1353158476);
                com.revenuecat.purchases.customercenter.CustomerCenterConfigData.ScreenOffering offer = screen.getOffering();
                String buttonText;
                if (offer == null || (buttonText = offer.getButtonText()) == null) {
                    buttonText = lm.commonLocalizedString(com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Localization.CommonLocalizedString.BUY_SUBSCRIPTION);
                }
                SettingsButtonStyle filled = SettingsButtonStyle.FILLED;
                Modifier padded = StateFactory.paddingEach(modifier, spacing, spacing, spacing, 0.0F, 8);
                SettingsButtonConfig colors = new SettingsButtonConfig(true, false);
                int shouldReuse = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
                Object action = composer.rememberedValue();
                if (shouldReuse != 0 || action == empty) {
                    action = new PurchaseAction(vu, (byte) 17);
                    composer.updateRememberedValue(action);
                }
                PaywallButtons.button(buttonText, (Function0) action, colors, padded, filled, 0, composer, 24576);
                composer.endReplaceableGroup();
            }

            if (balances == null) {
                composer.startReplaceableGroup(-1352591704);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1352591703);
                // An empty balance list renders nothing, though its group is still opened and
                // closed.
                if (!balances.balances.isEmpty()) {
                    composer.startReplaceableGroup(-1565457415);
                    Modifier padded = StateFactory.paddingEach(modifier, spacing, spacing, spacing, 0.0F, 8);
                    int shiftedHigh = dirtyAll >> 18;
                    int shiftedLow = dirtyAll >> 3;
                    SmsForwardUtils2.renderCurrencyBalances(balances, currencyBalanceTheme, lm, vu, padded, isMobile, composer,
                        shiftedHigh & 0x1c00 | (shiftedHigh & 0xe | shiftedLow & 0x70 | shiftedLow & 0x380) | dirtyAll >> 9 & 0x70000);
                } else {
                    composer.startReplaceableGroup(-1569775653);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }

            if (paymentError) {
                composer.startReplaceableGroup(-1351896094);
                String seeAllText = lm.commonLocalizedString(SupportTextKey.SCREEN_MANAGEMENT_SEE_ALL_PURCHASES);
                SettingsButtonConfig colors = new SettingsButtonConfig(true, false);
                SettingsButtonStyle outlined = SettingsButtonStyle.OUTLINED;
                Modifier padded = StateFactory.paddingEach(modifier, spacing, spacing, spacing, 0.0F, 8);
                int shouldReuse = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
                Object action = composer.rememberedValue();
                if (shouldReuse != 0 || action == empty) {
                    action = new SeeAllAction(vu, (byte) 1);
                    composer.updateRememberedValue(action);
                }
                PaywallButtons.button(seeAllText, (Function0) action, colors, padded, outlined, 0, composer, 24576);
            } else {
                composer.startReplaceableGroup(-1356837649);
            }
            composer.endReplaceableGroup();

            List supportPaths = screen.getPaths();
            boolean isNotExpired;
            // Set only for an enabled plan whose status is ALL or NOT_ACTIVE. It is passed to
            // SupportActions as contactSupport.
            if (subscription.getAllowCreation()) {
                com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Support.SupportTickets.CustomerType status = subscription.getCustomerType();
                if (status == com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Support.SupportTickets.CustomerType.ALL || status == com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Support.SupportTickets.CustomerType.NOT_ACTIVE) {
                    isNotExpired = true;
                } else {
                    isNotExpired = false;
                }
            } else {
                isNotExpired = false;
            }

            // 0x6006 marks the literal null state and literal true flag as static.
            // supportContact's slot moves to subtitle and vu's slot moves to SupportActions' vu.
            SupportActions(null, supportPaths, lm, supportContact, true, isNotExpired, vu, composer,
                dirtyAll >> 3 & 0x380 | 0x6006 | dirtyAll << 6 & 0x1c00 | 0x380000 & dirtyAll >> 9, 0);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PurchaseDetailsRecompose(
                screen,
                supportContact,
                currencyBalanceTheme,
                lm,
                subscription,
                currencyMode,
                balances,
                paymentError,
                isMobile,
                vu,
                changed
            ));
        }
    }

    /**
     * Draws the label in a pill-shaped box (50% corners) with 16 dp by 8 dp padding.
     */
    public static final void TitleRow(TitleInfo text,
                                      long backgroundColor,
                                      long foregroundColor,
                                      Composer composer,
                                      int changed) {
        composer.startRestartGroup(-474734628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(backgroundColor) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(foregroundColor) ? 256 : 128;
        }

        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.foundation.shape.CornerSize size = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
            androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape = new androidx.compose.foundation.shape.RoundedCornerShape(size, size, size, size);
            Modifier contextScope = StateFactory.paddingSymmetric(
                Modifiers.background(Modifier.Companion, backgroundColor, roundedCornerShape), 16.0F, 8.0F);
            MeasurePolicy box = Boxes.rememberBox(Alignment.Companion.getTopStart(), false);
            int groupHash$iv = composer.getCompoundKeyHash();
            CompositionLocalMap localsForProvider$iv = composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier(composer, contextScope);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localsForProvider$iv);
            Integer hash = groupHash$iv;
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, modifier$iv$iv);

            TextComposables.text(text.label, null, foregroundColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 131066, composer, dirty & 0x380, 0);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleRowRecompose(text, backgroundColor, foregroundColor, changed));
        }
    }

    /**
     * Slot 0 is not a parameter, so only color's slot (32/16) and bit 0 decide whether the body
     * runs.
     */
    public static final void Divider(long color, Composer composer, int changed) {
        composer.startRestartGroup(1035469312);
        int dirty = (composer.changed(color) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = LayoutWeight.weight(
                ModifierExt.wrapContentHeight(ModifierExt.fillMaxWidth(modifier, 1.0F), 2), 0.5F);
            MeasurePolicy measurePolicy = Layouts.rememberMeasure(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int groupHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = groupHash;
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
            SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, resolved);

            // small round dot between the footer links
            Boxes.box(Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(ModifierExt.size(modifier, 5.0F), ShapeDefaults.DEFAULT_SHAPE), color,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DividerRecompose(changed, color));
        }
    }

    public static final void SegmentedOptions(ArrayList options,
                                              TitleInfo selection,
                                              Function1 onChange,
                                              long backgroundColor,
                                              long backgroundSelectedColor,
                                              long foregroundColor,
                                              long foregroundSelectedColor,
                                              Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(1054819874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selection) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(backgroundColor) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(backgroundSelectedColor) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(foregroundColor) ? 131072 : 65536;
        }

        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changed(foregroundSelectedColor) ? 1048576 : 524288) : dirty;

        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            // options must not be empty: the width is divided by options.size() with int
            // arithmetic, and a zero count throws. When selection is not in options, indexOf gives
            // -1 and the indicator sits one slot to the left.
            int indexOfFirst$iv = options.indexOf(selection);
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                // Holds the row's measured width in pixels; it starts at 0 and the size callback
                // below updates it after layout.
                widthValue = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(widthValue);
            }
            MutableState widthState = (MutableState) widthValue;
            Object heightValue = composer.rememberedValue();
            if (heightValue == empty) {
                // The indicator height starts at 40 dp until the height callback reports the row's
                // real height. This matches the 40 dp minimum row height used further down.
                heightValue = StateFactory.mutableStateOf(ComposeBridgesJ5.boxDp(40.0F));
                composer.updateRememberedValue(heightValue);
            }
            State heightState = (MutableState) heightValue;
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.animation.core.AnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null);
            State backgroundColorValue$delegate = AnimateColors.animateColorAsState(backgroundColor, spec, "backgroundColor", 8, composer, dirtyAll >> 9 & 0xe | 0x180);
            State backgroundSelectedColorValue$delegate = AnimateColors.animateColorAsState(backgroundSelectedColor, spec, "backgroundSelectedColor", 8, composer, dirtyAll >> 12 & 0xe | 0x180);
            State foregroundColorValue$delegate = AnimateColors.animateColorAsState(foregroundColor, spec, "foregroundColor", 8, composer, dirtyAll >> 15 & 0xe | 0x180);
            State foregroundSelectedColorValue$delegate = AnimateColors.animateColorAsState(foregroundSelectedColor, spec, "foregroundSelectedColor", 8, composer, dirtyAll >> 18 & 0xe | 0x180);

            androidx.compose.foundation.shape.CornerSize percent = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
            androidx.compose.foundation.shape.RoundedCornerShape pillShape = new androidx.compose.foundation.shape.RoundedCornerShape(percent, percent, percent, percent);
            Modifier.Companion contextScope = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(contextScope, pillShape);
            long backgroundColorValue2 = ComposeColors.value(backgroundColorValue$delegate.getValue());
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier filled = ModifierExt.fillMaxWidth(Modifiers.background(clipped, backgroundColorValue2, rectangle), 1.0F);
            Object sizeCallback = composer.rememberedValue();
            MutableState widthHolder;
            if (sizeCallback == empty) {
                sizeCallback = new SegmentWidthCallback(widthHolder = widthState);
                composer.updateRememberedValue(sizeCallback);
            } else {
                widthHolder = widthState;
            }
            Modifier measured = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(filled, (Function1) sizeCallback);
            MeasurePolicy box = Boxes.rememberBox(Alignment.Companion.getTopStart(), false);
            int hashCode$iv$iv = composer.getCompoundKeyHash();
            CompositionLocalMap localsForProvider$iv$iv = composer.getCurrentCompositionLocalMap();
            Modifier contextModifier$iv$iv = ComposedModifierKt.materializeModifier(composer, measured);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            State widthDelegate = widthHolder;
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            SharedUtils3.updateRememberedValue(setMeasurePolicy, composer, box);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SharedUtils3.updateRememberedValue(setLocalMap, composer, localsForProvider$iv$iv);
            Integer hash = hashCode$iv$iv;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            SharedUtils3.updateRememberedValue(setHash, composer, hash);
            Function1 setInit = UiNodeOps.CHECK_REUSE;
            SharedUtils3.registerOnce(setInit, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            SharedUtils3.updateRememberedValue(setModifier, composer, contextModifier$iv$iv);

            // sliding indicator under the selected option
            Modifier indicator = StateFactory.paddingAll(ModifierExt.height(ModifierExt.fillMaxWidth(ComposeBridgesJ5.offset(contextScope,
                    ((androidx.compose.ui.unit.Dp) AnimateDp.animateDpAsState(indexOfFirst$iv * ComposeBridgesJ5.toDp(density, ((Number) widthDelegate.getValue()).intValue() / options.size()), null, 10, composer, 384)
                    .getValue()).getValue(), 0.0F), 1.0F / options.size()), ((androidx.compose.ui.unit.Dp) heightState.getValue()).getValue()), 2.0F);
            androidx.compose.foundation.shape.CornerSize indicatorPercent = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
            Boxes.box(Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(indicator, new androidx.compose.foundation.shape.RoundedCornerShape(indicatorPercent, indicatorPercent, indicatorPercent, indicatorPercent)),
                ComposeColors.value(backgroundSelectedColorValue$delegate.getValue()), rectangle), composer, 0);

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            HorizontalArrangement arrangement = SmsForwardUtils2.spacedCodec;
            boolean densityChanged = composer.changed(density);
            Object heightCallback = composer.rememberedValue();
            // The height callback converts pixels with the current density, so it is rebuilt
            // whenever density changes.
            if (densityChanged || heightCallback == empty) {
                heightCallback = new SegmentHeightCallback(density, heightState);
                composer.updateRememberedValue(heightCallback);
            }
            // Max intrinsic height makes every option cell as tall as the tallest label. The
            // measured height then feeds heightState for the indicator.
            Modifier rowModifier = ModifierExt.heightIn(androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(contextScope, (Function1) heightCallback), androidx.compose.foundation.layout.IntrinsicSize.Max), 40.0F, Float.NaN);
            RowMeasurePolicy rowPolicy = ComposeDefaults.rememberStyle(arrangement, centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowResolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils3.updateRememberedValue(setMeasurePolicy, composer, rowPolicy);
            SharedUtils3.updateRememberedValue(setLocalMap, composer, rowLocals);
            NodeUpdater.set(setHash, composer, rowHash);
            SharedUtils3.updateRememberedValue(setModifier, composer, rowResolved);

            composer.startReplaceableGroup(-629721060);
            int size = options.size();
            int index = 0;
            while (index < size) {
                Object item = options.get(index);
                index++;
                TitleInfo option = (TitleInfo) item;
                Alignment center = Alignment.Companion.getCenter();
                Modifier cellModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true).then(ModifierExt.fillMaxHeightElement);
                Object source = composer.rememberedValue();
                if (source == empty) {
                    source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(source);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) source;
                // The click lambda is rebuilt when onChange was reported as changed (slot value
                // 256) or the option differs, so a click never calls a stale handler.
                boolean clickChanged = (dirtyAll & 0x380) == 256 | composer.changed(option);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new OptionClick(onChange, option, (byte) 9);
                    composer.updateRememberedValue(click);
                }
                Modifier clickable = ClickableModifiers.clickable(cellModifier, interactionSource, null, false, null, (Function0) click, 28);
                MeasurePolicy cellBox = Boxes.rememberBox(center, false);
                int cellHash = composer.getCompoundKeyHash();
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellResolved = ComposedModifierKt.materializeModifier(composer, clickable);
                Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, cellBox);
                SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cellLocals);
                Integer cellHashValue = cellHash;
                SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, cellHashValue);
                SharedUtils3.registerOnce(UiNodeOps.CHECK_REUSE, composer);
                SharedUtils3.updateRememberedValue(ComposeUiNode.Companion.getSetModifier(), composer, cellResolved);
                String label = option.label;
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextComposables.text(label, StateFactory.paddingSymmetric(contextScope, 10.0F, 4.0F),
                    selection.equals(option) ? ComposeColors.value(foregroundSelectedColorValue$delegate.getValue())
                        : ComposeColors.value(foregroundColorValue$delegate.getValue()),
                    0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, style, 130040, composer, 48, 0);
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Closes the row node and then the box node, which were opened in that order above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SegmentedOptionsRecompose(options, selection, onChange,
                backgroundColor,
                backgroundSelectedColor,
                foregroundColor,
                foregroundSelectedColor, changed));
        }
    }

    /**
     * When adPlacementOrientation is 0 or equals the current configuration orientation, the height
     * is used; for any other value the width is used. Pixels are divided by density, so 2400 px at
     * density 3 gives 800 dp.
     */
    public static int getAdWidthDp(Context context, int adPlacementOrientation) {
        Resources resources = context.getApplicationContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (adPlacementOrientation != resources.getConfiguration().orientation && adPlacementOrientation != 0) {
            return kotlin.math.MathKt.roundToInt(displayMetrics.widthPixels / displayMetrics.density);
        }
        return kotlin.math.MathKt.roundToInt(displayMetrics.heightPixels / displayMetrics.density);
    }

    /**
     * Height is first picked by width band (728→90, 468→60, 320→50, scaled in between), then
     * capped at 90 and at 15% of the screen dimension, then raised to at least 50.
     */
    public static AdSize createAnchoredBannerSize(Context context, int adWidth, int adPlacementOrientation) {
        // With an 800 dp screen dimension the cap is min(90, 120) = 90; with 400 dp it is min(90,
        // 60) = 60.
        int maxHeight = Math.min(90, kotlin.math.MathKt.roundToInt(getAdWidthDp(context, adPlacementOrientation) * 0.15));

        int preferred;
        // For example, a width of 728 gives 90, a width of 600 gives round(600/468 × 60) = 77, and
        // a width of 320 gives 50.
        if (adWidth > 655) {
            preferred = kotlin.math.MathKt.roundToInt(adWidth / 728.0F * 90.0F);
        } else if (adWidth > 632) {
            preferred = 81;
        } else if (adWidth > 526) {
            preferred = kotlin.math.MathKt.roundToInt(adWidth / 468.0F * 60.0F);
        } else if (adWidth > 432) {
            preferred = 68;
        } else {
            preferred = kotlin.math.MathKt.roundToInt(adWidth / 320.0F * 50.0F);
        }

        int height = Math.min(preferred, maxHeight);
        int finalHeight = Math.max(height, 50);
        return new AdSize(adWidth, finalHeight, 52, null);
    }

    /**
     * The UTF-8 digest is read as a non-negative BigInteger (signum 1), so the hex never has a
     * minus sign. It is upper case and left-padded with zeros to at least 32 digits. Any failure
     * returns null.
     */
    public static final String sha256Hex(String text) {
        try {
            MessageDigest digestInstance = MessageDigest.getInstance("SHA-256");
            byte[] rawBytes = text.getBytes(kotlin.text.Charsets.UTF_8);
            digestInstance.update(rawBytes);
            byte[] rawDigest = digestInstance.digest();
            BigInteger bigInt = new BigInteger(1, rawDigest);

            Object[] formatArgs = new Object[]{bigInt};
            return String.format(Locale.US, "%032X", Arrays.copyOf(formatArgs, formatArgs.length));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only ThrowableHolder is unwrapped, and only one level; anything else is returned unchanged.
     */
    public static final Throwable unwrapThrowable(Throwable throwable) {
        return throwable instanceof ThrowableHolder ? ((ThrowableHolder) throwable).getError() : throwable;
    }

    /**
     * The preferred height is 100 per 320 dp of width, never below 100. It is capped at 150 and at
     * 20% of the screen dimension, then raised to at least 50.
     */
    public static AdSize createAdaptiveBannerSize(Context context, int adWidth, int adPlacementOrientation) {
        int maxHeight = Math.min(150, kotlin.math.MathKt.roundToInt(getAdWidthDp(context, adPlacementOrientation) * 0.2));
        // For example, a width of 400 gives 125; a 500 dp screen dimension caps that at 100.
        int preferred = Math.max(100, kotlin.math.MathKt.roundToInt(adWidth / 320.0F * 100.0F));
        int height = Math.min(preferred, maxHeight);
        int finalHeight = Math.max(height, 50);
        return new AdSize(adWidth, finalHeight, 28, null);
    }

    /**
     * Uses double-checked locking on the volatile presetCatalog field: the fast path needs no lock
     * once a catalog is cached.
     */
    public static PresetCatalog loadLocalCatalog(Context context) {
        PresetCatalog it = presetCatalog;
        if (it != null) return it;

        PresetCatalog current;
        synchronized (catalogLock) {
            current = presetCatalog;
            if (current == null) {
                File catalogFile = new File(getPresetsDirectory(context), "presets.json");
                String json;
                try {
                    json = catalogFile.isFile() ? kotlin.io.FilesKt.readText(catalogFile, kotlin.text.Charsets.UTF_8) : null;
                } catch (Exception e) {
                    json = null;
                }
                // A missing or unreadable file returns null without caching anything, so a later
                // call tries the disk again.
                if (json == null) return null;

                PresetCatalog catalog = PresetCatalogParser.parse(json);
                if (catalog == null) {
                    AppLog.error("PresetCatalogStore", "local catalog invalid");
                }

                // An unparsable file also leaves presetCatalog null, so each call re-reads and
                // re-parses it until a valid file is written.
                presetCatalog = catalog;
                return catalog;
            }
        }
        return current;
    }

    /**
     * Width and height are chosen independently: the largest available width that fits the target
     * width, and the largest available height that fits the target height. With a target width of
     * 300 and widths {250, 300, 320}, the chosen width is 300.
     */
    public static final FittingSize findMaxFittingSize(long targetSize, Set availableWidths, Set availableHeights) {
        Iterable candidateWidths = (Iterable) availableWidths;
        ArrayList fittingWidths = new ArrayList<>();

        for (Object element : candidateWidths) {
            float width = ((androidx.compose.ui.unit.Dp) element).getValue();
            if (Dp.compareFloats(DpSpec.width(targetSize), width) >= 0) {
                fittingWidths.add(element);
            }
        }

        Iterator widthIterator = fittingWidths.iterator();
        if (widthIterator.hasNext()) {
            float maxWidth = ((androidx.compose.ui.unit.Dp) widthIterator.next()).getValue();
            while (widthIterator.hasNext()) {
                maxWidth = Math.max(maxWidth, ((androidx.compose.ui.unit.Dp) widthIterator.next()).getValue());
            }

            Iterable allHeights = (Iterable) availableHeights;
            ArrayList fittingHeights = new ArrayList<>();

            for (Object element : allHeights) {
                float height = ((androidx.compose.ui.unit.Dp) element).getValue();
                if (Dp.compareFloats(DpSpec.height(targetSize), height) >= 0) {
                    fittingHeights.add(element);
                }
            }

            Iterator heightIterator = fittingHeights.iterator();
            if (heightIterator.hasNext()) {
                float maxHeight = ((androidx.compose.ui.unit.Dp) heightIterator.next()).getValue();
                while (heightIterator.hasNext()) {
                    maxHeight = Math.max(maxHeight, ((androidx.compose.ui.unit.Dp) heightIterator.next()).getValue());
                }

                // Fractional dp values are truncated toward zero.
                return new FittingSize((int) maxWidth, (int) maxHeight);
            }

            // No available height fits the target height.
            TinkSerializationAdapter.throwNoSuchElement();
            return null;
        }

        // No available width fits the target width.
        TinkSerializationAdapter.throwNoSuchElement();
        return null;
    }

    /**
     * Every chunk must be non-null. An empty list of chunks gives an empty array.
     */
    public static byte[] concatBytes(byte[]... chunks) {
        int totalLength = 0;

        for (byte[] chunk : chunks) {
            // The check happens before adding, so the running total never overflows int. A total
            // past Integer.MAX_VALUE is reported and the method returns null.
            if (totalLength > Integer.MAX_VALUE - chunk.length) {
                CryptoLogger.reportError("exceeded size limit");
                return null;
            }

            totalLength += chunk.length;
        }

        byte[] combined = new byte[totalLength];
        int offset = 0;

        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, combined, offset, chunk.length);
            offset += chunk.length;
        }

        return combined;
    }

    /**
     * Every catalog file and icon lives under this directory; isInsideDirectory checks against it.
     */
    public static File getPresetsDirectory(Context context) {
        return new File(context.getFilesDir(), "presets/v2");
    }

    /**
     * A non-200 response throws before destination is opened, so an existing file there is left as
     * it was.
     */
    public static final void downloadFont(RequestUtils requestUtils, String urlString, File destination) throws IOException {
        LogLevel verbose = LogLevel.VERBOSE;
        if (LogConfig.minLevel.compareTo(verbose) <= 0) {
            Log.v(LogFormatter.appendEnumName(verbose, new StringBuilder("[Purchases] - ")), "Downloading paywall font from ".concat(urlString));
        }

        TypedHolder httpResult = null;
        try {
            httpResult = requestUtils.openConnection(5000, 5000, urlString);
            HttpURLConnection con = (HttpURLConnection) httpResult.value;

            if (con.getResponseCode() != 200) {
                throw new IOException("HTTP " + con.getResponseCode() + " when downloading paywall font from " + urlString);
            }

            InputStream input = con.getInputStream();
            try {
                FileOutputStream output = new FileOutputStream(destination);
                try {
                    // Each stream is closed with the original error kept as the cause chain, and
                    // the connection is always disconnected in the finally block.
                    AppUtils3.copyStream(input, output, 8192);
                } catch (Throwable copyError) {
                    CloseableKt.closeFinally(output, copyError);
                    throw copyError;
                }
                output.close();
            } catch (Throwable writeError) {
                CloseableKt.closeFinally(input, writeError);
                throw writeError;
            }
            input.close();
        } finally {
            if (httpResult != null) {
                httpResult.disconnect();
            }
        }
    }

    /**
     * Icon names come from the catalog. Duplicates are collapsed through a set, so each file is
     * fetched at most once per call.
     */
    public static void downloadMissingIcons(Context context, PresetCatalog cachedCatalog, int sdkVersion) {
        ArrayList groups = cachedCatalog.groups;
        ArrayList iconFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        int size = groups.size();
        int index = 0;
        while (index < size) {
            Object item = groups.get(index);
            index++;
            iconFiles.add(((CatalogGroup) item).icon);
        }

        for (String iconName : (List<String>) CollectionsKt.toList(CollectionsKt.toMutableSet(iconFiles))) {
            File presetsDir = getPresetsDirectory(context);
            File iconFile = new File(presetsDir, iconName);
            // Names that resolve outside the presets directory (for example through ".." segments)
            // are logged and skipped before any network or file access.
            if (!isInsideDirectory(presetsDir, iconFile)) {
                AppLog.error("PresetCatalogStore", "icon " + iconName + " skipped: outside presets directory");
                continue;
            }
            // Only missing files are fetched. An existing icon is never re-downloaded or
            // re-checked, even after the catalog changes.
            if (!iconFile.isFile()) {
                HttpResult result = LogFormatter.fetchPreset(
                    sdkVersion, "https://catalog.example/presets/v2/" + iconName, null);

                boolean downloaded = false;
                if (result != null) {
                    byte[] body = (byte[]) result.body;
                    // only files that start with the PNG signature are saved
                    if (result.statusCode == 200 && body.length > 8) {
                        downloaded = true;
                        // Compares bytes 0 through 7 against pngSignature. The first mismatch
                        // rejects the body and nothing is written.
                        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(0, 7);
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                int position = ((kotlin.collections.IntIterator) iterator).nextInt();
                                if (body[position] != pngSignature[position]) {
                                    downloaded = false;
                                    break;
                                }
                            }
                        }
                        // A write failure counts as not downloaded, so the file stays missing and
                        // is tried again on the next sync.
                        if (downloaded && !writeFileAtomically(iconFile, body)) {
                            downloaded = false;
                        }
                    }
                }

                AppLog.info("PresetCatalogStore", "icon " + iconName + " downloaded=" + downloaded, null);
            }
        }
    }

    /**
     * Canonical paths resolve "..", "." and symbolic links before the prefix test. Appending the
     * separator keeps a sibling such as "v2x" from matching "v2".
     */
    private static boolean isInsideDirectory(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // The base directory itself does not pass, because its path lacks the trailing
            // separator. Any error while resolving paths also returns false.
            return filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Printable ASCII 32..126 is copied as is, except for the quote, apostrophe and backslash. The
     * named control characters get letter escapes; every other byte becomes a three-digit octal
     * escape.
     */
    public static String escapeBytes(com.google.protobuf.ByteString input) {
        StringBuilder builder = new StringBuilder(input.size());

        for (int index = 0; index < input.size(); ++index) {
            byte currentByte = input.byteAt(index);
            switch (currentByte) {
                case 7 -> builder.append("\\a");
                case 8 -> builder.append("\\b");
                case 9 -> builder.append("\\t");
                case 10 -> builder.append("\\n");
                case 11 -> builder.append("\\v");
                case 12 -> builder.append("\\f");
                case 13 -> builder.append("\\r");
                case 34 -> builder.append("\\\"");
                case 39 -> builder.append("\\'");
                case 92 -> builder.append("\\\\");
                default -> {
                    if (currentByte < 32 || currentByte > 126) {
                        builder.append('\\');
                        // Bytes are signed, but the shifts and masks read only the low 8 bits. So
                        // 0xFF (-1) becomes \377 and 0x01 becomes \001.
                        builder.append((char) ((currentByte >>> 6 & 3) + 48));
                        builder.append((char) ((currentByte >>> 3 & 7) + 48));
                        builder.append((char) ((currentByte & 7) + 48));
                    } else {
                        builder.append((char) currentByte);
                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * Linear scan; returns the first item with the id, or null.
     */
    public static final IdItem findItemById(int id, ArrayList items) {
        int size = items.size();
        for (int i = 0; i < size; i++) {
            if (((IdItem) items.get(i)).id == id) {
                return (IdItem) items.get(i);
            }
        }
        return null;
    }

    /**
     * Walks from view up through its ancestors and returns the depth of the highest ancestor
     * carrying the tag key, with view itself at depth 0. It stops early at the first ancestor
     * whose tag differs from the first one seen. Returns Integer.MAX_VALUE when no view has the
     * tag.
     */
    public static final int findTagDepth(int key, View view) {
        int depth = 0;
        int minDepth = Integer.MAX_VALUE;
        Object tagValue = null;

        while (view != null) {
            Object currentTag = view.getTag(key);
            if (currentTag != null) {
                if (tagValue == null) {
                    tagValue = currentTag;
                } else if (!currentTag.equals(tagValue)) {
                    return minDepth;
                }

                // Depth is overwritten on every equal match, so with tags at depths 0, 2 and 5 all
                // equal the result is 5.
                minDepth = depth;
            }

            ++depth;
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }

        return minDepth;
    }

    /**
     * A detached view is returned as is. Otherwise the walk stops at the first view that has a
     * composition context tag, or at the shallower of the two owner-tag depths.
     */
    public static final View findCompositionRoot(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }

        int lifecycleDepth = findTagDepth(R.id.view_tree_lifecycle_owner, view);
        int savedStateDepth = findTagDepth(R.id.view_tree_saved_state_registry_owner, view);

        int minDepth = Math.min(lifecycleDepth, savedStateDepth);
        View compositionChild = view;
        int currentDepth = 0;
        View compositionContextRoot = compositionChild;
        View next;

        for (; view != null; view = next) {
            if (currentDepth == minDepth) {
                // At the owner depth the view itself is used when its parent is a ViewGroup;
                // otherwise the child just below it is used.
                return view.getParent() instanceof ViewGroup ? view : compositionChild;
            }
            if (getViewCompositionContext(view) != null) {
                return view;
            }

            ++currentDepth;
            ViewParent parent = view.getParent();
            next = parent instanceof View ? (View) parent : null;
            compositionContextRoot = compositionChild;
            compositionChild = view;
        }

        // Reached only when neither stop condition hits before the top. The result is then the
        // view two steps below the last view visited, or the start view if the walk was shorter
        // than that.
        return compositionContextRoot;
    }

    /** Whether the decode options ask for a hardware bitmap (Glide's gainmap check in AppHelpers2 uses it). */
    public static boolean isHardwareConfig(android.graphics.BitmapFactory.Options options) {
        return android.os.Build.VERSION.SDK_INT >= 26 && options.inPreferredConfig == android.graphics.Bitmap.Config.HARDWARE;
    }
}
