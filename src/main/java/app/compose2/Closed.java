/*
 * Stateless singleton status for a context menu that is not showing; callers share INSTANCE and
 * its toString prints Closed.
 */
package app.compose2;

public final class Closed extends ContextMenuStatus {
   public static final Closed INSTANCE = new Closed();

   @Override
   public String toString() {
      return "Closed";
   }
}
