/*
 * A scope value whose shared constant carries the text "settings".
 */
package app.config2;

public final class SettingsType extends ScopeValue {
   public static final SettingsType SETTINGS = new SettingsType("settings");

   public SettingsType(String value) {
      super(value);
   }
}
