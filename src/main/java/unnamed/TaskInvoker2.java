package unnamed;

import kotlin.Unit;

public final class TaskInvoker2 implements ValueFactory {
   public final byte kind;
   public final Object target;
   public final Object argument;
   public final Object extra;

   public TaskInvoker2(Object target, Object argument, Object extra, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
         case 0: {
            BiCallback callback = (BiCallback)this.target;
            EventPayload payload = (EventPayload)this.argument;
            EventMeta meta = (EventMeta)this.extra;
            if(callback != null) {
               callback.invoke(payload, meta);
            }
            return unit;
         }
         default: {
            StateHost host = (StateHost)this.target;
            StateEntry entry = (StateEntry)this.argument;
            StateUpdate update = (StateUpdate)this.extra;
            StateSync.apply(host, entry, update);
            host.update(update);
            return unit;
         }
      }
   }
}
