/*
 * Declares one void method taking a ReportIcedDialog for member injection.
 */
package com.selrania.views.home.locations.details;

public interface ReportIcedDialog_GeneratedInjector {
  void injectReportIcedDialog(ReportIcedDialog reportIcedDialog);
}
