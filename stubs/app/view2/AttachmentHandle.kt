/*
 * Stands in for the image loader's ViewTargetRequestDelegate (coil.request): the request of a view
 * target, restarted when the view is attached again and disposed of (job cancelled, lifecycle
 * observers removed) when it is detached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.view2

/** The image loader's request delegate of a view target. */
typealias AttachmentHandle = coil.request.ViewTargetRequestDelegate
