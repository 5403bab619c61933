/*
 * Declares one void method that accepts a SurveyFragment and returns nothing.
 */
package com.selrania.views.home.settings;

public interface SurveyFragment_GeneratedInjector {
  void injectSurveyFragment(SurveyFragment surveyFragment);
}
