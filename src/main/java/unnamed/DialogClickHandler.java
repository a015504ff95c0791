package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.Toast;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ReplyFilterSettings;
import com.dradevo.smsforward.account.LoginActivity;

import java.io.File;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final byte mode;
    public final Object target;

    public DialogClickHandler(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                Activity activity = (Activity) target;
                String string = activity.getString(R.string.contact_permission_detail2, new Object[]{activity.getString(R.string.contact_permission)});
                string.getClass();
                Toast.makeText(activity, string, 1).show();
                return;
            case 1:
                FilterSettings filterSettings = (FilterSettings) target;
                int unsetCode = FilterSettings.UNSET_CODE;
                FilterNode filterNode = filterSettings.filter;
                if (filterNode != null) {
                    filterNode.delete2();
                    filterSettings.intent.putExtra("position", filterSettings.position);
                    filterSettings.intent.putExtra("modify.type", 2);
                }
                filterSettings.setResult(-1, filterSettings.intent);
                filterSettings.finish();
                if (filterSettings.isOutgoing()) {
                    SharedPreferences cachedPrefs = OutgoingMessageMonitor.prefs;
                    SharedPreferences sharedPreferences = filterSettings.getSharedPreferences(PrefNameProvider.getPrefsName(filterSettings), 0);
                    sharedPreferences.getClass();
                    int count = sharedPreferences.getInt("pref_outgoing_filter_count", 0);
                    if (count > 0) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        int remaining = count - 1;
                        edit.putInt("pref_outgoing_filter_count", remaining);
                        edit.apply();
                        if (remaining == 0) {
                            SmsForwardUtils2.onOutgoingFiltersCleared(filterSettings);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Function0 action = (Function0) target;
                boolean foreground = MainActivity.isAppInForeground;
                action.invoke();
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) target;
                boolean foregroundState = MainActivity.isAppInForeground;
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) LoginActivity.class));
                return;
            default:
                ReplyFilterSettings replyFilterSettings = (ReplyFilterSettings) target;
                File file = replyFilterSettings.image2File;
                if (file != null) {
                    replyFilterSettings.unusedRules.add(file);
                }
                replyFilterSettings.image2File = null;
                ImageView imageView = replyFilterSettings.image2View;
                if (imageView != null) {
                    imageView.setImageDrawable(null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
        }
    }
}
