/*
 * Wraps a long that packs two float coordinates, with equality based on the raw bits.
 */
package graphics.geometry;

public final class PackedPoint {
   public final long packed;

   public PackedPoint(long packed) {
      this.packed = packed;
   }

   // x is stored in the high 32 bits, y in the low 32 bits
   public static final float getX(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static String formatPoint(long packed) {
      // y is the float in the low 32 bits. For example, 0x3F80000040000000 prints as Point(x=1.0,
      // y=2.0).
      return "Point(x=" + getX(packed) + ", y=" + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof PackedPoint) {
         long otherPacked = ((PackedPoint) other).packed;
         // Compares raw bits, so 0.0 and -0.0 are unequal while identical NaN bit patterns are
         // equal.
         if (this.packed == otherPacked) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public String toString() {
      return formatPoint(this.packed);
   }
}
