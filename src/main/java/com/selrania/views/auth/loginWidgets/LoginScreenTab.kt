/*
 * Two tabs, each holding its label string: Phone or Email.
 */
package com.selrania.views.auth.loginWidgets

enum class LoginScreenTab(val tabName: String) {
    PhoneLogin("Phone"),
    EmailLogin("Email")
}
