/*
 * Wraps any scope string that matches no predefined kind, returning it from value and using it for
 * equality, hashing and the text form.
 */
package app.config2;

public final class OtherType extends ScopeValue {
   public final String raw;

   public OtherType(String raw) {
      super(raw);
      this.raw = raw;
   }

   @Override
   public final String value() {
      return this.raw;
   }

   /**
    * Equal only to another OtherType with an equal string, never to another scope type with the
    * same text. A null raw makes equals and hashCode throw.
    */
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof OtherType) {
            OtherType otherType = (OtherType)other;
            if (this.raw.equals(otherType.raw)) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      return this.raw.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Other(raw=");
      builder.append(this.raw);
      builder.append(')');
      return builder.toString();
   }
}
