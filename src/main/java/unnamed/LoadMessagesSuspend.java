package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dradevo.smsforward.easyfilter.EasyFilterActivity;
import com.dradevo.smsforward.ui.allmessages.AppHistoryDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * kind 1 reads SMS, MMS and chat messages; any other kind reads notifications. Both results end up
 * grouped by sender into display rows.
 */
public final class LoadMessagesSuspend extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final Context ctx;
    public final EasyFilterActivity activity;

    public LoadMessagesSuspend(int i, Context context, EasyFilterActivity easyFilterActivity, Continuation continuation) {
        super(2, continuation);
        this.kind = i;
        this.ctx = context;
        this.activity = easyFilterActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMessagesSuspend(this.kind, this.ctx, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy made by create, so runs share no state.
        return ((LoadMessagesSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List sortedWith;
        ResultKt.throwOnFailure(obj);
        List list = CollectionsKt.emptyList();
        int kind = this.kind;
        Context context = this.ctx;
        // Each source is read separately. A failure logs only the exception's class name and falls
        // back to fr4.a, so one failing source doesn't lose the others.
        if (kind == 1) {
            ContentResolver contentResolver = context.getContentResolver();
            List list2;
            try {
                list2 = MessageUtils.readSmsInbox(contentResolver, null, 300);
            } catch (Exception e) {
                Logger3.warn("EasyMessageReader", "read sms failed: ".concat(e.getClass().getSimpleName()));
                list2 = list;
            }
            List list3;
            try {
                list3 = MessageUtils.readMmsInbox(contentResolver, null, 100);
            } catch (Exception e2) {
                Logger3.warn("EasyMessageReader", "read mms failed: ".concat(e2.getClass().getSimpleName()));
                list3 = list;
            }
            // The third list comes from RCS chats when Samsung RCS is supported, and otherwise
            // from the app's own history database.
            boolean zIsSamsungRcsSupported = MessageHelper.isSamsungRcsSupported(context);
            List list4 = list;
            if (zIsSamsungRcsSupported) {
                try {
                    list4 = MessageUtils.readRcsChats(contentResolver, null, 300);
                } catch (Exception e3) {
                    Logger3.warn("EasyMessageReader", "read rcs failed: ".concat(e3.getClass().getSimpleName()));
                }
            } else {
                try {
                    list4 = MessageUtils.getRecentMessages(AppHistoryDatabase.Companion.getInstance(context).getHistoryDao());
                } catch (Exception e4) {
                    Logger3.warn("EasyMessageReader", "read rcs_hist failed: " + e4.getClass().getSimpleName());
                }
            }
            List list5 = list4;
            StringBuilder sb = new StringBuilder();
            sb.append("messages sms=");
            sb.append(list2.size());
            sb.append(" mms=");
            sb.append(list3.size());
            sb.append(" rcs=");
            sb.append(list5.size());
            sb.append(" secRcs=");
            sb.append(zIsSamsungRcsSupported);
            Logger3.info("EasyMessageReader", sb.toString(), null);
            // MMS and SMS are joined and messages whose body passes lpc.h0 are dropped. The third
            // list is merged without that filter.
            ArrayList arrayListPlusAll = (ArrayList) CollectionsKt.plus((Iterable) list3, (Iterable) list2);
            ArrayList arrayList = new ArrayList();
            Iterator it = arrayListPlusAll.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!StringsKt.isBlank(((SourceMessage) next).body)) {
                    arrayList.add(next);
                }
            }
            sortedWith = CollectionsKt.sortedWith(MessageUtils.mergeNotifications(arrayList, list5), new MessageComparator((byte) 2));
        } else {
            ArrayList activeNotifications = MessageUtils.getActiveNotifications();
            MultiTask multiTask = new MultiTask(context, (byte) 13);
            List list6 = list;
            try {
                list6 = (List) multiTask.invoke();
            } catch (Exception e5) {
                Logger3.warn("EasyMessageReader", "read noti_hist failed: ".concat(e5.getClass().getSimpleName()));
            }
            sortedWith = CollectionsKt.sortedWith(MessageUtils.mergeNotifications(activeNotifications, list6), new MessageComparator((byte) 2));
            Logger3.info("EasyMessageReader", "notification list active=" + activeNotifications.size() + " history=" + list6.size() + " merged=" + sortedWith.size(), null);
        }
        // at most 50 groups, each holding at most 31 messages
        ArrayList arrayList2 = new ArrayList();
        // Each message is compared against every group's first message. Once the caps are reached,
        // further messages or new senders are dropped without notice. A group's first message
        // decides its sender and notification flag.
        for (SourceMessage sourceMessage : (List<SourceMessage>) CollectionsKt.sortedWith((Iterable) sortedWith, new MessageComparator((byte) 2))) {
            List list7 = null;
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                List next2 = (List) it2.next();
                if (MessageUtils.isSameGroup((SourceMessage) CollectionsKt.first(next2), sourceMessage)) {
                    list7 = next2;
                    break;
                }
            }
            if (list7 != null) {
                if (list7.size() < 31) {
                    list7.add(sourceMessage);
                }
            } else if (arrayList2.size() < 50) {
                arrayList2.add(CollectionsKt.mutableListOf(new SourceMessage[]{sourceMessage}));
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            List list8 = (List) it3.next();
            arrayList3.add(new MessageGroup(((SourceMessage) CollectionsKt.first(list8)).sender, list8, ((SourceMessage) CollectionsKt.first(list8)).kind == MessageKind.NOTIFICATION));
        }
        Logger3.info("EasyFilterActivity", "list kind=" + kind + " messages=" + sortedWith.size() + " groups=" + arrayList3.size(), null);
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            MessageGroup messageGroup = (MessageGroup) it4.next();
            int stability = EasyFilterActivity.stability;
            boolean isNotification = messageGroup.isNotification;
            String sender = messageGroup.sender;
            Context context2 = this.activity;
            String displayName;
            if (isNotification) {
                try {
                    // For notification groups the sender is used as a package name. An unknown
                    // package falls back to the sender text and a null icon.
                    displayName = context2.getPackageManager().getApplicationLabel(context2.getPackageManager().getApplicationInfo(sender, 0))
                            .toString();
                } catch (Exception e) {
                    displayName = sender;
                }
            } else {
                displayName = null;
                // A lookup error, a null name or a name passing lpc.h0 falls back to the sender.
                try {
                    displayName = ContactsUtil.resolveDisplayName(context2, sender);
                } catch (Exception e) {
                    // falls back to the sender below
                }
                if (displayName != null) {
                    if (StringsKt.isBlank(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = sender;
                    }
                } else {
                    displayName = sender;
                }
            }
            Drawable applicationIcon;
            if (messageGroup.isNotification) {
                try {
                    applicationIcon = context2.getPackageManager().getApplicationIcon(sender);
                } catch (Exception e) {
                    applicationIcon = null;
                }
            } else {
                applicationIcon = null;
            }
            arrayList4.add(new GroupRow(messageGroup, displayName, applicationIcon));
        }
        return arrayList4;
    }
}
