/*
 * Posts DispatchRunnable kind 1 on owner's executor, which passes result.element to owner's
 * callback as an error when it runs.
 */
package app.tasks

import kotlin.jvm.internal.Ref

class ExecutorPostLambda(
  private val owner: AccountUpdateSuccessAction,
  private val result: Ref.ObjectRef<*>
) : () -> Unit {
  override fun invoke() {
    owner.executor().execute(DispatchRunnable(1, owner, result))
  }
}
