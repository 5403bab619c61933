/*
 * Declares one void method that accepts a MyCarSearchDetailFragment and returns nothing.
 */
package com.selrania.views.home.profilemodified.mycarsearch;

public interface MyCarSearchDetailFragment_GeneratedInjector {
  void injectMyCarSearchDetailFragment(MyCarSearchDetailFragment myCarSearchDetailFragment);
}
