package com.selrania.views.auth

import kotlinx.coroutines.CoroutineScope
import ui.slider.AuthSession
import slider.scrollToPage

// Coroutine block that moves the session to the given page.
fun AuthSuspendAction(session: AuthSession, index: Int): suspend CoroutineScope.() -> Unit = {
    session.scrollToPage(index)
}
