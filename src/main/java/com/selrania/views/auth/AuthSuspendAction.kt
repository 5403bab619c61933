package com.selrania.views.auth

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState as AuthSession

// Coroutine block that moves the session to the given page.
fun AuthSuspendAction(session: AuthSession, index: Int): suspend CoroutineScope.() -> Unit = {
    session.scrollToPage(index)
}
