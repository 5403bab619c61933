/*
 * Declares a single method for injecting dependencies into a ScanQRCodeFragment.
 */
package com.selrania.views.home.charge;

public interface ScanQRCodeFragment_GeneratedInjector {
  void injectScanQRCodeFragment(ScanQRCodeFragment scanQRCodeFragment);
}
