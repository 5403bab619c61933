/*
 * Declares one method for injecting dependencies into a PermissionRationalDialog.
 */
package com.selrania.views;

public interface PermissionRationalDialog_GeneratedInjector {
  void injectPermissionRationalDialog(PermissionRationalDialog permissionRationalDialog);
}
