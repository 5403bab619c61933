/*
 * Closed set of the four kinds a text field can be given.
 */
package com.selrania.common.composeWidgets

enum class TextFieldType {
  Password,
  Email,
  Text,
  Number
}
