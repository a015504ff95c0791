package unnamed;

import com.dradevo.smsforward.databinding.HeaderParameterItemBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.httplib.HttpConfigActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener2 implements View.OnClickListener {
   public final byte kind;
   public final PinCodeGuardActivity owner;
   public final Object data;

   public SettingsClickListener2(PinCodeGuardActivity owner, Object data, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.data = data;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0: {
         FilterSettings settings = (FilterSettings)this.owner;
         ViewGroup group = (ViewGroup)this.data;
         RecipientEntry card = settings.findLinkedRecipient(group);
         if(card == null) {
            Toast.makeText(settings, R.string.rl_missing_card, 0).show();
         } else {
            String label = card.name;
            String title = label.isEmpty() ? RecipientDisplay.viewOf(settings, card).title : label;
            AlertDialogBuilder builder = new AlertDialogBuilder(settings).setTitle(title);
            builder.setMessage(R.string.rl_link_info);
            builder.setPositiveButton(R.string.rl_unlink, new SettingsDialogListener(settings, group, (byte) 1)).setNegativeButton(R.string.str_close, null).show();
         }
         return;
      }
      case 1: {
         FilterSettings settings = (FilterSettings)this.owner;
         RuleData rule = (RuleData)this.data;
         settings.openRuleEditor(rule, settings.fromWhoRuleLauncher);
         return;
      }
      default: {
         HttpConfigActivity activity = (HttpConfigActivity)this.owner;
         HeaderParameterItemBinding args = (HeaderParameterItemBinding)this.data;
         LinearLayout row = args.root;
         ActivityHttpConfigBinding binding = activity.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.allHeaders.removeView(row);
         activity.headerRows.remove(row);
         return;
      }
      }
   }
}
