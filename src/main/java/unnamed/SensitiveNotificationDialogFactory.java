package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SensitiveNotificationDialogFactory extends FunctionReferenceBase implements Function0 {
    public final byte kind;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        androidx.appcompat.app.AlertDialog dialog = null;
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) this.receiver;
                boolean isAppInForeground = MainActivity.isAppInForeground;
                activity.getClass();
                if (Build.VERSION.SDK_INT >= 35) {
                    SharedPreferences sharedPreferences = activity.getSharedPreferences(PrefNameProvider.prefsName(activity), 0);
                    sharedPreferences.getClass();
                    List list = HiddenNotificationText.hiddenMessages;
                    String string = sharedPreferences.getString("sensitive_noti_pending_text", null);
                    if (string == null || string.length() == 0) {
                        string = null;
                    } else {
                        sharedPreferences.edit().remove("sensitive_noti_pending_text").apply();
                        if (sharedPreferences.getBoolean("sensitive_noti_dont_show", false)) {
                            string = null;
                        }
                    }
                    if (string != null) {
                        View DrawableProvider = activity.getLayoutInflater().inflate(R.layout.dialog_sensitive_notification, null);
                        CheckBox checkBox = (CheckBox) DrawableProvider.findViewById(R.id.do_not_show_again);
                        DontShowAgainSaver it = new DontShowAgainSaver(checkBox, sharedPreferences, (byte) 5);
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                        builder.setTitle(R.string.troubleshooting);
                        String string2 = activity.getString(R.string.sensitive_notifications_detected, string);
                        builder.params.message = string2;
                        AlertDialogBuilder Account = builder.setView(DrawableProvider);
                        DialogParams alertcontrollerparams = Account.params;
                        alertcontrollerparams.cancelable = false;
                        AlertDialogBuilder Account2 = Account.setPositiveButton(R.string.help, new HelpClickListener(it, activity, (byte) 2));
                        AlertDialogBuilder DrawableProvider2 = Account2.setNegativeButton(R.string.str_close, new DialogClickHandler(it, (byte) 2));
                        dialog = DrawableProvider2.create();
                        return dialog;
                    }
                }
                return dialog;
            default:
                SupportLayoutHolder SupportLayoutHolder = (SupportLayoutHolder) this.receiver;
                LayoutInflater layoutinflater = SupportLayoutHolder.inflater;
                View DrawableProvider3 = layoutinflater.inflate(R.layout.help_sensitive_notification, null);
                DrawableProvider3.findViewById(R.id.go_rcs_off_guide).setOnClickListener(new GuideClickListener(SupportLayoutHolder, (byte) 1));
                return DrawableProvider3;
        }
    }

    public SensitiveNotificationDialogFactory(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }
}
