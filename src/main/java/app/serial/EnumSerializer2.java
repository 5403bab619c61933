/*
 * Serializes enum constants as strings through two lookup maps that the constructor builds once:
 * one from constant to serial name, and one from serial name back to constant. A constant's serial
 * name is its SerialValue annotation value when that is present and non-null, and its declared
 * name otherwise. Decoding an unknown string yields the supplied default instead of failing. The
 * descriptor reports a primitive string kind, named after the qualified name of the enum class.
 */
package app.serial;

import app.descriptor.DescriptorFactory;
import app.descriptor.kind.StringKind;
import app.serialization.schema.SerialValue;

import java.util.LinkedHashMap;

import kotlin.collections.g_2;
import kotlin.collections.v_2;
import kotlin.collections.w_2;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class EnumSerializer2 implements KSerializer {
   public final SerialDescriptor descriptor;
   public final LinkedHashMap nameByValue;
   public final LinkedHashMap valueByName;
   public final Enum defaultValue;

   public EnumSerializer2(Enum[] values, Enum defaultValue) {
      try {
         values.getClass();
         defaultValue.getClass();
         this.defaultValue = defaultValue;
         String qualifiedName = Reflection.a.b(
                 g_2.B(values).getClass()
              )
              .m();
         qualifiedName.getClass();
         this.descriptor = DescriptorFactory.primitiveDescriptor(qualifiedName, StringKind.INSTANCE);
         // Whatever v_2.a returns for the constant count, the map starts with a capacity of at
         // least 16.
         int capacity = v_2.a(values.length);
         if (capacity < 16) {
            capacity = 16;
         }

         LinkedHashMap names = new LinkedHashMap(capacity);

         // the annotation's value overrides the constant's own name
         for (Enum entry : values) {
            // getField finds the constant's public static field by its name. For a constant that
            // has its own body, getClass is an anonymous subclass, and getField still finds the
            // field because it searches superclasses.
            SerialValue annotation = entry.getClass().getField(entry.name()).getAnnotation(SerialValue.class);
            if (annotation != null) {
               // Example: a constant ShopPay annotated with value "shop_pay" is stored as ShopPay
               // to shop_pay, and without the annotation it maps to ShopPay.
               String serialName = annotation.value();
               if (serialName != null) {
                  names.put(entry, serialName);
                  continue;
               }
            }

            String constantName = entry.name();
            names.put(entry, constantName);
         }

         this.nameByValue = names;
         capacity = v_2.a(values.length);
         if (capacity < 16) {
            capacity = 16;
         }

         // Applies the same naming rule in the reverse direction. If two constants share a serial
         // name, the later one wins here, while nameByValue keeps an entry for both.
         LinkedHashMap entries = new LinkedHashMap(capacity);

         for (Enum entry : values) {
            SerialValue annotation = entry.getClass().getField(entry.name()).getAnnotation(SerialValue.class);
            if (annotation != null) {
               String serialName = annotation.value();
               if (serialName != null) {
                  entries.put(serialName, entry);
                  continue;
               }
            }

            String constantName = entry.name();
            entries.put(constantName, entry);
         }

         this.valueByName = entries;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // unknown names decode to the default value
   @Override
   public final Object deserialize(Decoder decoder) {
      // A plain map get, so matching is exact and case-sensitive.
      Enum value = (Enum)this.valueByName.get(decoder.decodeString());
      if (value == null) {
         value = this.defaultValue;
      }

      return value;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Enum entry = (Enum)value;
      entry.getClass();
      // Finds the constant in nameByValue through w_2.c; only constants from the constructor's
      // array have entries there.
      encoder.encodeString((String)w_2.c(this.nameByValue, entry));
   }

   // rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
