/*
 * Stands in for paging-rxjava2's DataSource.Factory.toFlowable (RxPagedListBuilder), which is not
 * served: the same call over the paging and RxJava 2 libraries that are.
 */
package androidx.paging

import androidx.arch.core.executor.ArchTaskExecutor
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.schedulers.Schedulers

/**
 * A Flowable of PagedLists built from this factory with [config]: the first list on subscription,
 * and a new one from a fresh data source each time the current one is invalidated. Lists are
 * built on the IO scheduler, load pages on the IO executor and report to the main thread.
 */
fun <Key : Any, Value : Any> DataSource.Factory<Key, Value>.toFlowable(config: PagedList.Config): Flowable<PagedList<Value>> =
    Flowable.create<PagedList<Value>>({ emitter -> publishPagedList(this, config, emitter) }, BackpressureStrategy.LATEST)
        .subscribeOn(Schedulers.io())

private fun <Key : Any, Value : Any> publishPagedList(
    factory: DataSource.Factory<Key, Value>,
    config: PagedList.Config,
    emitter: FlowableEmitter<PagedList<Value>>,
) {
    if (emitter.isCancelled) return
    val dataSource = factory.create()
    dataSource.addInvalidatedCallback { publishPagedList(factory, config, emitter) }
    val pagedList = PagedList.Builder(dataSource, config)
        .setNotifyExecutor(ArchTaskExecutor.getMainThreadExecutor())
        .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
        .build()
    emitter.onNext(pagedList)
}
