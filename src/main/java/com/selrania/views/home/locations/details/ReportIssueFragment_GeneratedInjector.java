/*
 * Declares one void method taking a ReportIssueFragment for member injection.
 */
package com.selrania.views.home.locations.details;

public interface ReportIssueFragment_GeneratedInjector {
  void injectReportIssueFragment(ReportIssueFragment reportIssueFragment);
}
