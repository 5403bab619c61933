/*
 * Stands in for a Play services credential controller of the app's credentials copy; its result
 * lambdas use it just as the ones of app.tasks.TaskHost do.
 */
package app.asynctasks

/** A credential controller that holds the executor and callback its results are posted to. */
typealias AsyncTaskHost = app.tasks.TaskHost
