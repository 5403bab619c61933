package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public final class MappedValueFunction implements Function0 {
   public final int kind;
   public final Function1 mapper;
   public final StateFlow source;

   public MappedValueFunction(Function1 mapper, StateFlow source, int kind) {
      this.kind = kind;
      this.mapper = mapper;
      this.source = source;
   }

   @Override
   public Object invoke() {
      Object value;
      // Kind 0 returns the mapped value. Any other kind expects the mapper to return a StateFlow and
      // returns that flow's current value.
      switch(this.kind) {
      case 0:
         value = this.source.getValue();
         value = this.mapper.invoke(value);
         break;
      default:
         value = this.source.getValue();
         value = ((StateFlow)this.mapper.invoke(value)).getValue();
      }

      return value;
   }
}
