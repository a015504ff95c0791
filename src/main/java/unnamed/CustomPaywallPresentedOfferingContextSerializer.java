/*
 * Converts CustomPaywallPresentedOfferingContextData to and from an encoded form with six optional
 * elements. A static descriptor fixes the element names in index order, and childSerializers,
 * deserialize and serialize all rely on that same order. Index 1 uses vt6.a and the other five use
 * fpc.a. Deserialization loops over decoded indexes and records which elements appeared in a bit
 * mask. Serialization writes an element only when it is non-null or composite.f reports true.
 */
package unnamed;

public final class CustomPaywallPresentedOfferingContextSerializer implements tx5 {
   public static final CustomPaywallPresentedOfferingContextSerializer INSTANCE = new CustomPaywallPresentedOfferingContextSerializer();
   private static final gwb descriptor;

   static {
      // The element count 6 equals the number of names added below, and each name's position is
      // the index used by the switch in deserialize and the writes in serialize.
      r7a pluginDescriptor = new r7a("com.revenuecat.purchases.common.events.BackendEvent.CustomPaywallPresentedOfferingContextData", INSTANCE, 6);
      pluginDescriptor.k("placement_identifier", true);
      pluginDescriptor.k("targeting_revision", true);
      pluginDescriptor.k("targeting_rule_id", true);
      pluginDescriptor.k("workflow_id", true);
      pluginDescriptor.k("step_id", true);
      pluginDescriptor.k("blob_ref", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final c67[] childSerializers() {
      fpc stringSerializer = fpc.a;
      // Each entry is wrapped by k8f.B, and the order must match the descriptor: position 1 uses
      // vt6.a and the others fpc.a.
      return new c67[]{k8f.B(stringSerializer), k8f.B(vt6.a), k8f.B(stringSerializer), k8f.B(stringSerializer), k8f.B(stringSerializer), k8f.B(stringSerializer)};
   }

   @Override
   public final Object deserialize(mu3 decoder) {
      decoder.getClass();
      gwb serialDescriptor = getDescriptor();
      fw2 composite = decoder.a(serialDescriptor);
      boolean reading = true;
      String placementIdentifier = null;
      Integer targetingRevision = null;
      String targetingRuleId = null;
      String workflowId = null;
      String stepId = null;
      String blobRef = null;
      // Bit n is set when element n was read. For example, reading only workflow_id and blob_ref
      // gives 8 | 32 = 40. The mask is passed to the data constructor together with the values.
      int presentMask = 0;

      while(true) {
         int index = composite.j(serialDescriptor);
         switch(index) {
         // Index -1 ends the loop. After the switch, the composite is finished and the object is
         // built from whatever elements were read, with unread ones left null.
         case -1:
            reading = false;
            break;
         case 0:
            // The value held so far is passed along with the element index, so an index that
            // repeats is decoded with the earlier value available.
            placementIdentifier = (String)composite.x(serialDescriptor, 0, fpc.a, placementIdentifier);
            presentMask |= 1;
            break;
         case 1:
            targetingRevision = (Integer)composite.x(serialDescriptor, 1, vt6.a, targetingRevision);
            presentMask |= 2;
            break;
         case 2:
            targetingRuleId = (String)composite.x(serialDescriptor, 2, fpc.a, targetingRuleId);
            presentMask |= 4;
            break;
         case 3:
            workflowId = (String)composite.x(serialDescriptor, 3, fpc.a, workflowId);
            presentMask |= 8;
            break;
         case 4:
            stepId = (String)composite.x(serialDescriptor, 4, fpc.a, stepId);
            presentMask |= 16;
            break;
         case 5:
            blobRef = (String)composite.x(serialDescriptor, 5, fpc.a, blobRef);
            presentMask |= 32;
            break;
         // Any index outside 0..5 goes to t5.j, and the method returns null without finishing the
         // composite.
         default:
            t5.j(index);
            return null;
         }

         if (!reading) {
            composite.c(serialDescriptor);
            return new CustomPaywallPresentedOfferingContextData(presentMask, placementIdentifier, targetingRevision, targetingRuleId, workflowId, stepId, blobRef);
         }
      }
   }

   @Override
   public final gwb getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(cs4 encoder, Object value) {
      CustomPaywallPresentedOfferingContextData data = (CustomPaywallPresentedOfferingContextData)value;
      encoder.getClass();
      data.getClass();
      // Fields a through f hold the six values in descriptor order, from placement_identifier to
      // blob_ref.
      String blobRef = data.f;
      String stepId = data.e;
      String workflowId = data.d;
      String targetingRuleId = data.c;
      Integer targetingRevision = data.b;
      String placementIdentifier = data.a;
      gwb serialDescriptor = getDescriptor();
      gw2 composite = encoder.a(serialDescriptor);
      // Each element is written under its descriptor index. A null value is left out only when
      // composite.f returns false.
      if (composite.f(serialDescriptor) || placementIdentifier != null) {
         composite.A(serialDescriptor, 0, fpc.a, placementIdentifier);
      }

      if (composite.f(serialDescriptor) || targetingRevision != null) {
         composite.A(serialDescriptor, 1, vt6.a, targetingRevision);
      }

      if (composite.f(serialDescriptor) || targetingRuleId != null) {
         composite.A(serialDescriptor, 2, fpc.a, targetingRuleId);
      }

      if (composite.f(serialDescriptor) || workflowId != null) {
         composite.A(serialDescriptor, 3, fpc.a, workflowId);
      }

      if (composite.f(serialDescriptor) || stepId != null) {
         composite.A(serialDescriptor, 4, fpc.a, stepId);
      }

      if (composite.f(serialDescriptor) || blobRef != null) {
         composite.A(serialDescriptor, 5, fpc.a, blobRef);
      }

      // Ends the composite after all six checks. Every element write must come before this call.
      composite.c(serialDescriptor);
   }

   @Override
   public final c67[] typeParametersSerializers() {
      return kcg.j;
   }
}
