/*
 * Runs one of nine suspending actions chosen by kind, casting first and second to the types that
 * branch needs, so a mismatched pair fails with ClassCastException. Kind 0 resolves a url through
 * three lookups, and kind 2 reads a file with one retry. The final branch swaps and replays a
 * snapshot before collecting a flow. The other kinds forward to a single call.
 */
package app.imageloader

import androidx.compose.material3.internal.a_2
import androidx.glance.session.SessionWorker
import app.address2.MultiSuspendLambda
import app.bonnet.collectors.ActionState
import app.coroutine.SuspendTaskLambda
import app.data.CacheResult
import app.data.CacheStore
import app.data.FileEntry
import app.data.StatusError
import app.data.UserDataLambda
import app.linksignup.text.SignUpUtils
import app.payment5.PaymentRepository
import app.search2.SearchViewModel
import app.ui5.WidgetAdapter
import io.BannerComposables
import payment.method.EvSelectionData
import storage.FlagState
import storage.PagingSource
import ui.compose.ScopeAdapter
import ui.compose.ScopeHolder
import ui.ripple.StateCollector
import worker.WorkerArg
import java.io.FileNotFoundException

class SuspendBlock(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val url = second as String
                val owner = first as CheckoutState
                // Each lookup runs only when the previous one returned null, so a cache hit skips
                // both the store and the fetch.
                CheckoutState.cachedResult(owner, url)
                    ?: CheckoutState.storedResult(owner, url)
                    ?: CheckoutState.fetchResult(owner, url)
            }
            1 -> {
                val models = second as CacheStore
                val result: CacheResult = try {
                    CacheStore.load(models, true) as CacheResult
                } catch (e: Throwable) {
                    StatusError(models.dataSource().deleteAll(), e)
                }
                // The second element is always true, whichever path produced the result.
                Pair(result, true)
            }
            2 -> {
                val entry = second as FileEntry
                val listener = entry.reader
                val file = entry.file
                try {
                    // use closes the stream even when read throws; exceptions other than
                    // FileNotFoundException leave this branch unchanged.
                    file.inputStream().use { listener.read(it) }
                } catch (notFound: FileNotFoundException) {
                    // Retry once when the file is present; otherwise fall back to the reader's default.
                    if (file.exists()) {
                        try {
                            file.inputStream().use { listener.read(it) }
                        } catch (e: Exception) {
                            if (e is FileNotFoundException) {
                                // A second not-found is rethrown wrapped with the parent directory
                                // path, and any other failure is rethrown as is.
                                throw BannerComposables.wrapFileNotFound(file.parent, e)
                            } else {
                                throw e
                            }
                        }
                    } else {
                        listener.defaultValue()
                    }
                }
            }
            3 -> {
                val owner = first as ScopeHolder
                val block = second as Function3<Any?, Any?, Any?, Any?>
                a_2.a(
                    ScopeAdapter(owner, 0),
                    SuspendTaskLambda(block, owner, null, 10)
                )
                // The return value of the helper is dropped, so this kind always yields Unit.
                Unit
            }
            4 -> {
                val target = first as UserDataLambda
                val shredder = second as SearchViewModel
                target.invoke(shredder)
                Unit
            }
            5 -> {
                val repository = first as PaymentRepository
                val owner = second as EvSelectionData
                // Kinds 5 and 7 return the result of the call itself rather than Unit.
                repository.submitSelection(owner)
            }
            6 -> {
                val owner = first as ScopeHolder
                val block = second as Function3<Any?, Any?, Any?, Any?>
                SignUpUtils.runWith(
                    WidgetAdapter(owner, 0),
                    MultiSuspendLambda(block, owner, null, 2)
                )
                Unit
            }
            7 -> {
                val worker = first as SessionWorker
                val shredder = second as WorkerArg
                SessionWorker.b(worker, shredder)
            }
            else -> {
                // Any kind outside 0 to 7 lands here.
                val flows = second as PagingSource
                val loader = first as ActionState
                val snapshot = flows.snapshot
                val old = loader.snapshot
                // The loader holds the new snapshot before any replay or collection starts.
                loader.snapshot = snapshot
                // Replay what was requested on the previous placeholder onto the new snapshot.
                if (old is FlagState) {
                    if (old.firstPending) {
                        snapshot.replayFirst()
                    }
                    if (old.secondPending) {
                        snapshot.replaySecond()
                    }
                }
                // collect suspends until the flow completes, so Unit is returned only after
                // collection ends.
                flows.flow.collect(StateCollector(26, loader, flows))
                Unit
            }
        }
    }
}
