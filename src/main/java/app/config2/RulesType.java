/*
 * A scope value whose shared constant carries the text "rules".
 */
package app.config2;

public final class RulesType extends ScopeValue {
   public static final RulesType RULES = new RulesType("rules");

   public RulesType(String value) {
      super(value);
   }
}
