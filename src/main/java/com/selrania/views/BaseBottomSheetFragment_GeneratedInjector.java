/*
 * Declares the one method for injecting dependencies into BaseBottomSheetFragment.
 */
package com.selrania.views;

public interface BaseBottomSheetFragment_GeneratedInjector {
  void injectBaseBottomSheetFragment(BaseBottomSheetFragment baseBottomSheetFragment);
}
