/*
 * Gets ad consent through Google's User Messaging Platform and passes the result on to ad network
 * privacy settings. requestConsent skips the consent flow for premium users. Otherwise it starts a
 * consent-info update whose two listeners, and a coroutine wait block, all share one
 * AtomicReference that holds the caller's callback; finishRequest lets only the first taker apply
 * the settings. applyConsentSettings always sets analytics consent. When ads may be requested, it
 * also pushes a do-not-sell flag to AppLovin, Unity, Vungle and Pangle, which isUspOptedOut
 * derives from the stored US Privacy string or from the usnat section of a stored GPP string.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.dradevo.smsforward.AppGuideActivity;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.iab.gpp.encoder.error.DecodingException;
import com.iab.gpp.encoder.field.HeaderV1Field;
import com.iab.gpp.encoder.field.UsNatField;
import com.iab.gpp.encoder.section.EncodableSection;
import com.iab.gpp.encoder.section.HeaderV1;
import com.iab.gpp.encoder.section.TcfCaV1;
import com.iab.gpp.encoder.section.TcfEuV2;
import com.iab.gpp.encoder.section.UsCa;
import com.iab.gpp.encoder.section.UsCo;
import com.iab.gpp.encoder.section.UsCt;
import com.iab.gpp.encoder.section.UsDe;
import com.iab.gpp.encoder.section.UsFl;
import com.iab.gpp.encoder.section.UsIa;
import com.iab.gpp.encoder.section.UsMt;
import com.iab.gpp.encoder.section.UsNat;
import com.iab.gpp.encoder.section.UsNe;
import com.iab.gpp.encoder.section.UsNh;
import com.iab.gpp.encoder.section.UsNj;
import com.iab.gpp.encoder.section.UsOr;
import com.iab.gpp.encoder.section.UsTn;
import com.iab.gpp.encoder.section.UsTx;
import com.iab.gpp.encoder.section.UsUt;
import com.iab.gpp.encoder.section.UsVa;
import com.iab.gpp.encoder.section.UspV1;
import com.unity3d.ads.metadata.MetaData;
import com.vungle.ads.VunglePrivacySettings;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ConsentHelper {

    public static boolean initialized;

    /**
     * The callback receives a Boolean. allowDuringGuide is passed only to the update listener, not
     * to the failure listener or the wait block.
     */
    public static void requestConsent(
            Activity activity,
            boolean allowDuringGuide,
            Function1 onConsentResult
    ) {
        // Premium users are answered with true at once: no consent request is made and no ad
        // network settings are applied.
        if (AppHelpers.isPremiumActive(activity, false, true)) {
            onConsentResult.invoke(true);
            return;
        }

        // The callback lives in an AtomicReference so that whichever path answers first can swap
        // it for a kind-4 DefaultCallback placeholder with getAndSet. Later paths then receive the
        // placeholder instead of the caller's callback.
        AtomicReference<Function1> completion = new AtomicReference<>();
        completion.set(onConsentResult);

        // The request marks the user as not under the age of consent.
        ConsentRequestParameters parameters =
                new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // The update runs asynchronously, so both listeners get the same reference and can answer
        // after this method has returned.
        consentInformation.requestConsentInfoUpdate(
            activity,
            parameters,
            new ConsentInfoUpdateListener(completion, consentInformation, activity, allowDuringGuide),
            new ConsentInfoUpdateFailureListener(completion, consentInformation, activity, (byte) 0)
        );

        // The check runs right after the update is started, so it reflects only consent state the
        // SDK already holds. If ads can be requested, the callback is taken and answered here, and
        // any later path that goes through finishRequest finds the placeholder and only logs.
        if (consentInformation.canRequestAds()) {
            Function1 function = completion.getAndSet(new DefaultCallback((byte) 4));
            h0.ConsentGate.markReady(); // written for the build: work waiting for the consent answer runs (RemoveAdActivity products)
            applyConsentSettings(consentInformation, activity, function);
        } else {
            // Otherwise the answer is left to the listeners and to a ConsentWaitBlock launched in
            // Dispatchers2.scope, all holding the same reference.
            CoroutineLauncher.launch(
                Dispatchers2.scope,
                null,
                null,
                new ConsentWaitBlock(
                        completion,
                        consentInformation,
                        activity,
                        null,
                        (byte) 2),
                3);
        }
    }

    /**
     * Answers a requestConsent caller once: the first of the update listener, the failure
     * listener and the time limit takes the callback (leaving the kind-4 placeholder) and applies
     * the consent; later ones find the placeholder and only log.
     */
    public static void finishRequest(AtomicReference<Function1> completion, ConsentInformation consentInformation, Activity activity) {
        // getAndSet is atomic, so only one caller ever receives the original callback, even when
        // several paths finish at the same moment.
        Function1 function = completion.getAndSet(new DefaultCallback((byte) 4));
        // This runs before the placeholder check, so it also runs for answers that arrive late.
        h0.ConsentGate.markReady(); // written for the build: work waiting for the consent answer runs (RemoveAdActivity products)
        // A DefaultCallback here means an earlier path already answered, so the settings are not
        // applied a second time.
        if (function instanceof DefaultCallback) {
            Logger3.debug("ConsentHelper", "consent already answered", null);
            return;
        }
        applyConsentSettings(consentInformation, activity, function);
    }

    /**
     * Answers the consent form shown from the guide screen at most once per callbackInvoked flag.
     * The first call sets the flag and cancels the Job held in timeoutRef, if there is one; later
     * calls return at once.
     */
    public static final void onGuideConsentResult(
            AtomicBoolean callbackInvoked,
            ReflectValue timeoutRef,
            ConsentInformation consentInformation,
            AppGuideActivity activity,
            ContinuationDispatcher onConsentResult,
            FormStatus it
    ) {
        if (!callbackInvoked.compareAndSet(false, true)) return;
        Job timeout = (Job) timeoutRef.element;
        if (timeout != null) {
            timeout.cancel(null);
        }
        Logger3.debug("ConsentHelper", "guide consent=" + it, null);
        // The settings get a kind-3 DefaultCallback, so the canRequestAds result goes there, while
        // the caller's continuation receives the form status it.
        applyConsentSettings(
                consentInformation,
                activity,
                new DefaultCallback((byte) 3)
        );
        onConsentResult.invoke(it);
    }

    /**
     * Analytics consent is applied on every call, but ad network settings only when canRequestAds
     * is true. onConsentReady always receives canRequestAds, after any settings have been made.
     */
    public static void applyConsentSettings(
            ConsentInformation consentInformation,
            Activity activity,
            Function1 onConsentReady
    ) {
        Context appContext = activity.getApplicationContext();
        AppUtils5.applyAnalyticsConsent(appContext);

        boolean canRequestAds = consentInformation.canRequestAds();
        if (canRequestAds) {
            // doNotTrack is true when the stored privacy strings show an opt-out.
            boolean doNotTrack = isUspOptedOut(appContext);

            Logger3.debug(
                    "ConsentHelper",
                    "calculateDoNotTrack=" + doNotTrack,
                    null
            );

            // Each network takes the flag in its own polarity. AppLovin's setDoNotSell takes it as
            // it is; Unity's privacy.consent and Vungle's CCPA status take its negation; Pangle
            // gets 0 or 1. For example, an opted-out user gives setDoNotSell(true),
            // privacy.consent false, setCCPAStatus(false) and setPAConsent(0). Unity's
            // gdpr.consent is always true, because this branch runs only when ads can be
            // requested.
            AppLovinPrivacySettings.setDoNotSell(doNotTrack, appContext);
            // The Unity values are applied only once commit is called, so every set must come
            // before it.
            MetaData metaData = new MetaData(appContext);
            metaData.set("gdpr.consent", true);
            metaData.set("privacy.consent", !doNotTrack);
            metaData.commit();
            VunglePrivacySettings.setCCPAStatus(!doNotTrack);

            // Set the consent status for Pangle.
            PangleMediationAdapter.setPAConsent(doNotTrack ? 0 : 1);
        }

        onConsentReady.invoke(canRequestAds);
    }

    /**
     * Reads the preferences file named by PrefNameProvider, not the default shared preferences.
     * The US Privacy string wins when its third character is Y. Otherwise the GPP string is
     * examined only when both it and IABGPP_GppSID are stored, and only its usnat section can
     * yield true.
     */
    public static boolean isUspOptedOut(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                PrefNameProvider.getPrefsName(context),
                Context.MODE_PRIVATE
        );
        // For example, "1YYN" has 'Y' at index 2 and returns true. "1YNN", or a value shorter than
        // three characters, falls through to the GPP check.
        String value = prefs.getString("IABUSPrivacy_String", null);
        if (value != null
                && value.length() >= 3
                && (value.charAt(2) == 'Y' || value.charAt(2) == 'y')
        ) {
            return true;
        } else {
            String gppString = prefs.getString(
                    "IABGPP_HDR_GppString",
                    null
            );
            if (gppString != null) {
                String gppSid = prefs.getString("IABGPP_GppSID", null);
                if (gppSid != null) {
                    try {
                        new HashMap<>();
                    } catch (Throwable e) {
                        return false;
                    }
                    EncodableSection usnatSegment = null;
                    Integer tcfEuSectionId = 2;
                    HashMap sections;
                    // An empty string leaves the map empty, which leads to false. A string
                    // starting with "DB" is split on '~', and its first part is decoded as the
                    // header, whose SectionIds list says, in order, which section type each
                    // following part holds.
                    if (gppString.isEmpty() || gppString.startsWith("DB")) {
                        sections = new HashMap();
                        if (!gppString.isEmpty()) {
                            String[] parts = gppString.split("~");
                            String headerString = parts[0];
                            EncodableSection headerSegment = new HeaderV1();
                            headerSegment.decode(headerString);
                            sections.put("header", headerSegment);
                            List sectionIds = (List) headerSegment.getFieldValue("SectionIds");

                            // Part i+1 belongs to the i-th section ID. For example, IDs [7, 6]
                            // send parts[1] to usnat and parts[2] to uspv1. IDs with no branch are
                            // skipped. A header that lists more IDs than there are parts makes
                            // parts[i+1] throw ArrayIndexOutOfBoundsException.
                            for (int i = 0; i < sectionIds.size(); i++) {
                                String encoded;
                                EncodableSection segment;
                                if (((Integer) sectionIds.get(i)).equals(tcfEuSectionId)) {
                                    encoded = parts[i + 1];
                                    // TcfEuV2 takes its encoded string in the constructor, while
                                    // the other sections are decoded with decode after
                                    // construction.
                                    sections.put("tcfeuv2", new TcfEuV2(encoded));
                                } else if (((Integer) sectionIds.get(i)).equals(5)) {
                                    encoded = parts[i + 1];
                                    segment = new TcfCaV1();
                                    segment.decode(encoded);
                                    sections.put("tcfcav1", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(6)) {
                                    encoded = parts[i + 1];
                                    segment = new UspV1();
                                    segment.decode(encoded);
                                    sections.put("uspv1", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(8)) {
                                    encoded = parts[i + 1];
                                    segment = new UsCa();
                                    segment.decode(encoded);
                                    sections.put("usca", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(7)) {
                                    encoded = parts[i + 1];
                                    segment = new UsNat();
                                    segment.decode(encoded);
                                    sections.put("usnat", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(9)) {
                                    encoded = parts[i + 1];
                                    segment = new UsVa();
                                    segment.decode(encoded);
                                    sections.put("usva", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(10)) {
                                    encoded = parts[i + 1];
                                    segment = new UsCo();
                                    segment.decode(encoded);
                                    sections.put("usco", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(11)) {
                                    encoded = parts[i + 1];
                                    segment = new UsUt();
                                    segment.decode(encoded);
                                    sections.put("usut", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(12)) {
                                    encoded = parts[i + 1];
                                    segment = new UsCt();
                                    segment.decode(encoded);
                                    sections.put("usct", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(13)) {
                                    encoded = parts[i + 1];
                                    segment = new UsFl();
                                    segment.decode(encoded);
                                    sections.put("usfl", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(14)) {
                                    encoded = parts[i + 1];
                                    segment = new UsMt();
                                    segment.decode(encoded);
                                    sections.put("usmt", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(15)) {
                                    encoded = parts[i + 1];
                                    segment = new UsOr();
                                    segment.decode(encoded);
                                    sections.put("usor", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(16)) {
                                    encoded = parts[i + 1];
                                    segment = new UsTx();
                                    segment.decode(encoded);
                                    sections.put("ustx", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(17)) {
                                    encoded = parts[i + 1];
                                    segment = new UsDe();
                                    segment.decode(encoded);
                                    sections.put("usde", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(18)) {
                                    encoded = parts[i + 1];
                                    segment = new UsIa();
                                    segment.decode(encoded);
                                    sections.put("usia", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(19)) {
                                    encoded = parts[i + 1];
                                    segment = new UsNe();
                                    segment.decode(encoded);
                                    sections.put("usne", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(20)) {
                                    encoded = parts[i + 1];
                                    segment = new UsNh();
                                    segment.decode(encoded);
                                    sections.put("usnh", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(21)) {
                                    encoded = parts[i + 1];
                                    segment = new UsNj();
                                    segment.decode(encoded);
                                    sections.put("usnj", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(22)) {
                                    encoded = parts[i + 1];
                                    segment = new UsTn();
                                    segment.decode(encoded);
                                    sections.put("ustn", segment);
                                } else if (((Integer) sectionIds.get(i)).equals(23)) {
                                    encoded = parts[i + 1];
                                    segment = new UsMnSection();
                                    segment.decode(encoded);
                                    sections.put("usmn", segment);
                                }
                            }
                        }
                    } else if (gppString.startsWith("C")) {
                        sections = new HashMap();
                        TcfEuV2 tcfSegment = new TcfEuV2(gppString);
                        sections.put("tcfeuv2", tcfSegment);
                        HeaderV1 headerSegment = new HeaderV1();
                        List names = HeaderV1Field.HEADER_CORE_SEGMENT_FIELD_NAMES;
                        List sectionIdList = Arrays.asList(new Integer[]{tcfEuSectionId});
                        // Header segments are built lazily and must exist before the search for
                        // the one holding SectionIds; if no segment declares SectionIds,
                        // InvalidFieldException is thrown (HeaderV1.setFieldValue does both).
                        headerSegment.setFieldValue("SectionIds", sectionIdList);
                        sections.put("header", tcfSegment);
                    } else {
                        // Any other prefix throws DecodingException. Nothing here catches it, so
                        // it reaches the caller of isUspOptedOut, including applyConsentSettings.
                        String message = Strings.k("Unable to decode '", gppString, "'");
                        throw new DecodingException(message);
                    }
                    if (sections.containsKey("usnat")) {
                        usnatSegment = (EncodableSection) sections.get("usnat");
                    }
                    // Each of the three usnat opt-out fields is read separately. A field that
                    // cannot be read stays an empty string, which isOptOutValueOne treats as not
                    // opted out, so one bad field does not hide the other two.
                    if (usnatSegment != null) {
                        Object saleOptOut = "";
                        try {
                            List names = UsNatField.USNAT_CORE_SEGMENT_FIELD_NAMES;
                            saleOptOut = usnatSegment.getFieldValue("SaleOptOut");
                        } catch (Exception ignored) {
                        }

                        Object sharingOptOut = "";
                        try {
                            List names = UsNatField.USNAT_CORE_SEGMENT_FIELD_NAMES;
                            sharingOptOut = usnatSegment.getFieldValue("SharingOptOut");
                        } catch (Exception ignored) {
                        }

                        Object targetedAdvertisingOptOut = "";
                        try {
                            List names = UsNatField.USNAT_CORE_SEGMENT_FIELD_NAMES;
                            targetedAdvertisingOptOut = usnatSegment.getFieldValue("TargetedAdvertisingOptOut");
                        } catch (Exception ignored) {
                        }

                        // Any one field equal to 1 means opted out. For example, SaleOptOut 2 with
                        // SharingOptOut 1 gives true.
                        return isOptOutValueOne(saleOptOut)
                                || isOptOutValueOne(sharingOptOut)
                                || isOptOutValueOne(targetedAdvertisingOptOut);
                    }
                }
            }

            return false;
        }
    }

    /**
     * Only an Integer equal to 1 counts. Null, other numbers, strings and other boxed types such
     * as Long all give false.
     */
    public static final boolean isOptOutValueOne(Object obj) {
        Integer optOutValue = obj instanceof Integer ? (Integer)obj : null;
        return (optOutValue != null && optOutValue.intValue() == 1);
    }
}
