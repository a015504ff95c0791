package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.settings.SettingsActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Serves several callback interfaces at once. Each method casts target and payload to the types it
 * needs, so the constructor used must match the callback the object is registered as. Only
 * handlePreferenceClick branches on kind.
 */
public final class ActionWrapper implements com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, Continuation, PreferenceClickHandler, com.google.firebase.components.ComponentFactory, com.applovin.impl.d.b {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public ActionWrapper(final Object target, final Object payload, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * This form stores the string in target and the bridge in payload, which is the layout then()
     * reads. Kind is fixed at 1.
     */
    public ActionWrapper(final ComponentBridge componentBridge, final String s) {
        this.kind = 1;
        this.payload = componentBridge;
        this.target = s;
    }

    @Override
    public void a(final Activity activity) {
        LibraryLambdaBodiesA.q_b(this.target, this.payload, (MaxDebuggerAdUnitWaterfallsListActivity)activity);
    }

    // Tells whether any event is stored for the given context.
    @Override
    public Object execute() {
        final EventHolder eventHolder = (EventHolder)this.target;
        final TransportContext key = (TransportContext)this.payload;
        final EventStore eventStore = eventHolder.eventStore;
        final SQLiteDatabase database = eventStore.getDatabase();
        // The context lookup and the existence query share one transaction, so both read the same
        // state. The transaction is marked successful only when nothing throws, and endTransaction
        // always runs.
        database.beginTransaction();
        try {
            final Long contextId = EventStore.getContextId(database, key);
            Boolean value;
            // With no context row there is nothing to query, so the answer is false.
            if (contextId == null) {
                value = Boolean.FALSE;
            }
            else {
                // LIMIT 1 is enough because only existence matters. moveToNext is true exactly
                // when a row came back.
                final Cursor rawQuery = eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] { contextId.toString() });
                try {
                    value = rawQuery.moveToNext();
                }
                finally {
                    rawQuery.close();
                }
            }
            database.setTransactionSuccessful();
            return value;
        }
        finally {
            database.endTransaction();
        }
    }

    @Override
    public Object create(final com.google.firebase.components.ComponentContainer traceChain) {
        final String s = (String)this.target;
        final com.google.firebase.components.Component traceTarget = (com.google.firebase.components.Component)this.payload;
        try {
            // Trace sections must stay balanced, so endSection sits in finally and runs even when
            // the chained call throws.
            Trace.beginSection(s);
            return traceTarget.getFactory().create(traceChain);
        }
        finally {
            Trace.endSection();
        }
    }

    @Override
    public boolean handlePreferenceClick(final Preference preference) {
        // Kind 2 opens the duplicate-notification dialog. Every other kind opens the SMS limit
        // dialog.
        switch (this.kind) {
            default: {
                final LimitController smsLimitHolder = (LimitController)this.payload;
                final SettingsActivity.SettingsFragment settingsFragment = (SettingsActivity.SettingsFragment)this.target;
                final View inflate = settingsFragment.getLayoutInflater().inflate(R.layout.dialog_sms_limit, (ViewGroup)null);
                final ViewGroup viewGroup = (ViewGroup)inflate.findViewById(R.id.view_root);
                final EditText editText = (EditText)inflate.findViewById(R.id.max_count);
                final SharedPreferences preferences = (SharedPreferences)smsLimitHolder.preferences;
                // Unset values fall back to a limit of 100, a current count of 0 and a disabled
                // switch.
                editText.setText(String.valueOf(preferences.getInt("PREF_SMS_LIMIT_COUNT", 100)));
                ((TextView)inflate.findViewById(R.id.current)).setText(String.valueOf(preferences.getInt("PREF_SMS_LIMIT_CURRENT_COUNT", 0)));
                final SwitchCompat switchCompat2 = (SwitchCompat)inflate.findViewById(R.id.switch_on);
                switchCompat2.setChecked(preferences.getBoolean("PREF_SMS_LIMIT_ENABLED", false));
                // The fields follow the stored switch state before the listener is attached, so
                // the first render matches it.
                SettingsActivity.SettingsFragment.setTreeEnabled(viewGroup, switchCompat2.isChecked());
                switchCompat2.setOnCheckedChangeListener(new SmsLimitSwitchListener(smsLimitHolder, settingsFragment, viewGroup));
                final AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(settingsFragment.requireContext()).setView(inflate).setPositiveButton(R.string.str_close, new DialogButtonAction((byte)1));
                final SmsLimitEditListener editListener = new SmsLimitEditListener(editText, smsLimitHolder);
                // The edit listener runs when the dialog closes, not on each keystroke.
                dialogBuilder.params.onDismissListener = editListener;
                dialogBuilder.show();
                return true;
            }
            case 2: {
                final SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat)this.payload;
                final SettingsActivity.SettingsFragment settingsFragment2 = (SettingsActivity.SettingsFragment)this.target;
                final View inflate2 = LayoutInflater.from(settingsFragment2.requireContext()).inflate(R.layout.dialog_duplicate_notificiation, (ViewGroup)null);
                final ViewGroup bottomLayout = (ViewGroup)inflate2.findViewById(R.id.bottom_layout);
                final View viewById = inflate2.findViewById(R.id.touch_blocker);
                final ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(bottomLayout, viewById, (byte)11);
                // Applies the stored switch state to the bottom layout and touch blocker before
                // the dialog shows.
                actionDispatcher2.invoke(switchPreferenceCompat.isChecked());
                final SwitchCompat switchCompat = (SwitchCompat)inflate2.findViewById(R.id.switch_bt);
                switchCompat.setChecked(switchPreferenceCompat.isChecked());
                switchCompat.setOnCheckedChangeListener(new ToggleCheckedListener(actionDispatcher2, (byte)1));
                final MaterialCheckBox materialCheckBox = (MaterialCheckBox)inflate2.findViewById(R.id.check_box_duplicate_strictly);
                final SharedPreferences f = switchPreferenceCompat.getSharedPreferences();
                // When no SharedPreferences are available, the strict check defaults to false and
                // the text-only summary to true.
                boolean boolean1 = false;
                if (f != null) {
                    boolean1 = f.getBoolean("check_duplicate_strictly", false);
                }
                materialCheckBox.setChecked(boolean1);
                materialCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(switchPreferenceCompat, (byte)1));
                final MaterialCheckBox materialCheckBox2 = (MaterialCheckBox)inflate2.findViewById(R.id.check_box_summary);
                final SharedPreferences f2 = switchPreferenceCompat.getSharedPreferences();
                boolean boolean2 = true;
                if (f2 != null) {
                    boolean2 = f2.getBoolean("summary_noti_only_text", true);
                }
                materialCheckBox2.setChecked(boolean2);
                materialCheckBox2.setOnCheckedChangeListener(new SummaryCheckedListener(switchPreferenceCompat, (byte)1));
                inflate2.findViewById(R.id.key_help).setOnClickListener(new KeyHelpClickListener(settingsFragment2, (byte)10));
                inflate2.findViewById(R.id.summary_help).setOnClickListener(new SummaryHelpClickListener(settingsFragment2, (byte)7));
                final TimePicker timePicker = (TimePicker)inflate2.findViewById(R.id.time_picker);
                settingsFragment2.updateIgnoreSummary(timePicker, null);
                timePicker.setIs24HourView(Boolean.TRUE);
                // Nothing is written until Save is pressed. The save listener gets the picker, the
                // preference and the dialog switch.
                new AlertDialogBuilder(settingsFragment2.requireContext()).setView(inflate2).setPositiveButton(R.string.str_save, new IgnoreIntervalClickListener(settingsFragment2, timePicker, preference, switchPreferenceCompat, switchCompat)).setNegativeButton(17039360, new DialogButtonAction((byte)1)).show();
                return false;
            }
        }
    }

    @Override
    public Object then(final Task task) {
        final ComponentBridge componentBridge = (ComponentBridge)this.payload;
        final String s = (String)this.target;
        // Removal happens under the bridge's lock so it cannot interleave with other access to the
        // pending map. The same task is returned so the chain sees its result.
        synchronized (componentBridge) {
            ((IndexedSource)componentBridge.pendingRequests).remove(s);
            return task;
        }
    }
}
