/*
 * Packs many unrelated zero-argument callbacks into one class. Each instance holds a target object
 * and an integer kind, and invoke casts the target to the type that kind expects and runs one
 * branch. Some branches return or wrap the target. Others invalidate Compose layout, focus or
 * modifier-local state, or schedule work on an executor. One branch scans the class loader's
 * resource roots and parses the central directory of every local jar that holds a manifest. The
 * class keeps no state beyond target and kind, and a kind paired with a target of another type
 * fails with ClassCastException when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import at.BannerComposables
import bs.ZipDirectoryRecord
import androidx.compose.foundation.contextmenu.ContextMenuState
import app.coroutine.SheetContent
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import k2.OwnerHolder
import kotlin.jvm.internal.Lambda
import l4.TaskRunnable
import app.billing2.PathUtils
import okio.RealBufferedSource
import okio.Path
import okio.FileSystem
import okio.ZipFileSystem
import okio.internal.ResourceFileSystem
import ra0.ZipReader
import app.tasks.AccountUpdateSuccessAction
import app.util.names.OptionDefaults as Option
import app.account.setup.FragmentActivityLambda
import app.account.setup.FragmentOwnerProvider
import app.account.setup.FragmentStoreProvider
import app.bridge.DispatchWrapper
import androidx.compose.ui.text.input.TextInputServiceAndroid as InputHost
import t2.SaverScopeImpl
import t3.CoordinatorProvider
import t3.PlacedItem
import app.math.PackedSize
import app.math.SizeSource
import kotlinx.coroutines.cancel
import app.billing3.PlansFragmentSupplier
import app.drag.AnchoredDraggableState
import app.linksignup.text.FocusGroupNode
import app.linksignup.text.FocusTargetNode
import androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import app.ui.choice.ModifierLocalKey
import app.ui.choice.ModifierLocalManager
import u6.WorkQueue
import ub.ModelFactory
import app.ui4.ViewModelOwnerLambda
import uk.Repository
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.BackwardsCompatNode
import v3.NodeInvalidation
import app.ui5.AnchorController
import app.ui5.CloseableResource
import app.ui5.ListenerFilter
import app.ui5.ResourceKey
import app.ui5.ResourceSession
import androidx.compose.ui.Modifier.Node
import w3.ScopeOwner
import w90.Flow4

/**
 * kind is read on every invoke, so the target and kind fixed at construction decide the branch;
 * any kind outside 0 to 28, negative ones included, falls to the last branch, which cancels the
 * target's ScopeOwner scope with a null cause.
 */
class SwitchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 only hands back the target, checked to be an AnnotatedString.
            0 -> target as AnnotatedString
            1 -> {
                BannerComposables.dismiss(target as ContextMenuState)
                Unit
            }
            2 -> (target as LazyValue).compute()
            3 -> SheetHiddenAction(target as SheetContent, 0.0f)
            4 -> {
                val packed = (target as SizeSource).packedSize()
                // Wraps the raw packed value, so the caller gets a PackedSize rather than the bare
                // number.
                PackedSize(packed)
            }
            5 -> {
                // Kind 5 returns the roots that resource lookups can see: plain directory roots
                // first, then one zip file system per jar that carries a manifest, each group in
                // class loader order.
                val loader = target as ResourceFileSystem
                val classLoader = loader.classLoader
                val fileSystem = loader.fileSystem
                val list = ArrayList<Pair<FileSystem, Path>>()
                // Only file: URLs for the empty resource name become directory roots; any other
                // protocol is dropped.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val pair = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(fileSystem, PathUtils.toPath(File(url.toURI())))
                    }
                    if (pair != null) {
                        list.add(pair)
                    }
                }
                val manifestList = ArrayList<Pair<ZipFileSystem, Path>>()
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val string = url.toString()
                    var pair: Pair<ZipFileSystem, Path>? = null
                    // Only manifests inside a jar on the local file system are opened; other URL
                    // forms add nothing.
                    if (string.startsWith("jar:file:")) {
                        val end = string.lastIndexOf("!")
                        if (end != -1) {
                            // Strips the four-character jar: prefix and everything from the last
                            // exclamation mark, so jar:file:/a/b.jar!/META-INF/MANIFEST.MF gives
                            // file:/a/b.jar.
                            val zipPath = PathUtils.toPath(File(URI.create(string.substring(4, end))))
                            val fileHandle = fileSystem.openReadOnly(zipPath)
                            val archive: ZipFileSystem
                            try {
                                // 22 bytes is the span of the fields read below: a 4-byte
                                // signature, four 2-byte values, 4 skipped bytes, a 4-byte offset
                                // and a 2-byte comment length, so a shorter file cannot hold the
                                // record.
                                var eocdOffset = fileHandle.size() - 22
                                if (eocdOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // The comment length is an unsigned 16-bit value, so the scan goes
                                // back at most 65536 bytes and never below offset 0; for a
                                // 100-byte file it runs from 78 down to 0.
                                val stopOffset = Math.max(eocdOffset - 65536L, 0L)
                                var commentSize = 0
                                var record: ZipDirectoryRecord
                                // Scan backwards for the end of central directory record
                                while (true) {
                                    // A fresh source is opened at each candidate offset, one byte
                                    // earlier on every pass, until the signature matches.
                                    val source = RealBufferedSource(fileHandle.source(eocdOffset))
                                    var found: ZipDirectoryRecord? = null
                                    try {
                                        if (source.readIntLe() == 101010256) {
                                            // Masking with 0xffff makes short values above 32767
                                            // read as unsigned instead of negative.
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // The entries on this disk must equal the total, and
                                            // both disk numbers must be 0; anything else is
                                            // treated as a spanned archive.
                                            if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong()
                                                || diskNumber != 0 || diskWithCentralDir != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            source.skip(4L)
                                            // Masking with 0xffffffffL keeps offsets of 2 GiB and
                                            // above positive.
                                            val centralDirOffset = source.readIntLe().toLong() and 0xffffffffL
                                            commentSize = source.readShortLe().toInt() and 0xffff
                                            found = ZipDirectoryRecord(commentSize, entryCount, centralDirOffset)
                                            // If fewer bytes remain than the stated comment
                                            // length, this read throws; the error leaves the scan
                                            // instead of moving on to the next offset.
                                            source.readUtf8(commentSize)
                                        }
                                    } catch (e: Throwable) {
                                        // The source is closed before the rethrow here, and by the
                                        // close below on the normal path.
                                        source.close()
                                        throw e
                                    }
                                    source.close()
                                    if (found != null) {
                                        record = found
                                        break
                                    }
                                    eocdOffset += -1L
                                    if (eocdOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator may precede the end of central directory record
                                val locatorOffset = eocdOffset - 20
                                // The 20 bytes before the record are read as a locator: a
                                // signature, a disk number, an 8-byte record offset and a disk
                                // count. A record starting within the first 20 bytes skips this
                                // step. When the locator signature does not match, the record from
                                // the scan stays in use.
                                if (locatorOffset > 0L) {
                                    RealBufferedSource(fileHandle.source(locatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val diskWithZip64Record = locator.readIntLe()
                                            val zip64RecordOffset = locator.readLongLe()
                                            val totalDisks = locator.readIntLe()
                                            // Only a single-disk archive whose zip64 record is on
                                            // disk 0 is accepted. The zip64 counts and offset then
                                            // replace the scanned ones, while the comment size
                                            // from the scan is kept.
                                            if (totalDisks == 1 && diskWithZip64Record == 0) {
                                                RealBufferedSource(fileHandle.source(zip64RecordOffset)).use { zip64 ->
                                                    val signature = zip64.readIntLe()
                                                    // A locator that points at bytes without the zip64
                                                    // record signature fails the archive instead of
                                                    // falling back to the 16-bit record.
                                                    if (signature != 101075792) {
                                                        throw IOException(
                                                            "bad zip: expected " + ZipReader.hex(101075792)
                                                                + " but was " + ZipReader.hex(signature)
                                                        )
                                                    }
                                                    zip64.skip(12L)
                                                    val diskNumber = zip64.readIntLe()
                                                    val diskWithCentralDir = zip64.readIntLe()
                                                    val entryCount = zip64.readLongLe()
                                                    // As in the 16-bit record, the two 64-bit entry
                                                    // counts must match and both disk numbers must be 0.
                                                    if (entryCount != zip64.readLongLe() || diskNumber != 0
                                                        || diskWithCentralDir != 0
                                                    ) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    zip64.skip(8L)
                                                    val centralDirOffset = zip64.readLongLe()
                                                    record = ZipDirectoryRecord(commentSize, entryCount, centralDirOffset)
                                                }
                                            } else {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                        }
                                    }
                                }
                                // Read the entries of the central directory
                                val entries = ArrayList<okio.internal.ZipEntry>()
                                // Reads exactly entryCount entries in sequence from the directory
                                // offset. Entries rejected by PathUtils.accepts are still read,
                                // which keeps the stream aligned, but they are not kept.
                                RealBufferedSource(fileHandle.source(record.centralDirectoryOffset)).use { directory ->
                                    val entryCount = record.entryCount
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = ZipReader.readEntry(directory)
                                        // Every local header must lie before the central
                                        // directory; a single entry at or past it fails the whole
                                        // archive.
                                        if (entry.offset >= record.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        if (PathUtils.accepts(entry.path)) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                }
                                // The index is built only from the accepted entries.
                                archive = ZipFileSystem(zipPath, fileSystem, ZipReader.buildIndex(entries))
                            } catch (e: Throwable) {
                                // On any failure the handle is closed and a close error is
                                // attached as suppressed, so the parse error is what propagates.
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            // After a successful parse, a failing close is ignored because the
                            // archive is already built.
                            try {
                                fileHandle.close()
                            } catch (ignored: Throwable) {
                            }
                            // Each archive is paired with ResourceFileSystem.ROOT rather than with
                            // a path inside it.
                            pair = Pair(archive, ResourceFileSystem.ROOT)
                        }
                    }
                    if (pair != null) {
                        manifestList.add(pair)
                    }
                }
                list + manifestList
            }
            6 -> {
                val runner = target as AccountUpdateSuccessAction
                // Kind 6 only schedules TaskRunnable code 16 on the runner's executor and returns
                // Unit at once; the work runs whenever the executor takes it.
                runner.executor().execute(TaskRunnable(runner, 16))
                Unit
            }
            // Returns a new all-null array of the same length as the Flow4 array, not a copy of
            // its contents; an empty array gives an empty result.
            7 -> arrayOfNulls<Option>((target as Array<Flow4>).size)
            // Kinds 8, 9, 10, 16 and 22 each call a provider and cast its result; a provider
            // returning anything but a ViewModelStoreOwner throws ClassCastException.
            8 -> (target as FragmentActivityLambda).invoke() as ViewModelStoreOwner
            9 -> (target as FragmentOwnerProvider).invoke() as ViewModelStoreOwner
            10 -> (target as FragmentStoreProvider).invoke() as ViewModelStoreOwner
            11 -> (target as AnchoredDraggableState).currentValue()
            12 -> {
                // Looks the service up by name through the context of the wrapper's primary
                // object, which must be a View.
                val systemService = ((target as DispatchWrapper).primary as View).context
                    .getSystemService("input_method")
                systemService as InputMethodManager
            }
            // The connection is bound to the input host's view, and false creates it without
            // full-editor support.
            13 -> BaseInputConnection((target as InputHost).view, false)
            14 -> {
                val saverScopeImpl = target as SaverScopeImpl
                val saver = saverScopeImpl.saver
                val value = saverScopeImpl.value
                var result: Any? = null
                // The value is saved only when it is set; when it is null the message goes to
                // a_2.i, and null is returned if that call returns.
                if (value != null) {
                    result = saver.save(saverScopeImpl, value)
                } else {
                    okhttp3.a_2.i("Value should be initialized")
                }
                result
            }
            15 -> {
                // Kind 15 acts only when the version of the owner's state differs from the
                // coordinator's lastVersion.
                val coordinator = (target as CoordinatorProvider).coordinator()
                val layoutNode = coordinator.layoutNode
                val version = (layoutNode.requireOwner() as OwnerHolder).state.version
                if (coordinator.lastVersion != version) {
                    val items = coordinator.placedItems
                    val values = items.values
                    val metadata = items.metadata
                    // lastIndex is size minus 2, so the final metadata word is never read, and an
                    // array of fewer than 2 words means there is nothing to scan.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            // Each metadata byte below 0x80 marks an occupied slot
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Before lastIndex the difference is negative, its inverse is
                                // non-negative, and the shift gives 0, so all 8 bytes are read. At
                                // lastIndex the inverse of 0 is -1, the shift gives 1, and only 7
                                // bytes are read. For example, 3 words give lastIndex 1, so word 0
                                // covers slots 0 to 7 and word 1 covers slots 8 to 14.
                                val slots = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // Byte slot of word index maps to position index times 8 plus
                                    // slot, so word 2, slot 3 is position 19. The low byte is
                                    // tested, then the word shifts right by 8.
                                    if ((word and 0xffL) < 128L) {
                                        (values[(index shl 3) + slot] as PlacedItem).stale = true
                                    }
                                    word = word shr 8
                                }
                                // Fewer than 8 slots happens only at lastIndex, so this ends the
                                // scan.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    // A remeasure is requested only for a node that is not attached; attached
                    // nodes only keep their stale flags.
                    if (!layoutNode.isAttached()) {
                        LayoutNode.requestRemeasure(layoutNode, false, 7)
                    }
                }
                Unit
            }
            16 -> (target as PlansFragmentSupplier).invoke() as ViewModelStoreOwner
            // Kinds 17 and 18 clear the pending request, invalidate the node's measurement,
            // placement and draw in that order, and return true.
            17 -> {
                val node = target as FocusTargetNode
                node.pendingRequest = null
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidatePlacement(node)
                NodeInvalidation.invalidateDraw(node)
                true
            }
            18 -> {
                val node = target as FocusGroupNode
                node.pendingRequest = null
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidatePlacement(node)
                NodeInvalidation.invalidateDraw(node)
                true
            }
            19 -> {
                // The pass repeats until SnapshotStateObserver.hasPending returns false.
                do {
                    // The target is cast again on each pass, and the lock is held for the whole
                    // pass, including every onChanged callback.
                    val registry = target as SnapshotStateObserver
                    synchronized(registry.lock) {
                        // If a notification pass is already running, this pass does nothing,
                        // though the outer loop still checks hasPending.
                        if (!registry.isNotifying) {
                            registry.isNotifying = true
                            try {
                                val pending = registry.pending
                                val content = pending.content
                                val size = pending.size
                                // Each pending scope map reports every recorded change to its own
                                // onChanged, and then its change set is cleared.
                                for (i in 0 until size) {
                                    val scope = content[i] as ObservedScopeMap
                                    val changes = scope.changes
                                    val onChanged = scope.onChanged
                                    val elements = changes.elements
                                    val metadata = changes.metadata
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var index = 0
                                        while (true) {
                                            var word = metadata[index]
                                            // Each metadata byte below 0x80 marks an occupied slot
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                val slots = 8 - ((index - lastIndex).inv() ushr 31)
                                                for (slot in 0 until slots) {
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(index shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (slots != 8) {
                                                    break
                                                }
                                            }
                                            if (index == lastIndex) {
                                                break
                                            }
                                            index++
                                        }
                                    }
                                    // If onChanged throws, this set is not cleared, and the catch
                                    // below resets the flag before rethrowing.
                                    changes.clear()
                                }
                                registry.isNotifying = false
                            } catch (th: Throwable) {
                                // The flag is reset on both paths, so a failed pass does not make
                                // later passes skip their work.
                                registry.isNotifying = false
                                throw th
                            }
                        }
                    }
                } while (SnapshotStateObserver.hasPending(target as SnapshotStateObserver))
                Unit
            }
            20 -> {
                val manager = target as ModifierLocalManager
                val nodeKeys = manager.nodeKeys
                val nodes = manager.nodes
                val layoutNodeKeys = manager.layoutNodeKeys
                // The flag is reset first, before the lists are drained and any consumer is
                // notified.
                manager.invalidated = false
                // This is a set, so a consumer reached through several keys or nodes gets
                // onLocalsChanged only once.
                val consumers = HashSet<BackwardsCompatNode>()
                val layoutNodes = manager.layoutNodes
                val layoutNodeContent = layoutNodes.content
                val layoutNodeCount = layoutNodes.size
                // layoutNodes and layoutNodeKeys are parallel lists: the key at position i belongs
                // to the layout node at i, and the search starts at the head of that node's chain.
                for (i in 0 until layoutNodeCount) {
                    val layoutNode = layoutNodeContent[i] as LayoutNode
                    val key = layoutNodeKeys.content[i] as ModifierLocalKey
                    val head = layoutNode.nodeChain.head
                    // Detached heads are skipped, but their entries are still cleared below.
                    if (head.isAttached) {
                        ModifierLocalManager.collectConsumers(head, key, consumers)
                    }
                }
                layoutNodes.clear()
                layoutNodeKeys.clear()
                val nodeContent = nodes.content
                val nodeCount = nodes.size
                // nodes and nodeKeys pair up the same way, and each attached node is searched
                // starting from itself.
                for (i in 0 until nodeCount) {
                    val node: Node = nodeContent[i] as BackwardsCompatNode
                    val key = nodeKeys.content[i] as ModifierLocalKey
                    if (node.isAttached) {
                        ModifierLocalManager.collectConsumers(node, key, consumers)
                    }
                }
                nodes.clear()
                nodeKeys.clear()
                // Consumers are notified only after all four lists are cleared, in HashSet
                // iteration order.
                for (consumer in consumers) {
                    consumer.onLocalsChanged()
                }
                Unit
            }
            21 -> {
                val queue = target as WorkQueue
                // Like kind 6, this only schedules TaskRunnable code 21 on the queue's executor
                // and returns at once.
                queue.executor().execute(TaskRunnable(queue, 21))
                Unit
            }
            22 -> (target as ViewModelOwnerLambda).invoke() as ViewModelStoreOwner
            23 -> ModelFactory(target as Repository, 1)
            24 -> {
                // Marks the measure pass, and the lookahead pass when there is one, as needing
                // relayout; nothing is requested or run here.
                val layoutState = (target as LayoutNode).layoutState
                layoutState.measurePass.needsRelayout = true
                val lookaheadPass = layoutState.lookaheadPass
                if (lookaheadPass != null) {
                    lookaheadPass.needsRelayout = true
                }
                Unit
            }
            25 -> ResourceSession(target as CloseableResource)
            // Adds ResourceKey.DEFAULT to the session's context and returns the combined value.
            26 -> ResourceSession.contextOf(target as ResourceSession).plus(ResourceKey.DEFAULT)
            27 -> {
                val registry = target as app.ui5.ListenerRegistry
                // With no owner the registry is left untouched. Otherwise n_2.x is called with the
                // listeners and ListenerFilter(1, 7), and a non-null task is cancelled.
                if (null != registry.owner) {
                    kotlin.collections.n_2.x(registry.listeners, ListenerFilter(1, 7))
                    val task = registry.task
                    task?.cancel()
                }
                Unit
            }
            28 -> (target as AnchorController).currentAnchor()
            else -> {
                (target as ScopeOwner).scope.cancel(null)
                Unit
            }
        }
    }
}
