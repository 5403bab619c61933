/*
 * A scope value whose shared constant carries the text "synonyms".
 */
package app.config2;

public final class SynonymsType extends ScopeValue {
   public static final SynonymsType SYNONYMS = new SynonymsType("synonyms");

   public SynonymsType(String value) {
      super(value);
   }
}
