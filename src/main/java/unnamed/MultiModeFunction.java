/*
 * A Function1 whose mode picks one of three uses of target. Mode 0 resumes a
 * CancellableContinuation with a non-null string, and mode 1 cancels a RealCall when invoked with
 * a throwable. Other modes treat target as a list of at least two functions, each producing
 * DefaultOptions from a MapEntry. An enabled result short-circuits to NOT_MATCHED, and otherwise
 * the two default values are compared by their value types.
 */
package unnamed;

import java.util.List;

import okhttp3.internal.connection.RealCall;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class MultiModeFunction implements Function1 {
   public final byte mode;
   public final Object target;

   public MultiModeFunction(Object target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      DefaultOptions result;
      switch (mode) {
         case 0:
            String text = (String) arg;
            // getClass() throws a NullPointerException for a null string before anything is
            // resumed.
            text.getClass();
            AppHelpers.resumeIfActive((CancellableContinuation) target, text);
            return unit;
         case 1:
            Throwable error = (Throwable) arg;
            ((RealCall) target).cancel();
            return unit;
         default:
            MapEntry entry = (MapEntry) arg;
            entry.getClass();
            List functions = (List) target;
            // Only the first two functions of target are used, and a list shorter than two fails
            // here with an index error.
            DefaultOptions first = (DefaultOptions) ((Function1) functions.get(0)).invoke(entry);
            if (first.isEnabled()) {
               return MatchOutcome.NOT_MATCHED;
            }

            FieldValue firstValue = first.getDefaults();
            DefaultOptions second = (DefaultOptions) ((Function1) functions.get(1)).invoke(entry);
            if (second.isEnabled()) {
               return MatchOutcome.NOT_MATCHED;
            }

            FieldValue secondValue = second.getDefaults();
            // a missing value counts as type 0, which maps to -1
            int firstType;
            if (firstValue != null) {
               firstType = firstValue.getValueType();
            } else {
               firstType = 0;
            }

            int firstMapped;
            if (firstType == 0) {
               firstMapped = -1;
            } else {
               firstMapped = ValueTypeSwitch.MAPPING[EnumUtils.ordinalOf(firstType)];
            }

            // A first mapped value of -1 or 1 gives tertiaryOptions; otherwise only type 6
            // continues, and any other type gives NOT_MATCHED.
            if (firstMapped != -1 && firstMapped != 1) {
               if (firstType != 6) {
                  return MatchOutcome.NOT_MATCHED;
               }

               int secondType;
               if (secondValue != null) {
                  secondType = secondValue.getValueType();
               } else {
                  secondType = 0;
               }

               int secondMapped;
               if (secondType == 0) {
                  secondMapped = -1;
               } else {
                  secondMapped = ValueTypeSwitch.MAPPING[EnumUtils.ordinalOf(secondType)];
               }

               // The second value follows the same rule, so both types must be 6 to reach the
               // string comparison.
               if (secondMapped != -1 && secondMapped != 1) {
                  if (secondType != 6) {
                     result = MatchOutcome.NOT_MATCHED;
                  } else {
                     // Any exception while reading or comparing the strings becomes NOT_MATCHED
                     // instead of propagating.
                     try {
                        String firstString = firstValue.getString();
                        String secondString = secondValue.getString();
                        OptionsType optionsType = DefaultOptions.optionsType;
                        result = ShortCodec.wrapResult(StringUtils.compareStrings(firstString, secondString, false));
                     } catch (Exception e) {
                        result = MatchOutcome.NOT_MATCHED;
                     }
                  }
               } else {
                  result = DefaultOptions.tertiaryOptions;
               }
            } else {
               result = DefaultOptions.tertiaryOptions;
            }

            return result;
      }
   }
}
