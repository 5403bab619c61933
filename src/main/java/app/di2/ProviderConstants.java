/*
 * Shared ConstantFactory instances for commonly used kinds, created once when the class loads. The
 * field names do not always describe the value produced. For example, modeFactory is kind 5 and
 * yields false, and embeddedFactory is kind 4 and yields OptionsPolicies.standard.
 */
package app.di2;

public abstract class ProviderConstants {
   public static final ConstantFactory ancillaryFlagFactory;
   public static final ConstantFactory analyticsFactory;
   public static final ConstantFactory autocompleteFactory;
   public static final ConstantFactory embeddedFactory;
   public static final ConstantFactory flagFactory;
   public static final ConstantFactory modeCompleteFactory;
   public static final ConstantFactory modeFactory;
   public static final ConstantFactory paymentSheetKeysFactory;

   static {
      // Kinds 1, 2, 4, 5, 6, 7, 8 and 9 each get one instance; any other kind needs a new
      // ConstantFactory.
      flagFactory = new ConstantFactory(1);
      autocompleteFactory = new ConstantFactory(2);
      embeddedFactory = new ConstantFactory(4);
      modeFactory = new ConstantFactory(5);
      ancillaryFlagFactory = new ConstantFactory(6);
      analyticsFactory = new ConstantFactory(7);
      modeCompleteFactory = new ConstantFactory(8);
      paymentSheetKeysFactory = new ConstantFactory(9);
   }
}
