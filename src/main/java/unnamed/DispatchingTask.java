package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.pcsync.PCSyncService;
import com.dradevo.smsforward.ui.settings.SettingsActivity;
import com.skydoves.balloon.Balloon;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.appcompat.app.ActionBar;
import kotlin.LazyThreadSafetyMode;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DispatchingTask implements Function0 {

    public final Object target;
    public final byte kind;

    public DispatchingTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            boolean showConsent = true;
            switch (kind) {
                case 0:
                    ClickableNode node = (ClickableNode) this.target;
                    IndicationFactory indication = (IndicationFactory) SmsForwardUtils.currentValueOf(node, IndicationLocals.LOCAL);
                    if (indication == null) {
                        kotlin.jvm.internal.Intrinsics.throwIllegalState("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                    }
                    IndicationFactory previousIndication = node.indication;
                    node.indication = indication;
                    if (previousIndication != null && !Intrinsics.areEqual(indication, previousIndication)) {
                        IndicationDelegate collector = node.indicationNode;
                        if (collector != null || !node.attached) {
                            if (collector != null) {
                                node.undelegate(collector);
                            }
                            node.indicationNode = null;
                            node.initIndication();
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    Iterable campaigns = ((InitStateHolder) ((StateRef) this.target).value).state().campaigns();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
                    for (CampaignData campaign : (Iterable<CampaignData>) campaigns) {
                        byte[] byteArray = campaign.toByteArray();
                        arrayList.add(ByteBlock.copyFrom(Arrays.copyOf(byteArray, byteArray.length)));
                    }
                    return arrayList;
                case 2:
                    return ((LazyResult) this.target).resolve();
                case 3:
                    return LibraryLambdaBodiesP.Balloon_a((Balloon) this.target);
                case 4:
                    return LibraryLambdaBodiesP.BalloonBuilder_a((Runnable) this.target);
                case 5:
                    androidx.work.impl.WorkManagerImpl reschedule = (androidx.work.impl.WorkManagerImpl) this.target;
                    WorkDatabase workDatabase = reschedule.getWorkDatabase();
                    workDatabase.runInTransaction(new TaskRunnable2(workDatabase, reschedule, (byte) 2));
                    androidx.work.impl.Schedulers.schedule(reschedule.getConfiguration(), workDatabase, reschedule.getSchedulers());
                    return Unit.INSTANCE;
                case 6:
                    LocalValueResolver valueResolver = (LocalValueResolver) this.target;
                    LocalValueState valueState = valueResolver.current();
                    if (valueState != null) {
                        LocalValue localValue = valueState.entry.value;
                        if (localValue != null) {
                            return LocalValues.convert(localValue, false);
                        }
                    }
                    return valueResolver.defaults.fallbackValue;
                case 7:
                    IUnityAdsTokenListener iUnityAdsTokenListener = ((TokenRequestState) this.target).tokenListener;
                    if (iUnityAdsTokenListener != null) {
                        iUnityAdsTokenListener.onUnityAdsTokenReady(null);
                    }
                    return Unit.INSTANCE;
                case 8:
                    ResolvedPurchase resolvedPurchase = (ResolvedPurchase) this.target;
                    return resolvedPurchase != null ? resolvedPurchase.details : EmptyDetails.INSTANCE;
                case 9:
                    Function0 action = (Function0) this.target;
                    CoroutineLauncher.launch(Dispatchers2.background, null, null, new InvokeTask(action, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                case 10:
                    return (Boolean) ((ValueSettable) this.target).getValue();
                case 11:
                    TextFieldSemanticsModifier textFieldSemanticsModifier = (TextFieldSemanticsModifier) this.target;
                    ((ImageHolder) textFieldSemanticsModifier.editProcessor.holder.target).channel.send(textFieldSemanticsModifier.keyboardOptions.action);
                    return Boolean.TRUE;
                case 12:
                    RemoteConfig remoteConfig = (RemoteConfig) this.target;
                    Iterable configEntries = (Iterable) remoteConfig.entries();
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(configEntries, 10));
                    for (ConfigEntry entry : (Iterable<ConfigEntry>) configEntries) {
                        arrayList2.add(entry.key);
                    }
                    return SetsKt.plus(CollectionsKt.toSet(arrayList2), (Iterable) remoteConfig.overrides.keySet());
                case 13:
                    ClosableSession session = (ClosableSession) this.target;
                    session.close();
                    return Unit.INSTANCE;
                case 14:
                    // Recent MMS messages from single-recipient threads, returned as SMS entries.
                    ContentResolver receiver = (ContentResolver) this.target;
                    HashMap hashMap = new HashMap();
                    Cursor query = receiver.query(Uri.parse("content://mms-sms/canonical-addresses"), new String[]{"", "address"}, null, null, null);
                    if (query != null) {
                        try {
                            while (query.moveToNext()) {
                                String string = query.getString(0);
                                String string2 = query.getString(1);
                                if (string2 == null) {
                                    string2 = "";
                                }
                                hashMap.put(string, string2);
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(query, e);
                            throw e;
                        }
                        query.close();
                    }
                    HashMap hashMap2 = new HashMap();
                    Cursor query2 = receiver.query(Uri.parse("content://mms-sms/conversations?simple=true"), new String[]{"", "recipient_ids"}, null, null, null);
                    if (query2 != null) {
                        try {
                            while (query2.moveToNext()) {
                                String string3 = query2.getString(1);
                                if (string3 == null) {
                                    string3 = "";
                                }
                                Iterable parts = (Iterable) StringsKt.split(StringsKt.trim((CharSequence) string3).toString(), new String[]{" "}, false, 0);
                                ArrayList arrayList3 = new ArrayList();
                                for (Object obj : parts) {
                                    if (((String) obj).length() > 0) {
                                        arrayList3.add(obj);
                                    }
                                }
                                if (arrayList3.size() == 1) {
                                    String str = (String) hashMap.get(arrayList3.get(0));
                                    if (str != null) {
                                        hashMap2.put(query2.getString(0), str);
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(query2, e);
                            throw e;
                        }
                        query2.close();
                    }
                    ArrayList arrayList4 = new ArrayList();
                    Cursor query3 = receiver.query(Uri.parse("content://mms/inbox"), new String[]{"", "thread_id", "date"}, null, null, "date DESC limit 500");
                    if (query3 != null) {
                        try {
                            while (query3.moveToNext()) {
                                String phone = (String) hashMap2.get(query3.getString(1));
                                if (phone != null) {
                                    arrayList4.add(new Triple(query3.getString(0), phone, Long.valueOf(query3.getLong(2) * 1000)));
                                }
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(query3, e);
                            throw e;
                        }
                        query3.close();
                    }
                    Object iterable = EmptyList.INSTANCE;
                    if (!arrayList4.isEmpty()) {
                        HashMap hashMap3 = new HashMap();
                        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                        Iterator it2 = arrayList4.iterator();
                        while (it2.hasNext()) {
                            arrayList5.add((String) ((Triple) it2.next()).getFirst());
                        }
                        Cursor query4 = receiver.query(Uri.parse("content://mms/part"), new String[]{"mid", "text"}, "ct = 'text/plain' AND mid IN (" + CollectionsKt.joinToString(arrayList5, ",", "", "", -1, "...", (Function1) id -> "?") + ")", (String[]) arrayList5.toArray(new String[0]), null);
                        if (query4 != null) {
                            try {
                                while (query4.moveToNext()) {
                                    String string4 = query4.getString(1);
                                    if (string4 != null && !StringsKt.isBlank(string4)) {
                                        String string5 = query4.getString(0);
                                        StringBuilder sb = (StringBuilder) hashMap3.get(string5);
                                        if (sb == null) {
                                            sb = new StringBuilder();
                                            hashMap3.put(string5, sb);
                                        }
                                        sb.append(string4).append('\n');
                                    }
                                }
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(query4, e);
                                throw e;
                            }
                            query4.close();
                        }
                        ArrayList arrayList6 = new ArrayList();
                        Iterator it3 = arrayList4.iterator();
                        while (it3.hasNext()) {
                            Triple triple = (Triple) it3.next();
                            String str2 = (String) triple.getFirst();
                            String sender = (String) triple.getSecond();
                            long longValue = ((Number) triple.getThird()).longValue();
                            StringBuilder sb2 = (StringBuilder) hashMap3.get(str2);
                            SourceMessage sourceMessage = null;
                            if (sb2 != null) {
                                String body = StringsKt.trim((CharSequence) sb2.toString()).toString();
                                MessageKind messageKind = MessageKind.SMS;
                                sourceMessage = new SourceMessage(messageKind, sender, longValue, body, null, false, 48);
                            }
                            if (sourceMessage != null) {
                                arrayList6.add(sourceMessage);
                            }
                        }
                        iterable = arrayList6;
                    }
                    return iterable;
                case 15:
                    File file = androidx.datastore.DataStoreFile.dataStoreFile((Context) this.target, "firebaseSessions/sessionDataStore.data");
                    FileGuards.check(file);
                    return file;
                case 16:
                    FullScreenWebViewDisplay fullScreenWebViewDisplay = (FullScreenWebViewDisplay) this.target;
                    int i = FullScreenWebViewDisplay.j;
                    DisplayIdSupplier idSupplier = new DisplayIdSupplier(fullScreenWebViewDisplay, (byte) 0);
                    ValueSupplier lazyCache = StringCodec.lazy(LazyThreadSafetyMode.NONE, idSupplier);
                    Object cached;
                    try {
                        cached = ((AssetCache) lazyCache.getValue()).get(Asn1Encoder.toBytes(UUID.fromString(fullScreenWebViewDisplay.a)));
                    } catch (Throwable th2) {
                        cached = new kotlin.Result.Failure(th2);
                    }
                    return (AdObject) (!(cached instanceof kotlin.Result.Failure) ? cached : null);
                case 17:
                    String str3 = ((PurchasePayload) this.target).payload;
                    if (StringsKt.isBlank(str3)) {
                        str3 = null;
                    }
                    if (str3 != null) {
                        try {
                            return new JSONObject(str3);
                        } catch (JSONException e) {
                            Log.e("[Purchases] - ERROR", "Failed to parse payload as JSON: " + str3, e);
                        }
                    }
                    return new JSONObject();
                case 18:
                    AdObject adObject = (AdObject) this.target;
                    return new AdTask(adObject, (byte) 1);
                case 19:
                    LocalNodeResolver nodeResolver = (LocalNodeResolver) this.target;
                    LocalNodeState nodeState = nodeResolver.current();
                    LocalNode resolvedNode = nodeState != null ? nodeState.node : null;
                    return resolvedNode != null ? resolvedNode : nodeResolver.defaults.fallbackNode;
                case 20:
                    View view = ((InputHost) this.target).view;
                    return new BaseInputConnection(view, false);
                case 21:
                    LayoutPosition coordinates = (LayoutPosition) ((OverlayNode) target).coordinates.getValue();
                    return new FloatBits(coordinates != null ? coordinates.offsetOf(0L) : 9205357640488583168L);
                case 22:
                    MainActivity mainActivity = (MainActivity) this.target;
                    boolean running = MainActivity.isAppInForeground;
                    View layout = View.inflate(mainActivity, R.layout.dialog_update_history, null);
                    TextView textView = (TextView) layout.findViewById(R.id.update_history);
                    textView.setText(SmsSuggestionUtils.readRawResource("".equals(mainActivity.getResources().getConfiguration().locale.getLanguage()) ? R.raw.fullhistory_ko : R.raw.fullhistory_en, mainActivity).split("--mainhistory--")[0]);
                    CheckBox checkBox = (CheckBox) layout.findViewById(R.id.service_improvement_collection);
                    ConsentStore secureStore = new ConsentStore(mainActivity);
                    Set consentKeys = ConsentKeys.ALL;
                    if (ConsentKeys.includes((Integer) secureStore.secondary, secureStore.getConsents()) || mainActivity.getSharedPreferences(PrefNameProvider.prefsName(mainActivity), 0).getBoolean("pref_consent_to_collection", false) || mainActivity.getSharedPreferences(PrefNameProvider.prefsName(mainActivity), 0).getBoolean("pref_update_dialog_service_improvement_collection_declined", false)) {
                        showConsent = false;
                    }
                    checkBox.setVisibility(showConsent ? 0 : 8);
                    layout.findViewById(R.id.service_improvement_collection_divider).setVisibility(checkBox.getVisibility());
                    layout.findViewById(R.id.service_improvement_collection_links).setVisibility(checkBox.getVisibility());
                    layout.findViewById(R.id.terms_of_service).setOnClickListener(new ClickTask(mainActivity, (byte) 10));
                    layout.findViewById(R.id.privacy).setOnClickListener(new SwitchClickListener(mainActivity, (byte) 11));
                    AlertDialogBuilder builder = new AlertDialogBuilder(mainActivity);
                    builder.setTitle(R.string.update_history);
                    AlertDialogBuilder titled = builder.setView(layout);
                    titled.setCancelable(false);
                    return titled.setPositiveButton(R.string.str_close, new ConsentCloseListener(showConsent, mainActivity, checkBox)).create();
                case 23:
                    String str4 = (String) ((CacheSet) this.target).patternState.getValue();
                    if (str4 != null) {
                        return new TextPattern(str4, 0);
                    }
                    return null;
                case 24:
                    return ((LocaleProvider) this.target).forPeriod(PeriodOption.THREE_MONTH);
                case 25:
                    PCSyncService pCSyncService = (PCSyncService) this.target;
                    Handler handler = pCSyncService.handler;
                    SwitchRunnable mRunnable = pCSyncService.refreshTask;
                    handler.removeCallbacks(mRunnable);
                    handler.post(mRunnable);
                    return Unit.INSTANCE;
                case 26:
                    AdSessionInfo adSessionContext = (AdSessionInfo) this.target;
                    return new SessionTask(adSessionContext);
                case 27:
                    SettingsActivity settingsActivity = (SettingsActivity) this.target;
                    settingsActivity.startActivity(new Intent(settingsActivity, BackupActivity.class));
                    return Unit.INSTANCE;
                case 28:
                    ((DialogState) this.target).reset();
                    return Unit.INSTANCE;
                default:
                    LocalStyleResolver styleResolver = (LocalStyleResolver) this.target;
                    LocalStyleState styleState = styleResolver.current();
                    LocalStyle resolvedStyle = styleState != null ? styleState.style : null;
                    return resolvedStyle != null ? resolvedStyle : styleResolver.defaults.fallbackStyle;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
