/*
 * Declares one void method that accepts a MyCarSettings instance and returns nothing.
 */
package com.selrania.views.home.settings;

public interface MyCarSettings_GeneratedInjector {
  void injectMyCarSettings(MyCarSettings myCarSettings);
}
