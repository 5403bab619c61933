package com.selrania.viewmodel

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect the details screen runs each time its title changes: hands the title now in
 * [titleState] to [onTitleChanged].
 */
class TitleDisposableEffectResult(
    private val onTitleChanged: Function1<*, *>,
    private val titleState: State<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the composable code builds it in: the completion slot and the flags are unused. */
    constructor(onTitleChanged: Function1<*, *>, titleState: State<*>, completion: Continuation<*>?, flags: Int) :
        this(onTitleChanged, titleState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (onTitleChanged as (Any?) -> Any?).invoke(titleState.value)
    }
}
