/*
 * This class backs three unrelated callbacks, and each one reads the four Object fields as
 * different types. onPreferenceClick reads them as the settings fragment, the switch, a counter
 * reference and SharedPreferences, and opens a dialog for blocking repeated sends.
 * onPreferenceChange reads them as end-time and start-time references, the fragment and the
 * switch, and sets up two 24-hour time pickers. then reads them as a task source, a name, a
 * payload and an options holder, and turns a token Task into a JSON POST whose result comes back
 * through a TaskCompletionSource. The constructor arguments must be in the order the callback in
 * use expects, or its casts throw ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.settings.SettingsActivity;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;

import org.json.JSONObject;

public final class PreferenceActionHandler implements Continuation, Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
   /**
    * The meaning of these four fields depends on the callback that runs, so the same slot can hold
    * a fragment in one instance and a time reference in another.
    */
   public final Object context;
   public final Object preference;
   public final Object config;
   public final Object prefs;

   public PreferenceActionHandler(Object context, Object preference, Object config, Object prefs) {
      this.context = context;
      this.preference = preference;
      this.config = config;
      this.prefs = prefs;
   }

   @Override
   public boolean onPreferenceClick(Preference clicked) {
      SettingsActivity.SettingsFragment fragment = (SettingsActivity.SettingsFragment)this.context;
      SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat)this.preference;
      kotlin.jvm.internal.Ref.IntRef countRef = (kotlin.jvm.internal.Ref.IntRef)this.config;
      SharedPreferences preferences = (SharedPreferences)this.prefs;
      // The layout is inflated without attaching it to a parent. Its root is later cast to
      // ScrollView for both the binding and the dialog view.
      View root = fragment.getLayoutInflater().inflate(R.layout.dialog_prevent_repeated_sending, (ViewGroup)null, false);
      // tracks the view id reported when a required child is missing
      int missingId = R.id.block_list;
      // Each lookup runs only if the one before it succeeded, and missingId moves forward before
      // each lookup. If block_list is found but condition is not, the report names R.id.condition.
      LinearLayout blockList = (LinearLayout)HexUtils.findChildViewById(R.id.block_list, root);
      if (blockList != null) {
         missingId = R.id.condition;
         RadioButton conditionButton = (RadioButton)HexUtils.findChildViewById(R.id.condition, root);
         if (conditionButton != null) {
            missingId = R.id.empty;
            TextView emptyView = (TextView)HexUtils.findChildViewById(R.id.empty, root);
            if (emptyView != null) {
               missingId = R.id.off;
               RadioButton offButton = (RadioButton)HexUtils.findChildViewById(R.id.off, root);
               if (offButton != null) {
                  DialogBinding binding = new DialogBinding((ScrollView)root, blockList, conditionButton, emptyView, offButton);
                  // The radio buttons reflect the switch: an unchecked switch selects off, and a
                  // checked one selects condition.
                  if (!switchPreference.isChecked()) {
                     offButton.setChecked(true);
                  } else {
                     conditionButton.setChecked(true);
                  }

                  ArrayList entries = SmsForwardUtils2.getBlockList(fragment.requireContext());
                  // With no saved entries the empty-state text stays visible. Otherwise it is
                  // hidden, and one row per entry is added, each with a delete button that is
                  // given the entry text, the binding and that row.
                  if (!entries.isEmpty()) {
                     emptyView.setVisibility(View.GONE);
                     Iterator iterator = entries.iterator();

                     while(iterator.hasNext()) {
                        String text = ((RepeatedBlockEntry)iterator.next()).getText();
                        View item = fragment.getLayoutInflater().inflate(R.layout.item_block_recipient_box, blockList, false);
                        ((TextView)item.findViewById(R.id.data)).setText(text);
                        item.findViewById(R.id.delete).setOnClickListener(new BlockRecipientClickListener(fragment, text, binding, item));
                        blockList.addView(item);
                     }
                  }

                  conditionButton.setOnClickListener(new OkClickListener(fragment, binding, countRef, (byte)2));
                  // highlightCount receives the counter's current value together with the
                  // condition button.
                  fragment.highlightCount(conditionButton, countRef.element);
                  AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext()).setView((ScrollView)binding.root);
                  ConfirmClickListener confirmListener = new ConfirmClickListener(binding, switchPreference, fragment, countRef, preferences);
                  builder.setPositiveButton(android.R.string.ok, confirmListener).setNegativeButton(android.R.string.cancel, new DialogButtonAction((byte)1)).show();
                  // Returning false means the click is not reported as handled, even though the
                  // dialog was shown.
                  return false;
               }
            }
         }
      }

      // This line is reached only when a child view is missing. In that case no dialog is built,
      // and the resource name of the first missing view is reported.
      ExceptionReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return false;
   }

   @Override
   public boolean onPreferenceChange(Preference changed, Object newValue) {
      kotlin.jvm.internal.Ref.IntRef endTime = (kotlin.jvm.internal.Ref.IntRef)this.context;
      kotlin.jvm.internal.Ref.IntRef startTime = (kotlin.jvm.internal.Ref.IntRef)this.preference;
      androidx.fragment.app.Fragment fragment = (SettingsActivity.SettingsFragment)this.config;
      SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat)this.prefs;
      // getSharedPreferences can return null, which leaves editor null. The getClass() call below
      // then throws NullPointerException before any picker is built.
      SharedPreferences preferences = changed.getSharedPreferences();
      SharedPreferences.Editor editor;
      if (preferences != null) {
         editor = preferences.edit();
      } else {
         editor = null;
      }

      editor.getClass();
      newValue.getClass();
      // newValue must be a Boolean; any other type makes this cast throw.
      Boolean enabled = (Boolean)newValue;
      if (enabled) {
         TimeChangeListener timeListener = new TimeChangeListener(editor, switchPreference);
         TimeAnimationHelper negativeListener = new TimeAnimationHelper(editor, switchPreference, (byte)4);
         // times are stored as HHMM
         int endValue = endTime.element;
         // Times are split into hour and minute. For example, 1730 gives hour 17 and minute 30,
         // and 1275 gives hour 12 and minute 75 % 60 = 15, so the minute always falls in 0..59.
         int endHour = endValue / 100;
         int endMinute = endValue % 100 % 60;
         MaterialTimePicker endPicker = new MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H)
                 .setMinute(endMinute).setHour(endHour).setTitleText(R.string.str_end_time).build();
         // Both pickers share the same cancel listener and the same negative-button listener.
         endPicker.addOnCancelListener(timeListener);
         endPicker.addOnNegativeButtonClickListener(negativeListener);
         WorkTimeClickListener endConfirm = new WorkTimeClickListener(editor, endPicker, switchPreference, startTime, endTime);
         endPicker.addOnPositiveButtonClickListener(endConfirm);
         int startValue = startTime.element;
         int startHour = startValue / 100;
         int startMinute = startValue % 100 % 60;
         MaterialTimePicker startPicker = new MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H)
                 .setMinute(startMinute).setHour(startHour).setTitleText(R.string.str_start_time).build();
         startPicker.addOnCancelListener(timeListener);
         startPicker.addOnNegativeButtonClickListener(negativeListener);
         // endPicker is passed only to this confirm listener and is shown nowhere else in this
         // method, so the end picker can only be reached from the start picker's positive button.
         ChatClickListener startConfirm = new ChatClickListener(editor, startPicker, endPicker, (byte)1);
         startPicker.addOnPositiveButtonClickListener(startConfirm);
         // Only the start picker is shown here.
         startPicker.show(fragment.getParentFragmentManager(), "timePicker");
      }

      // The switch is set directly to the new value. Returning false stops the preference from
      // applying the change itself.
      switchPreference.setChecked(enabled);
      return false;
   }

   @Override
   public Object then(Task task) {
      TaskSource source = (TaskSource)this.context;
      String name = (String)this.preference;
      ByteHolder options = (ByteHolder)this.prefs;
      task.getClass();
      // A failed token task is passed on as a failed Task carrying the same exception. getClass()
      // rejects a null exception.
      if (!task.isSuccessful()) {
         Exception exception = task.getException();
         exception.getClass();
         return Tasks.forException(exception);
      } else {
         CallTokens tokens = (CallTokens)task.getResult();
         // The address is normally built from urlFormat with three arguments, the last being name.
         // When customOrigin is set, it replaces that address with one built from the origin, '/'
         // and name.
         String address = String.format(source.urlFormat, Arrays.copyOf(new Object[]{source.firstFormatArg, source.secondFormatArg, name}, 3));
         String origin = source.customOrigin;
         if (origin != null) {
            address = LogFormatter.joinWithChar('/', origin, name);
         }

         URL url;
         try {
            url = new URL(address);
         } catch (MalformedURLException exception) {
            CryptoLogger.log(exception);
            // A malformed address is logged and passed on as a failed Task.
            return Tasks.forException(exception);
         }

         HashMap body = new HashMap();
         source.serializer.getClass();
         // The request body is a JSON object with one key, "data", holding the encoded payload
         // taken from the config field.
         body.put("data", BooleanCodec.encode(this.config));
         JSONObject json = new JSONObject(body);
         
         // MediaType.get throws IllegalArgumentException on input it cannot parse. If that
         // happens, type stays null and the body is created without a content type.
         MediaType type = null;
         try {
            type = MediaType.get("application/json");
         } catch (IllegalArgumentException ignored) {
         }

         RequestBody.Companion companion = RequestBody.Companion;
         String content = json.toString();
         content.getClass();
         companion.getClass();
         RequestBody requestBody = RequestBody.create(content, type);
         Request.Builder builder = new Request.Builder();
         String urlText = url.toString();
         urlText.getClass();
         builder.url(HttpUrl.get(urlText));
         builder.method("POST", requestBody);
         tokens.getClass();
         String authToken = tokens.authToken;
         // Each token header is added only when its token is non-null, so a request may carry
         // none, some or all three.
         if (authToken != null) {
            builder.header("Authorization", "Bearer ".concat(authToken));
         }

         String instanceIdToken = tokens.instanceIdToken;
         if (instanceIdToken != null) {
            builder.header("Firebase-Instance-ID-Token", instanceIdToken);
         }

         String appCheckToken = tokens.appCheckToken;
         if (appCheckToken != null) {
            builder.header("X-Firebase-AppCheck", appCheckToken);
         }

         OkHttpClient baseClient = source.client;
         baseClient.getClass();
         // newBuilder copies the base client's settings, so the per-call read and write timeouts,
         // in seconds from options.timeout, leave the base client unchanged.
         OkHttpClient.Builder clientBuilder = baseClient.newBuilder();
         long timeout = options.timeout;
         TimeUnit unit = TimeUnit.SECONDS;
         unit.getClass();
         clientBuilder.readTimeout(timeout, unit);
         clientBuilder.writeTimeout(options.timeout, unit);
         OkHttpClient client = new OkHttpClient(clientBuilder);
         Request request = builder.build();
         okhttp3.Call call = client.newCall(request);
         // enqueue runs the call asynchronously. The returned Task completes only when the
         // Listener settles the completion source.
         TaskCompletionSource completion = new TaskCompletionSource();
         Listener callback = new Listener(completion, source, (byte)7);
         call.enqueue(callback);
         Task result = completion.getTask();
         result.getClass();
         return result;
      }
   }
}
