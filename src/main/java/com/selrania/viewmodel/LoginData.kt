/*
 * Holds the login email and a back-navigation flag, which is false unless given.
 */
package com.selrania.viewmodel

data class LoginData(val email : String, val isBackAllowed : Boolean = false)
