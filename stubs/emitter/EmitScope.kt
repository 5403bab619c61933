/*
 * Stands for the coroutines library's flow collector (what a flow builder emits to), under the name the callers use.
 */
package emitter

typealias EmitScope = kotlinx.coroutines.flow.FlowCollector<Any?>
