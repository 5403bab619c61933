/*
 * Declares a single method for injecting dependencies into a SetRegionDialog.
 */
package com.selrania.views;

public interface SetRegionDialog_GeneratedInjector {
  void injectSetRegionDialog(SetRegionDialog setRegionDialog);
}
