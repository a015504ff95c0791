/*
 * A single Function1 whose behaviour is chosen by classId. Id 0 resumes a ResultContinuation with
 * a string and returns Unit. Id 1 evaluates the receiver function on an EvaluationContext and
 * converts the result to a numeric ExpressionValue, which it returns. Any other id resumes a
 * CancellableContinuation with an Outcome through AppHelpers and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;

public final class TaggedFunction2 implements Function1 {
   public final byte classId;
   public final Object receiver;

   public TaggedFunction2(Object receiver, byte classId) {
      this.classId = classId;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object value) {
      byte classId = this.classId;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (classId) {
         case 0: {
            String result = (String) value;
            ((ResultContinuation) receiver).resumeWith(result);
            return unit;
         }
         case 1: {
            EvaluationContext context = (EvaluationContext) value;
            ExpressionValue evaluated = (ExpressionValue) ((Function1) receiver).invoke(context);
            ExpressionValue converted;
            if (evaluated.isNull()) {
               converted = Values.NULL_VALUE;
            } else {
               Literal literal = evaluated.asLiteral();
               int type;
               if (literal != null) {
                  type = literal.typeCode();
               } else {
                  type = 0;
               }
               int mapped;
               // With no literal the type is 0, which maps straight to -1 without indexing the
               // table; this also keeps the null literal from being read below.
               if (type == 0) {
                  mapped = -1;
               } else {
                  mapped = LiteralTypeMapping.MAPPING[EnumOrdinals.indexOf(type)];
               }
               // Mapped values -1 and 1 give UNSUPPORTED. Otherwise type 3 is read as a long and
               // type 4 as a rounded double, while any other type becomes NULL_VALUE, as does any
               // exception thrown while reading.
               if (mapped != -1 && mapped != 1) {
                  if (type == 3) {
                     try {
                        long number = literal.longValue();
                        converted = ValueFactory.ofLong(number);
                     } catch (Exception e) {
                        converted = Values.NULL_VALUE;
                     }
                  } else if (type == 4) {
                     try {
                        double number = literal.doubleValue();
                        // Round half away from zero.
                        if (!Double.isInfinite(number) && !Double.isNaN(number)) {
                           // Java's % keeps the sign. 2.5 gives fraction 0.5 and whole 2.0, so
                           // 3.0; -2.5 gives -0.5 and -2.0, so -3.0; 2.4 gives 2.0. Infinite and
                           // NaN values pass through unchanged.
                           double fraction = number % 1.0;
                           double whole = number - fraction;
                           if (Math.abs(fraction) >= 0.5) {
                              number = (!(number < 0.0) ? 1 : -1) + whole;
                           } else {
                              number = whole;
                           }
                        }
                        converted = ValueFactory.ofDouble(number);
                     } catch (Exception e) {
                        converted = Values.NULL_VALUE;
                     }
                  } else {
                     converted = Values.NULL_VALUE;
                  }
               } else {
                  converted = ExpressionValue.UNSUPPORTED;
               }
            }
            return converted;
         }
         default: {
            Outcome outcome = (Outcome) value;
            AppHelpers.resumeIfActive((CancellableContinuation) receiver, outcome);
            return unit;
         }
      }
   }
}
