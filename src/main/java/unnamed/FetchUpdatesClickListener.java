package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class FetchUpdatesClickListener implements View.OnClickListener {
   public final TextInputLayout tokenInput;
   public final View contextView;
   public final TextView resultView;

   public FetchUpdatesClickListener(TextInputLayout tokenInput, View contextView, TextView resultView) {
      this.tokenInput = tokenInput;
      this.contextView = contextView;
      this.resultView = resultView;
   }

   @Override
   public final void onClick(View view) {
      EditText editText = this.tokenInput.getEditText();
      Editable text;
      String input;
      if(editText != null && (text = editText.getText()) != null) {
         input = text.toString();
      } else {
         input = null;
      }
      String token;
      if(input == null) {
         token = "";
      } else {
         token = TelegramPatterns.extractToken(input);
         if(token == null) {
            token = TelegramPatterns.cleanToken(input);
         }
      }

      if(token.length() > 0) {
         String url = "https://api.telegram.org/bot" + token + "/getUpdates";
         AdLoadOptions callback = new AdLoadOptions(this.resultView, this.contextView, (byte)11);
         Context context = this.contextView.getContext();
         HttpClient.sendEncodedRequest(context, "", url, null, null, callback, null);
      }

   }
}
