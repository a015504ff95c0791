/*
 * Acts as a four-argument function whose meaning is set by kind. Kind 0 resolves a Typeface from
 * family, weight, style and synthesis arguments through the host's resolver. Any other kind checks
 * two strings and two callbacks, then starts a submit task only while the view model's state is
 * active. It returns the typeface or Unit.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.Unit;

public final class FunctionDispatcher2 implements QuadFunction {

   public final Object payload;
   public final byte kind;

   public FunctionDispatcher2(Object target, byte kind) {
      this.kind = kind;
      this.payload = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch (kind) {
         case 0: {
            TypefaceHost host = (TypefaceHost) payload;
            FontFamilyRef family = (FontFamilyRef) p1;
            FontWeightRef weight = (FontWeightRef) p2;
            FontStyleRef style = (FontStyleRef) p3;
            FontSynthesisRef synthesis = (FontSynthesisRef) p4;
            FontResolver resolver = host.fontResolver;
            int styleValue = style.value;
            int synthesisValue = synthesis.value;
            ResolvedTypeface result = ((FontResolverImpl) resolver).resolve(family, weight, styleValue, synthesisValue);
            Typeface typeface;
            if (!(result instanceof ImmutableTypeface)) {
               // A mutable result is chained onto the host's tracked list
               Object current = (host.typefaceTracker = new ServiceFactory2(result, host.typefaceTracker)).typeface;
               current.getClass();
               typeface = (Typeface) current;
            } else {
               Object value = ((ImmutableTypeface) result).value;
               // getClass serves as a null check, so a null resolved value throws
               // NullPointerException before the cast.
               value.getClass();
               typeface = (Typeface) value;
            }

            return typeface;
         }
         default: {
            StateViewModel viewModel = (StateViewModel) payload;
            String first = (String) p1;
            String second = (String) p2;
            NoArgCallback firstCallback = (NoArgCallback) p3;
            NoArgCallback secondCallback = (NoArgCallback) p4;
            // Each getClass call throws NullPointerException on a null argument before any state
            // is read.
            first.getClass();
            second.getClass();
            firstCallback.getClass();
            secondCallback.getClass();
            // In any other UI state the call is dropped without notice, but it still returns Unit.
            if ((UiState) viewModel.uiState.getValue() instanceof ActiveUiState) {
               CoroutineLauncher.launch(RequestRecycler.scopeOf(viewModel), null, null, new SubmitTask(first, second, viewModel, firstCallback, secondCallback, null), 3);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
