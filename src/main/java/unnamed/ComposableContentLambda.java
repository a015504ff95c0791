/*
 * Compose content lambda. On each call it asks the composer whether this group must run. If it
 * must, it packs every captured field except coroutineScope into a new
 * ComposableInnerContentLambda and hands that, with the composer, to exf.N. It then calls
 * coroutineScope with the result, the composer and 6. If the group may be skipped, it jumps to the
 * group's end instead. The constructor only copies arguments into fields, under different names in
 * many cases.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContentLambda implements Function2 {
   public final tt2 coroutineScope;
   public final ng7 imageHolder;
   public final vcd stateHolder;
   public final byte screenIndex;
   public final int flags;
   public final w9d scrollState;
   public final qad viewModelState;
   public final rsb eventSink;
   public final Modifier colorState;
   public final Modifier textState;
   public final Modifier iconState;
   public final Modifier shapeState;
   public final ar1 theme;
   public final gad modifierState;
   public final boolean enabled;
   public final Function1 contentHandler;
   public final l49 layoutConfig;
   public final i44 callbackHandler;

   public ComposableContentLambda(tt2 scoped,
                                  ng7 opHelper,
                                  vcd surface,
                                  int quality,
                                  int context,
                                  w9d data,
                                  qad mailto,
                                  rsb log,
                                  Modifier showIL,
                                  Modifier flipEnabled,
                                  Modifier switchDuration,
                                  Modifier helper,
                                  ar1 showOnlyUnread,
                                  gad isEditing,
                                  boolean addMark,
                                  Function1 draggedOverGroup,
                                  l49 movedDropGroup,
                                  i44 draggedOverItem) {
      this.coroutineScope = scoped;
      this.imageHolder = opHelper;
      this.stateHolder = surface;
      // Only the low 8 bits of quality are kept; for example, 300 is stored as 44.
      this.screenIndex = (byte)quality;
      this.flags = context;
      this.scrollState = data;
      this.viewModelState = mailto;
      this.eventSink = log;
      this.colorState = showIL;
      this.textState = flipEnabled;
      this.iconState = switchDuration;
      this.shapeState = helper;
      this.theme = showOnlyUnread;
      this.modifierState = isEditing;
      this.enabled = addMark;
      this.contentHandler = draggedOverGroup;
      this.layoutConfig = movedDropGroup;
      this.callbackHandler = draggedOverItem;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs unless the low two bits of changed are exactly 2. For example, changed 2 may
      // skip, while 0, 1 and 3 always execute. The low bit is passed as the second argument.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // A fresh inner lambda is built on every executed pass, so it always captures the current
         // field values. coroutineScope is left out because it is the function invoked next.
         tt2 content = exf.N(-44346382, new ComposableInnerContentLambda(this.imageHolder, this.stateHolder, this.screenIndex, this.flags, this.scrollState, this.viewModelState, this.eventSink, this.colorState, this.textState, this.iconState, this.shapeState, this.theme, this.modifierState, this.enabled, this.contentHandler, this.layoutConfig, this.callbackHandler), composer);
         Integer changedFlags = 6;
         this.coroutineScope.invoke(content, composer, changedFlags);
      } else {
         // Skipping moves the composer past this group's content, so the earlier composition of it
         // is kept as it was.
         composer.skipToGroupEnd();
      }

      return xvd.a;
   }
}
