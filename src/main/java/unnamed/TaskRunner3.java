/*
 * Runs one of many small, unrelated actions chosen by a byte tag, so that one class can serve as a
 * no-argument callback wherever a function is expected. Each instance pairs a tag with a single
 * payload object, and invoke casts that payload to the type its branch needs. Most branches are
 * one-liners that delegate to the payload or read a field from it and return Unit, a value, or
 * null. Tag 1 is the largest branch: it gathers app, build, screen, memory, storage, CPU, locale,
 * keyboard, signing and telephony facts into a StaticDeviceInfo message. Each device value is read
 * independently, and a failed read falls back to "", -1, false or an empty list instead of
 * aborting the build.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.webkit.WebSettings;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.pcsync.PCSyncService;
import com.unity3d.ads.AdExpiredListener;
import com.unity3d.ads.RewardedOffersAd;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Instances are immutable, and the payload's runtime type must match what the tag's branch casts
 * it to; a mismatch surfaces as a ClassCastException only when invoke runs, not at construction.
 */
public final class TaskRunner3 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default branch, which treats the payload as a Wrapper.
     */
    public final byte tag;
    /**
     * The single input for the chosen branch. It is stored as Object and cast inside invoke, so it
     * may be null only for branches that tolerate null, such as tag 19.
     */
    public final Object payload;

    /**
     * The key argument is ignored. The tag is fixed at 3, so invoke runs the host's action and
     * then throws, never returning a value.
     */
    public TaskRunner3(Host host, HostKey key) {
        this.tag = 3;
        this.payload = host;
    }

    /**
     * General constructor: b picks the invoke branch and obj must be the type that branch casts
     * to.
     */
    public TaskRunner3(Object obj, byte b) {
        this.tag = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        Object obj = this.payload;
        switch (b) {
            // Runs the holder's action and reports success as Boolean.TRUE whether or not the
            // action did anything.
            case 0:
                ((TaskHolder) obj).action.invoke();
                return Boolean.TRUE;
            // Builds the static device description. Every direct write to newBuilder.instance (and
            // later newBuilder2.instance) is preceded by copyOnWrite, and that pairing must be
            // kept when a field is added. Each probe below handles its own failure, so one missing
            // service or exception does not stop the message from being built.
            case 1: {
                ResultWaiter resultWaiter = (ResultWaiter) obj;
                // Stays "" unless a TelephonyManager is found further down, so the SIM operator
                // field is never null.
                String simOperator = "";
                StaticDeviceInfo.Builder newBuilder = StaticDeviceInfo.newBuilder();
                String appId = resultWaiter.appId();
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setAppId(appId);
                String str = (String) resultWaiter.appName.getValue();
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setAppName(str);
                Logger2 sessionUtils = resultWaiter.logger;
                Object environmentConfig = resultWaiter.sessionInfo;
                Context appContext = AppContextHolder.deviceContext;
                boolean signed;
                PackageManager packageManager;
                Context packageContext;
                String packageName;
                // If the context, its PackageManager or the package name is null, the signed flag
                // is simply false and no package lookup is attempted.
                if (appContext != null && (packageManager = appContext.getPackageManager()) != null
                        && (packageContext = AppContextHolder.deviceContext) != null
                        && (packageName = packageContext.getPackageName()) != null) {
                    int lookupFailed;
                    try {
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                        // 2 = ApplicationInfo.FLAG_DEBUGGABLE
                        if ((applicationInfo.flags & 2) != 0) {
                            signed = true;
                            lookupFailed = 0;
                        } else {
                            lookupFailed = 0;
                            signed = false;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        sessionUtils.error("Could not find name", e);
                        // Only this NameNotFoundException path sets lookupFailed to 1, which is
                        // the sole way into the certificate comparison.
                        lookupFailed = 1;
                        signed = false;
                    }
                    // Walks the package's signing certificates and stops at the first one whose
                    // X.500 subject equals resultWaiter.expectedPrincipal. An empty signature list
                    // leaves signed false, and an exception partway through keeps whatever the
                    // last comparison produced.
                    if (lookupFailed != 0) {
                        try {
                            // 64 = PackageManager.GET_SIGNATURES
                            java.util.Iterator signatures = SharedUtils3.wrapArray(packageManager.getPackageInfo(packageName, 64).signatures);
                            do {
                                if (!signatures.hasNext()) {
                                    break;
                                }
                                Signature signature = (Signature) signatures.next();
                                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                                byte[] encoded = signature.toByteArray();
                                Certificate certificate = factory.generateCertificate(new ByteArrayInputStream(encoded));
                                // Intrinsics.areEqual is a null-tolerant equals, so a null
                                // expected principal compares without throwing.
                                signed = Intrinsics.areEqual(((X509Certificate) certificate).getSubjectX500Principal(), resultWaiter.expectedPrincipal);
                            } while (!signed);
                        } catch (PackageManager.NameNotFoundException e) {
                            sessionUtils.error("Could not find name", e);
                        } catch (CertificateException e) {
                            sessionUtils.error("Certificate exception", e);
                        }
                    }
                } else {
                    signed = false;
                }
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setSigned(signed);
                boolean z;
                try {
                    // Any exception from the root check is logged and reported as not rooted.
                    z = ResultWaiter.isDeviceRooted();
                } catch (Exception e) {
                    sessionUtils.error("Rooted check failed", e);
                    z = false;
                }
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setRooted(z);
                // Build string constants are normalised from null to "" here and below, because
                // the message setters are given only non-null strings.
                String osVersion = Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setOsVersion(osVersion);
                String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setManufacturer(manufacturer);
                String model = Build.MODEL == null ? "" : Build.MODEL;
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setModel(model);
                Context webViewContext = AppContextHolder.deviceContext;
                String userAgent;
                if (webViewContext != null) {
                    try {
                        // Fetching the WebView user agent can throw, for example when no WebView
                        // provider is available; that case and a missing context both give "".
                        userAgent = WebSettings.getDefaultUserAgent(webViewContext);
                    } catch (Exception e) {
                        sessionUtils.error("Exception getting webview user agent", e);
                        userAgent = "";
                    }
                } else {
                    userAgent = "";
                }
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setUserAgent(userAgent);
                Context densityContext = AppContextHolder.deviceContext;
                int densityDpi;
                Resources densityResources;
                DisplayMetrics densityMetrics;
                // Density, width, height and screen layout each repeat the same null-guarded chain
                // and use -1 as the "unknown" marker.
                if (densityContext != null && (densityResources = densityContext.getResources()) != null
                        && (densityMetrics = densityResources.getDisplayMetrics()) != null) {
                    densityDpi = densityMetrics.densityDpi;
                } else {
                    densityDpi = -1;
                }
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setDensityDpi(densityDpi);
                Context widthContext = AppContextHolder.deviceContext;
                int widthPixels;
                Resources widthResources;
                DisplayMetrics widthMetrics;
                if (widthContext != null && (widthResources = widthContext.getResources()) != null
                        && (widthMetrics = widthResources.getDisplayMetrics()) != null) {
                    widthPixels = widthMetrics.widthPixels;
                } else {
                    widthPixels = -1;
                }
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setScreenWidth(widthPixels);
                Context heightContext = AppContextHolder.deviceContext;
                int heightPixels;
                Resources heightResources;
                DisplayMetrics heightMetrics;
                if (heightContext != null && (heightResources = heightContext.getResources()) != null
                        && (heightMetrics = heightResources.getDisplayMetrics()) != null) {
                    heightPixels = heightMetrics.heightPixels;
                } else {
                    heightPixels = -1;
                }
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setScreenHeight(heightPixels);
                Context layoutContext = AppContextHolder.deviceContext;
                int screenLayout;
                Resources layoutResources;
                Configuration configuration;
                if (layoutContext != null && (layoutResources = layoutContext.getResources()) != null
                        && (configuration = layoutResources.getConfiguration()) != null) {
                    // Stores the raw Configuration.screenLayout bitmask unmasked, so size,
                    // long-screen and direction bits all travel together.
                    screenLayout = configuration.screenLayout;
                } else {
                    screenLayout = -1;
                }
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setScreenLayout(screenLayout);
                // The returned list is discarded; the languages are added on the next lines.
                newBuilder.getLanguagesList();
                // Starts as the empty list and serves two roles: it is the argument to
                // languagesOf, and it is later replaced by the keyboard locales if they can be
                // read.
                List languageList = EmptyList.INSTANCE;
                newBuilder.addAllLanguages((Iterable) resultWaiter.languagesOf(languageList));
                long totalMemory = ((Number) resultWaiter.totalMemory.getValue()).longValue();
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setTotalMemory(totalMemory);
                Context storageContext = AppContextHolder.deviceContext;
                File storageDir;
                if (storageContext != null) {
                    storageDir = storageContext.getFilesDir();
                } else {
                    storageDir = null;
                }
                // Total space of the files directory in bytes, or -1 when there is no context or
                // the directory does not exist. The Android sub-message below records the same
                // space in kilobytes.
                long j = storageDir != null && storageDir.exists() ? storageDir.getTotalSpace() : -1L;
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setStorageSize(j);
                // Builds a read-only view that is not kept; it has no effect on the message.
                Collections.unmodifiableList(((StaticDeviceInfo) newBuilder.instance).getKeyboardLanguagesList());
                // Collects locales from the enabled subtypes of every installed input method. The
                // LinkedHashSet drops duplicates and keeps first-seen order, so two keyboards that
                // both offer "en_US" yield one entry. Any exception is logged and languageList
                // stays the empty list, because the reassignment is the last step.
                try {
                    Context inputContext = AppContextHolder.deviceContext;
                    Object inputService;
                    if (inputContext != null) {
                        inputService = inputContext.getSystemService("input_method");
                    } else {
                        inputService = null;
                    }
                    InputMethodManager inputMethodManager;
                    if (inputService instanceof InputMethodManager) {
                        inputMethodManager = (InputMethodManager) inputService;
                    } else {
                        inputMethodManager = null;
                    }
                    if (inputMethodManager != null) {
                        Set locales = new LinkedHashSet<>();
                        List<InputMethodInfo> inputMethodList = inputMethodManager.getInputMethodList();
                        for (InputMethodInfo inputMethodInfo : inputMethodList) {
                            List<InputMethodSubtype> subtypes = inputMethodManager.getEnabledInputMethodSubtypeList(inputMethodInfo, true);
                            for (InputMethodSubtype subtype : subtypes) {
                                String locale = subtype.getLocale();
                                // Subtypes with an empty locale string are skipped so the list
                                // holds only real locale tags.
                                if (locale.length() > 0) {
                                    locales.add(locale);
                                }
                            }
                        }
                        languageList = CollectionsKt.toList(locales);
                    }
                } catch (Exception e) {
                    sessionUtils.error("Error getting keyboard languages", e);
                }
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).addAllKeyboardLanguages((Iterable) languageList);
                long freeMemory = ((Number) resultWaiter.freeMemory.getValue()).longValue();
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setFreeMemory(freeMemory);
                String cpuModel;
                // API 31 and later expose the SoC model directly. Older releases read
                // /proc/cpuinfo, LineHandler fills lines, and the first entry it produced becomes
                // the CPU model.
                if (Build.VERSION.SDK_INT >= 31) {
                    cpuModel = Build.SOC_MODEL;
                } else {
                    try {
                        File cpuInfo = new File("/proc/cpuinfo");
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        ArrayList lines = new ArrayList<>();
                        LineHandler lineHandler = new LineHandler(lines, (byte) 10);
                        FileInputStream stream = new FileInputStream(cpuInfo);
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        kotlin.io.TextStreamsKt.forEachLine(new BufferedReader(reader), lineHandler);
                        cpuModel = (String) CollectionsKt.first((Iterable) lines);
                    } catch (FileNotFoundException e) {
                        // A missing /proc/cpuinfo is logged and recorded as "".
                        sessionUtils.error("Error reading CPU model", e);
                        cpuModel = "";
                    }
                }
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setCpuModel(cpuModel);
                // availableProcessors returns an int, which is widened to long for the message
                // field.
                long cpuCount = Runtime.getRuntime().availableProcessors();
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setCpuCount(cpuCount);
                // The Android-specific facts go into a separate nested message, built on its own
                // and attached to the outer message with setEventMessage once complete.
                StaticDeviceInfo.Android.Builder newBuilder2 = StaticDeviceInfo.Android.newBuilder();
                int sdkInt = Build.VERSION.SDK_INT;
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setSdkInt(sdkInt);
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).clearSdkFlags();
                // Build.FINGERPRINT fills two fields: sdkFingerprint here and buildFingerprint
                // below.
                String sdkFingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setSdkFingerprint(sdkFingerprint);
                String str2 = (String) resultWaiter.installId.getValue();
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setInstallId(str2);
                // Computes a lowercase hex SHA-1 of the first signing certificate only. Any
                // missing link in the context/PackageManager/package-name chain, an empty
                // signature array, or an exception all give "".
                Context signingContext = AppContextHolder.deviceContext;
                String signingCertSha1;
                if (signingContext != null) {
                    PackageManager signingPackageManager = signingContext.getPackageManager();
                    if (signingPackageManager != null) {
                        Context signingPackageContext = AppContextHolder.deviceContext;
                        if (signingPackageContext != null) {
                            String signingPackageName = signingPackageContext.getPackageName();
                            if (signingPackageName != null) {
                                try {
                                    Signature[] signatures = signingPackageManager.getPackageInfo(signingPackageName, 64).signatures;
                                    if (signatures != null && signatures.length != 0) {
                                        CertificateFactory factory = CertificateFactory.getInstance("X.509");
                                        byte[] encoded = signatures[0].toByteArray();
                                        Certificate certificate = factory.generateCertificate(new ByteArrayInputStream(encoded));
                                        Certificate x509Certificate = (X509Certificate) certificate;
                                        byte[] digest = MessageDigest.getInstance("SHA-1")
                                                .digest(x509Certificate.getEncoded());
                                        int length = digest.length;
                                        signingCertSha1 = "";
                                        for (int index = 0; index < length; index++) {
                                            // Masking with 0xff turns the signed byte into 0 to
                                            // 255, so for example byte -1 becomes 255.
                                            int value = digest[index] & 0xff;
                                            // Values up to 15 have one hex digit, so a "0" is
                                            // prepended to keep two digits per byte. For example
                                            // 0x0A gives "0a" and 0xFF gives "ff", and a 20-byte
                                            // SHA-1 therefore always produces 40 characters.
                                            if (value <= 15) {
                                                signingCertSha1 = signingCertSha1.concat("0");
                                            }
                                            signingCertSha1 = new StringBuilder(signingCertSha1).append(Integer.toHexString(value)).toString();
                                        }
                                    } else {
                                        signingCertSha1 = "";
                                    }
                                } catch (Exception e) {
                                    sessionUtils.error("Exception when signing certificate fingerprint", e);
                                    signingCertSha1 = "";
                                }
                            } else {
                                signingCertSha1 = "";
                            }
                        } else {
                            signingCertSha1 = "";
                        }
                    } else {
                        signingCertSha1 = "";
                    }
                } else {
                    signingCertSha1 = "";
                }
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setSigningCertSha1(signingCertSha1);
                String board = Build.BOARD == null ? "" : Build.BOARD;
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setBoard(board);
                String brand = Build.BRAND == null ? "" : Build.BRAND;
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setBrand(brand);
                String device = Build.DEVICE == null ? "" : Build.DEVICE;
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setDevice(device);
                String display = Build.DISPLAY == null ? "" : Build.DISPLAY;
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setDisplay(display);
                String buildFingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setBuildFingerprint(buildFingerprint);
                String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setHardware(hardware);
                String host = Build.HOST == null ? "" : Build.HOST;
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setHost(host);
                String bootloader = Build.BOOTLOADER == null ? "" : Build.BOOTLOADER;
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setBootloader(bootloader);
                String product = Build.PRODUCT == null ? "" : Build.PRODUCT;
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setProduct(product);
                // On API 30 and later this records the SDK extension version for API level 30;
                // older releases record -1.
                int apiLevel = Build.VERSION.SDK_INT >= 30 ? android.os.ext.SdkExtensions.getExtensionVersion(30) : -1;
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setApiLevel(apiLevel);
                // When Build.ID is null the build id is left unset rather than set to "".
                if (Build.ID != null) {
                    String str3 = Build.ID;
                    newBuilder2.copyOnWrite();
                    ((StaticDeviceInfo.Android) newBuilder2.instance).setBuildId(str3);
                }
                Context phoneContext = AppContextHolder.deviceContext;
                Object systemService;
                if (phoneContext != null) {
                    systemService = phoneContext.getSystemService("phone");
                } else {
                    systemService = null;
                }
                TelephonyManager telephonyManager;
                if (systemService instanceof TelephonyManager) {
                    telephonyManager = (TelephonyManager) systemService;
                } else {
                    telephonyManager = null;
                }
                // Without a TelephonyManager the phone type is 0, the platform's value for no
                // phone radio.
                int phoneType = telephonyManager == null ? 0 : telephonyManager.getPhoneType();
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setPhoneType(phoneType);
                Context simContext = AppContextHolder.deviceContext;
                Object systemService2;
                if (simContext != null) {
                    systemService2 = simContext.getSystemService("phone");
                } else {
                    systemService2 = null;
                }
                TelephonyManager telephonyManager2;
                if (systemService2 instanceof TelephonyManager) {
                    telephonyManager2 = (TelephonyManager) systemService2;
                } else {
                    telephonyManager2 = null;
                }
                // getSimOperator's value is used as returned when a TelephonyManager exists;
                // otherwise the initial "" stays.
                if (telephonyManager2 != null) {
                    simOperator = telephonyManager2.getSimOperator();
                }
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setSimOperator(simOperator);
                // The VM's maximum heap for this process, in bytes.
                long maxMemory = Runtime.getRuntime().maxMemory();
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setMaxMemory(maxMemory);
                Context filesContext = AppContextHolder.deviceContext;
                File filesDir;
                if (filesContext != null) {
                    filesDir = filesContext.getFilesDir();
                } else {
                    filesDir = null;
                }
                // Same directory as the storage size above, but divided by 1024. For example,
                // 68,719,476,736 bytes is recorded as 67,108,864, and -1 still means the directory
                // is unavailable.
                long j2 = filesDir != null && filesDir.exists() ? filesDir.getTotalSpace() / 1024L : -1L;
                newBuilder2.copyOnWrite();
                ((StaticDeviceInfo.Android) newBuilder2.instance).setFilesDirSize(j2);
                Context densityContext2 = AppContextHolder.deviceContext;
                int densityDpi2;
                Resources densityResources2;
                DisplayMetrics densityMetrics2;
                if (densityContext2 != null && (densityResources2 = densityContext2.getResources()) != null
                        && (densityMetrics2 = densityResources2.getDisplayMetrics()) != null) {
                    densityDpi2 = densityMetrics2.densityDpi;
                } else {
                    densityDpi2 = -1;
                }
                // Both the -1 fallback and a zero density leave the density field unset, so only a
                // positive dpi is ever written.
                Number density = densityDpi2;
                if (densityDpi2 <= 0) {
                    density = null;
                }
                if (density != null) {
                    int densityValue = density.intValue();
                    newBuilder2.copyOnWrite();
                    ((StaticDeviceInfo.Android) newBuilder2.instance).setDensity(densityValue);
                }
                // The nested message is built first so the outer builder stores a finished Android
                // value.
                StaticDeviceInfo.Android eventMessage = (StaticDeviceInfo.Android) newBuilder2.build();
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setEventMessage(eventMessage);
                // Reads the flag at the moment invoke runs, so a later change to FeatureFlags does
                // not alter a message that has already been built.
                boolean fetchEnabled = FeatureFlags.fetchEnabled;
                newBuilder.copyOnWrite();
                ((StaticDeviceInfo) newBuilder.instance).setFlag(fetchEnabled);
                return (StaticDeviceInfo) newBuilder.build();
            }
            // Returns the same kind of iterator that SharedUtils3.wrapArray produced for the
            // signature array above, here over the payload array.
            case 2:
                return SharedUtils3.wrapArray((Object[]) obj);
            // This case never returns normally: if the host's action returns, throw null raises a
            // NullPointerException.
            case 3:
                ((Host) obj).action.invoke();
                throw null;
            // Returns the payload itself; the cast only checks its type.
            case 4:
                return (Wrapped) obj;
            // Prefers the link value from the response metadata. If there is no response or no
            // link, it falls back to the request's fallback passed through Keys.orEmpty.
            case 5:
                Pending pending = (Pending) obj;
                Response response = pending.getResponse();
                if (response != null) {
                    Link link = response.meta.link;
                    if (link != null) {
                        return Keys.wrap(link.getValue());
                    }
                }
                return Keys.orEmpty(pending.request.fallback);
            case 6:
                return Keys.orEmpty(((PageControlStyles) obj).shape);
            // The result type varies: a successful delete call returns its Boolean result, while
            // an exception such as a SecurityException returns Unit. Callers must handle both.
            case 7:
                File file = (File) obj;
                Object result;
                try {
                    result = file.delete();
                } catch (Exception e2) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 8:
                SmsSuggestionUtils.notifyLayoutChanged((TextFieldSemanticsModifier) obj);
                return Unit.INSTANCE;
            // Sorts the config's entry values with DateOrder and returns the first one as a Date.
            // An empty entry map returns null, because the empty list is turned into null before
            // first is reached.
            case 9:
                List sortedEntries = Collections2.sortedBy((Iterable) ((RemoteConfig) obj).entries.values(), new DateOrder((byte) 1));
                if (sortedEntries.isEmpty()) {
                    sortedEntries = null;
                }
                if (sortedEntries == null) {
                    return null;
                }
                return (Date) CollectionsKt.first((Iterable) sortedEntries);
            // Derives a name from the preferences object, for example "dimensions" becomes
            // "dimensions.tokens".
            case 10:
                return ((DimensionsPreferences) obj).getName() + ".tokens";
            case 11:
                ((Cancellable) obj).onCancel();
                return Unit.INSTANCE;
            // Offers the contacts-permission dialog at most once. The shown flag is written before
            // the permission check, so an app that already holds the permission also never sees
            // the dialog later. It returns null when nothing should be shown; otherwise it returns
            // the created dialog for the caller to display.
            case 12:
                Context context = (MainActivity) obj;
                boolean active = MainActivity.isAppInForeground;
                HashMap hashMap = ContactsUtil.cache;
                // Mode 0 opens the preferences file privately to this app, under the name
                // PrefNameProvider gives for this context.
                SharedPreferences preferences = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0);
                if (preferences.getBoolean("pref_contacts_permissions_dialog_shown", false)) {
                    return null;
                }
                SharedPreferences.Editor editCommit = preferences.edit().putBoolean("pref_contacts_permissions_dialog_shown", true);
                // apply writes asynchronously, but the in-memory preferences already hold the true
                // flag, so an immediate second invoke also returns null.
                editCommit.apply();
                if (AppUtils2.hasPermissionGroup(16, context)) {
                    return null;
                }
                AlertDialogBuilder builder = new AlertDialogBuilder(context);
                builder.setTitle(R.string.contact_permission);
                builder.setMessage(R.string.contact_permission_detail);
                // Not cancelable, so the dialog is dismissed only through one of its two buttons.
                builder.params.cancelable = false;
                return builder.setNegativeButton(android.R.string.cancel, new DialogClickHandler(context, (byte) 0)).setPositiveButton(R.string.allow, new DialogClickHandler2(context, (byte) 0)).create();
            case 13:
                ((Refresher) obj).refresh();
                return Unit.INSTANCE;
            case 14:
                NavHost navHost = (NavHost) obj;
                // The button is enabled only when the host is hidden and has more than one item;
                // for example, a hidden host with one item leaves it disabled.
                navHost.button.setEnabled(navHost.hidden && navHost.itemCount() > 1);
                return Unit.INSTANCE;
            case 15:
                // Asks the provider for its text or value for the monthly subscription period.
                return ((LocaleProvider) obj).forPeriod(SubscriptionPeriod.MONTHLY);
            case 16:
                MailboxSnapshotStore mailboxSnapshotStore = (MailboxSnapshotStore) obj;
                boolean isRunning = PCSyncService.isRunning;
                // Holding the store's monitor makes the check and increment atomic with respect to
                // other code that synchronizes on the same store. A stopped store keeps its
                // sequence unchanged.
                synchronized (mailboxSnapshotStore) {
                    if (!mailboxSnapshotStore.stopped) {
                        mailboxSnapshotStore.sequence++;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                ((com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModel) obj).getState().getClass();
                return null;
            case 18:
                ((HttpResponse2) obj).close();
                return Unit.INSTANCE;
            case 19:
                // The only case that accepts a null payload: nothing is invoked and Unit is still
                // returned.
                Function0 function0 = (Function0) obj;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 20:
                Object identityManager = ((SyncIdentityManager) obj).identityManager;
                // An identity manager that was never assigned raises the Kotlin
                // uninitialized-property exception naming "identityManager" instead of a plain
                // NullPointerException.
                if (identityManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("identityManager");
                    throw null;
                }
                return ((IdentityResolver) identityManager).resolve();
            case 21:
                ScreenController screen = (ScreenController) obj;
                Object empty = Empty.DEFAULT;
                Host screenHost = screen.host;
                ScreenOptions options = screen.options;
                boolean settingsEnabled = screen.state.settings.enabled;
                // Returns a new Empty on every call, so callers get distinct instances.
                return new Empty();
            case 22:
                Context context2 = (Context) obj;
                // The rewarded ad unit id comes from string resources. Every targeting collection
                // and the extras bundle start empty, and the two null slots leave those request
                // fields unset before the request is passed to the preloader.
                String string = context2.getString(R.string.admob_rewarded);
                LinkedHashSet keywords = new LinkedHashSet<>();
                LinkedHashMap extras = new LinkedHashMap<>();
                Bundle metadata = new Bundle();
                HashSet includedSet = new HashSet<>();
                HashSet excludedSet = new HashSet<>();
                LinkedHashMap adapterExtras = new LinkedHashMap<>();
                AdPreloader.load(new AdRequestHandler(string, keywords, null, extras, metadata, includedSet, excludedSet, adapterExtras, null), new AdLoadCallback((byte) 5));
                return Unit.INSTANCE;
            case 23:
                RewardedOffersAd offersAd = (RewardedOffersAd) obj;
                AdExpiredListener<RewardedOffersAd> onAdExpired = offersAd.getOnAdExpired();
                // The expiry listener is optional; without one, expiry is ignored and Unit is
                // still returned.
                if (onAdExpired != null) {
                    onAdExpired.onAdExpired(offersAd);
                }
                return Unit.INSTANCE;
            // Identity case: returns the payload unchanged.
            case 24:
                return obj;
            case 25:
                ContentHolder contentHolder = (ContentHolder) obj;
                ContentResult contentResult = contentHolder.getContent();
                ContentType contentType = contentResult != null ? contentResult.content.type : null;
                // A null content or type gives -1 and returns the source's type. Any other mapping
                // value sends the type and the lazily provided Provider to BitUtils.resolve.
                if ((contentType == null ? -1 : ContentTypeMappings.$SwitchMap$unnamed$ContentType[contentType.ordinal()]) == -1) {
                    return contentHolder.source.type;
                }
                return BitUtils.resolve(contentType, (Provider) contentHolder.provider.getValue());
            case 26:
                ((Toggle) obj).enabled = false;
                return Unit.INSTANCE;
            // Prefers the session manager's token. If there is no session manager, or its token is
            // null, it uses the configured fallback token, which may itself be null.
            case 27:
                ServiceLocator2 locator = (ServiceLocator2) obj;
                Token token = null;
                SessionManager sessionManager = locator.getSessionManager();
                if (sessionManager != null) {
                    token = sessionManager.token;
                }
                if (token == null) {
                    token = locator.config.fallback;
                }
                return token;
            case 28:
                RemoteFeatureFlag flag = (RemoteFeatureFlag) obj;
                Adapter adapter = flag.getAdapter();
                boolean enabled;
                Boolean override;
                // A non-null override from the adapter's settings wins, whether true or false.
                // Only a missing adapter or a null override falls back to the flag's default.
                if (adapter != null && (override = adapter.settings.override) != null) {
                    enabled = override;
                } else {
                    enabled = flag.defaults.enabled;
                }
                return enabled;
            default:
                // Reached for every tag outside 0 to 28, so such payloads must be Wrapper
                // instances; it returns the wrapped inner value.
                return ((Wrapper) obj).inner.value;
        }
    }
}
