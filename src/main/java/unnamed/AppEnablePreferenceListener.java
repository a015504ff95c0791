/*
 * Backs three unrelated callbacks with the same two fields, each callback casting target and
 * payload to the types it needs, so which callback can be used depends on what the constructor was
 * given. construct asks an instance creator for an object of the payload type. execute records
 * dropped-event counts from a map. onPreferenceChange saves the app-enable switch, then starts the
 * foreground service or restarts the app.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.preference.Preference;

import com.dradevo.smsforward.ui.settings.SettingsActivity;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.nimbusds.jose.shaded.gson.InstanceCreator;
import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AppEnablePreferenceListener implements ObjectConstructor, Preference.OnPreferenceChangeListener, SynchronizationGuard.CriticalSection {
	
	public final Object target;
	public final Object payload;

	public AppEnablePreferenceListener(Object target, Object payload) {
		this.target = target;
		this.payload = payload;
	}

	@Override
	public Object construct() {
		return ((InstanceCreator<?>) this.target).createInstance((Type) this.payload);
	}

	@Override
	public Object execute() {
		UploadCoordinator coordinator = (UploadCoordinator) this.target;
		// Each map entry becomes one dropped-event record under the invalid-payload reason, with
		// the integer value passed first and the key last; e.g. {"a"=3} records 3 for "a".
		for (Map.Entry entry : ((HashMap<String, Integer>) this.payload).entrySet()) {
			coordinator.metricsStore.recordLogEventDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
		}
		return null;
	}


	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		Preference pref = (Preference) this.target;
		SettingsActivity.SettingsFragment fragment = (SettingsActivity.SettingsFragment) this.payload;
		SharedPreferences prefs = pref.getSharedPreferences();
		// The stored flag defaults to true when absent; with no preference store the old value is
		// null, which differs from any Boolean newValue, so the write below is attempted.
		Boolean oldValue = prefs != null ? prefs.getBoolean("setting_app_enable", true) : null;
		// An unchanged value is accepted without writing anything or touching the service.
		if (Intrinsics.areEqual(oldValue, newValue)) {
			return true;
		}

		SharedPreferences prefs1 = pref.getSharedPreferences();
		if (prefs1 != null) {
			SharedPreferences.Editor editor = prefs1.edit();
			if (editor != null) {
				// getClass() acts as a null check, throwing before the cast and unboxing if
				// newValue is null.
				newValue.getClass();
				SharedPreferences.Editor editor1 = editor.putBoolean("setting_app_enable", (Boolean) newValue);
				if (editor1 != null) {
					editor1.commit();
				}
			}
		}

		newValue.getClass();
		if ((Boolean) newValue) {
			Utilities.startForegroundServiceIfEnabled(fragment.requireContext());
			return true;
		} else {
			Context context = fragment.requireContext();
			boolean useForeground = true;
			// Below API 31 the restart always asks for foreground mode; from 31 on it follows the
			// stored use_foreground_service flag, defaulting to false.
			if (Build.VERSION.SDK_INT >= 31) {
				useForeground = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0).getBoolean("use_foreground_service", false);
			}
			fragment.restartApp(useForeground);
			return true;
		}
	}
}
