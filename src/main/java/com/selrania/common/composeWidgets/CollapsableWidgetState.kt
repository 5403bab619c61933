/*
 * Closed set of three states for a collapsible widget: loading, success and error.
 */
package com.selrania.common.composeWidgets

enum class CollapsableWidgetState {
  LOADING,
  SUCCESS,
  ERROR
}
