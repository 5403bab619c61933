/*
 * Closed set of three message kinds: info, success and error.
 */
package com.selrania.common.composeWidgets

enum class InfoEnum {
  INFO,
  SUCCESS,
  ERROR
}
