/*
 * Routes a click to one of two actions chosen by the kind byte, reading its three untyped fields
 * with a different meaning in each. Kind 0 handles picking a message in the easy-filter screen: it
 * locates the message's group, records a usage event, then opens the filter settings screen with
 * the picked message and its group siblings and closes the current screen. Any other kind
 * dismisses a dialog and launches a prepared intent, falling back to the app's system details page
 * when that launch throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.easyfilter.EasyFilterActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * The fields are untyped, so each caller must pass objects whose runtime types match the casts in
 * the branch selected by kind.
 */
public final class ClickHandler5 implements View.OnClickListener {
    public final Object extra;
    public final byte kind;
    public final Object payload;
    public final Object target;

    public ClickHandler5(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.target = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onClick(View v) {
        Object obj = this.extra;
        // Kind 0 expects target, payload and extra to be an EasyFilterActivity, a MessageGroup and
        // a SourceMessage; every other value expects a Dialog, a MainActivity and an Intent.
        switch (this.kind) {
            case 0: {
                EasyFilterActivity easyFilterActivity = (EasyFilterActivity) this.target;
                MessageGroup messageGroup = (MessageGroup) this.payload;
                SourceMessage sourceMessage = (SourceMessage) obj;
                int i2 = EasyFilterActivity.defaultKind;
                MessageKind messageKind = sourceMessage.kind;
                List messages = messageGroup.messages;
                // Counts the group's messages besides the picked one, e.g. a group of 3 logs
                // others=2.
                int others = messages.size() - 1;
                Logger3.debug("EasyFilterActivity", "create filter kind=" + messageKind + " others=" + others, null);
                Iterator iterator = easyFilterActivity.groups.iterator();
                int groupPos = 0;
                // Finds the group's row by identity, not equals; groupPos stays -1 when no row
                // holds this exact group.
                while (true) {
                    if (!iterator.hasNext()) {
                        groupPos = -1;
                        break;
                    }
                    if (((GroupRow) iterator.next()).group == messageGroup) {
                        break;
                    }
                    groupPos++;
                }
                int groups = easyFilterActivity.groups.size();
                // indexOf uses equals, e.g. picking the second of 3 messages gives msg_pos 1 and
                // group_size 3.
                int msgPos = messages.indexOf(sourceMessage);
                int groupSize = messages.size();
                Locale locale = Locale.getDefault();
                Bundle bundle = new Bundle();
                bundle.putString("lang", locale.toLanguageTag());
                int ordinal = messageKind.ordinal();
                String kindName;
                // Maps the kind's ordinal to a short event label; any ordinal past 2 goes to
                // Unreachable.fail and returns without opening anything.
                if (ordinal == 0) {
                    kindName = "sms";
                } else if (ordinal == 1) {
                    kindName = "rcs";
                } else if (ordinal == 2) {
                    kindName = "noti";
                } else {
                    Unreachable.fail();
                    return;
                }
                bundle.putString("kind", kindName);
                bundle.putLong("group_pos", groupPos);
                bundle.putLong("groups", groups);
                bundle.putLong("msg_pos", msgPos);
                bundle.putLong("group_size", groupSize);
                bundle.putLong("content", sourceMessage.hasContent ? 1L : 0L);
                FirstUseStats.sendStatsEvent(easyFilterActivity, bundle, "easy_select");
                // Notification sources get extra type 2, SMS and RCS sources get 1.
                int extraType = messageKind == MessageKind.NOTIFICATION ? 2 : 1;
                ArrayList otherMessages = new ArrayList();
                for (Object item : messages) {
                    // Drops only the picked instance by reference, so an equal but distinct
                    // message still counts as an "other".
                    if ((SourceMessage) item != sourceMessage) {
                        otherMessages.add(item);
                    }
                }
                ArrayList bundles = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherMessages, 10));
                int count = otherMessages.size();
                for (int i = 0; i < count; i++) {
                    bundles.add(((SourceMessage) otherMessages.get(i)).toBundle());
                }
                ArrayList sourceOthers = new ArrayList(bundles);
                // The picked message and the bundled others travel as separate extras, so the
                // settings screen gets the whole group with the choice marked.
                Intent sourceMessageIntent = new Intent(easyFilterActivity, FilterSettings.class).addFlags(33554432).putExtra("requestcode", 1).putExtra("extra_type", extraType).putExtra("extra_source_message", sourceMessage.toBundle()).putParcelableArrayListExtra("extra_source_others", sourceOthers);
                easyFilterActivity.startActivity(sourceMessageIntent);
                // Finishing after the launch takes the picker off the back stack.
                easyFilterActivity.finish();
                return;
            }
            default: {
                android.app.Dialog dialog = (android.app.Dialog) this.target;
                Context context2 = (MainActivity) this.payload;
                Intent intent2 = (Intent) obj;
                boolean foreground = MainActivity.isAppInForeground;
                // The dialog is dismissed before the launch, so it closes even when every start
                // attempt fails.
                dialog.dismiss();
                try {
                    context2.startActivity(intent2);
                } catch (Exception e) {
                    Object component = intent2.getComponent();
                    // The log names the component when the intent has one, otherwise its action.
                    Object settingsTarget = component == null ? intent2.getAction() : component;
                    String simpleName = e.getClass().getSimpleName();
                    Logger3.warn("BackgroundRun", "openSettings " + settingsTarget + ": " + simpleName);
                    try {
                        // Falls back to this app's details page in system settings; a second
                        // failure is only logged.
                        context2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context2.getPackageName())));
                    } catch (Exception e1) {
                        Logger3.error("BackgroundRun", e1);
                    }
                }
                return;
            }
        }
    }
}
