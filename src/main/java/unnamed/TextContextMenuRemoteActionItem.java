package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends TextContextMenuItem {
   public final TextClassification textClassification;
   public final int index;

   public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
      super(key);
      this.textClassification = textClassification;
      this.index = index;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("TextContextMenuRemoteActionItem(key=")).append(this.key).append(", textClassification=");
      Object classification = this.textClassification;
      builder = builder.append(classification).append(", index=");
      int index = this.index;
      return Enums.appendClosing(builder, index, ')');
   }
}
