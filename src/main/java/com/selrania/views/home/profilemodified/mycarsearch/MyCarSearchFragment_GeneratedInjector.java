/*
 * Declares one void method that accepts a MyCarSearchFragment and returns nothing.
 */
package com.selrania.views.home.profilemodified.mycarsearch;

public interface MyCarSearchFragment_GeneratedInjector {
  void injectMyCarSearchFragment(MyCarSearchFragment myCarSearchFragment);
}
