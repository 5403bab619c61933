package holders

import io.reactivex.functions.Consumer

/**
 * A box of one value. As a stream's item consumer it holds a function and hands each item to it,
 * so a Kotlin function can be subscribed where RxJava takes a Consumer.
 */
class ValueBox(@JvmField var value: Any?) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(item: Any?) {
        (value as (Any?) -> Any?).invoke(item)
    }
}
