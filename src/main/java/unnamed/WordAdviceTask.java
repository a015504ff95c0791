/*
 * A Runnable that builds word suggestions for a message and hands them to the FilterSettings
 * screen. It calls SmsSuggestionUtils.adviseWords with the context, the source message, both texts
 * and the word list. If that throws, the failure is logged under the screen's log tag and a
 * fallback result is built from primaryText alone. The result, the label and the source message
 * are then delivered through runOnUiThread in a DispatchRunnable7.
 */
package unnamed;

import android.content.Context;

import com.dradevo.smsforward.FilterSettings;

import java.util.ArrayList;
import java.util.List;

public final class WordAdviceTask implements Runnable {
   public final FilterSettings filterSettings;
   public final Context context;
   public final SourceMessage sourceMessage;
   public final String primaryText;
   public final String secondaryText;
   public final List words;
   public final String label;

   public WordAdviceTask(FilterSettings filterSettings, Context context, SourceMessage sourceMessage, String primaryText, String secondaryText, ArrayList words, String label) {
      this.filterSettings = filterSettings;
      this.context = context;
      this.sourceMessage = sourceMessage;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.words = words;
      this.label = label;
   }

   @Override
   public final void run() {
      final FilterSettings filterSettings = this.filterSettings;
      Context context = this.context;
      SourceMessage sourceMessage = this.sourceMessage;
      String primaryText = this.primaryText;
      String secondaryText = this.secondaryText;
      List words = this.words;
      int initFlag = FilterSettings.initFlag;
      SuggestionResult result;

      // Catching Exception here means a result still goes to the screen when adviseWords throws.
      try {
         result = SmsSuggestionUtils.adviseWords(context, sourceMessage, primaryText, secondaryText, words);
      } catch (Exception e) {
         Logger3.debug(filterSettings.logTag, "word advice failed ".concat(CollectionUtils.stackTraceToString(e)));
         // The fallback uses only primaryText; secondaryText and the word list are not consulted.
         result = SmsSuggestionUtils.suggestWordsOrError(primaryText);
      }

      DispatchRunnable7 task = new DispatchRunnable7(filterSettings, result, this.label, sourceMessage);
      // runOnUiThread is used so the result is handled on the main thread, whatever thread ran
      // this task.
      filterSettings.runOnUiThread(task);
   }
}
