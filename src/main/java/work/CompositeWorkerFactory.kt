package work

import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkerFactory

/**
 * A worker factory made of [factories]: each worker class name is offered to them in list order,
 * and the first worker made is used; when none makes one, WorkManager's default factory does.
 */
class CompositeWorkerFactory(factories: List<WorkerFactory>) : DelegatingWorkerFactory() {
    init {
        factories.forEach(::addFactory)
    }
}
