package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import streams.Flow3;

public final class MappedValueFunction implements Function0 {
   public final int kind;
   public final Function1 mapper;
   public final Flow3 source;

   public MappedValueFunction(Function1 mapper, Flow3 source, int kind) {
      this.kind = kind;
      this.mapper = mapper;
      this.source = source;
   }

   @Override
   public Object invoke() {
      Object value;
      // Kind 0 returns the mapped value. Any other kind expects the mapper to return a Flow3 and
      // returns that flow's current value.
      switch(this.kind) {
      case 0:
         value = this.source.getValue();
         value = this.mapper.invoke(value);
         break;
      default:
         value = this.source.getValue();
         value = ((Flow3)this.mapper.invoke(value)).getValue();
      }

      return value;
   }
}
