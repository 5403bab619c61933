/*
 * Coroutine body that sends one CameraViewModel.ImageUploadState into the view model's
 * imageUploadChannel. invoke builds a fresh instance for each call and starts it. invokeSuspend is
 * a label-driven state machine: label 0 sends and may suspend, label 1 finishes after a resumed
 * send, and any other label is rejected with a message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.selrania.viewmodel

import app.config.send
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class ImageUploadLambda(
    private val model: UserTypeViewModel,
    private val state: CameraViewModel.ImageUploadState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ImageUploadLambda(model, state, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ImageUploadLambda).invokeSuspend(Result.success(Unit))

    // Sends the upload state to the view model's channel.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val channel = model.imageUploadChannel
                label = 1
                // label is set to 1 before the send, so if the send suspends, the later resume
                // enters branch 1, rethrows any failure and returns Unit.
                if (channel.send(state, this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                result.throwOnFailure()
            }

            else -> {
                okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }
}
