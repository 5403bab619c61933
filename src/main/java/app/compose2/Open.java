/*
 * Status for a context menu that is showing at a packed offset. Building one with an unspecified
 * offset reports an illegal state through StateChecks. Equality compares offsets with
 * LatLngHelper.offsetEquals, and toString formats the offset with the same helper.
 */
package app.compose2;

import app.diagnostics.StateChecks;
import app.geometry.LatLngHelper;

public final class Open extends ContextMenuStatus {
   /**
    * The packed offset at which the menu is open. It is stored even when the check below reports
    * it as unspecified.
    */
   public final long offset;

   public Open(long offset) {
      this.offset = offset;
      // Both coordinates set to NaN marks an unspecified offset.
      if((offset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
         // The mask clears the top bit of each 32-bit half, so the test ignores the sign of either
         // coordinate when it checks for the unspecified pattern.
         StateChecks.reportIllegalState("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
      }

   }

   /**
    * Two Open values are equal when offsetEquals accepts their offsets; null and other status
    * types give false.
    */
   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof Open)) {
         result = false;
      } else if(!LatLngHelper.offsetEquals(this.offset, ((Open)other).offset)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * The hash uses the raw 64-bit offset directly.
    */
   @Override
   public int hashCode() {
      return Long.hashCode(this.offset);
   }

   @Override
   public String toString() {
      return "Open(offset=" + LatLngHelper.offsetToString(this.offset) + ")";
   }
}
