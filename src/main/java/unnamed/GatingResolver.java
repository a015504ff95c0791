/*
 * Parses the "gating" entry of a workflow step's content into a gating rule and returns a gate
 * state. A missing entry leaves no rule. A "soft" type is accepted only without
 * entitlement_identifiers, and a "hard" type needs a valid identifier list; anything else yields
 * InvalidGate. The value returned is GateState.NOT_GATED on every path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GatingResolver {
   public GatingApplicability gatingStatus = GatingApplicability.NOT_APPLICABLE;

   public static GateState resolveGating(final WorkflowStep step, final Set entitlements) {
      InvalidGate invalidGate = InvalidGate.INSTANCE;
      // Throws NullPointerException when step is null.
      step.getClass();
      SerializableBase gating = (SerializableBase) step.content.get("gating");
      GatingRule rule = null;
      if (gating != null) {
         SourceObject gatingObject;
         // A gating value that is not an object is treated as invalid rather than absent.
         if (gating instanceof SourceObject) {
            gatingObject = (SourceObject) gating;
         } else {
            gatingObject = null;
         }
         if (gatingObject != null) {
            Object typeElement = gatingObject.get("type");
            SourceString typeString;
            if (typeElement instanceof SourceString) {
               typeString = (SourceString) typeElement;
            } else {
               typeString = null;
            }
            String type;
            if (typeString != null) {
               // When isString() is false the type is taken as null, which ends in InvalidGate.
               if (!typeString.isString()) {
                  typeString = null;
               }
               if (typeString != null) {
                  type = typeString.getContent();
               } else {
                  type = null;
               }
            } else {
               type = null;
            }
            if (Intrinsics.areEqual(type, "soft")) {
               // A soft gate must not carry the entitlement_identifiers key at all; even an empty
               // list there makes it invalid.
               if (!gatingObject.containsKey("entitlement_identifiers")) {
                  rule = SoftGate.INSTANCE;
               } else {
                  rule = invalidGate;
               }
            } else if (Intrinsics.areEqual(type, "hard")) {
               Object identifiersElement = gatingObject.get("entitlement_identifiers");
               SourceList identifierList;
               if (identifiersElement instanceof SourceList) {
                  identifierList = (SourceList) identifiersElement;
               } else {
                  identifierList = null;
               }
               if (identifierList != null) {
                  List identifiers = identifierList.items;
                  ArrayList validIdentifiers = new ArrayList<>();
                  // Keeps each element that is a string with non-blank content; rejected elements
                  // are dropped here but still counted in identifiers.size().
                  for (SerializableBase element : (List<SerializableBase>) identifiers) {
                     SourceString elementString;
                     if (element instanceof SourceString) {
                        elementString = (SourceString) element;
                     } else {
                        elementString = null;
                     }
                     String identifier;
                     if (elementString != null) {
                        if (!elementString.isString()) {
                           elementString = null;
                        }
                        if (elementString != null) {
                           identifier = elementString.getContent();
                           if (identifier == null || StringsKt.isBlank(identifier)) {
                              identifier = null;
                           }
                        } else {
                           identifier = null;
                        }
                     } else {
                        identifier = null;
                     }
                     if (identifier != null) {
                        validIdentifiers.add(identifier);
                     }
                  }
                  // Accepts only a non-empty list in which every element passed the filter and no
                  // identifier repeats: ["a","b"] gives a HardGate, while ["a",""] keeps 1 of 2
                  // and ["a","a"] shrinks to a set of 1, so both are invalid.
                  if (!validIdentifiers.isEmpty()
                        && validIdentifiers.size() == identifiers.size()
                        && CollectionsKt.toMutableSet(CollectionsKt.toMutableSet(validIdentifiers)).size() == validIdentifiers.size()) {
                     rule = new HardGate(CollectionsKt.toList(validIdentifiers));
                  } else {
                     rule = invalidGate;
                  }
               } else {
                  rule = invalidGate;
               }
            } else {
               rule = invalidGate;
            }
         } else {
            rule = invalidGate;
         }
      }
      if (rule != null && !(rule instanceof HardGate)) {
         rule.equals(invalidGate);
      }
      return GateState.NOT_GATED;
   }
}
