/*
 * Stands in for a Play services credential controller; its posting lambdas use it just as
 * ExecutorPostLambda uses app.tasks.AccountUpdateSuccessAction.
 */
package app.tasks

/** A credential controller that holds the executor and callback its results are posted to. */
typealias TaskRunner = AccountUpdateSuccessAction
