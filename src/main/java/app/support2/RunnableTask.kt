/*
 * Runs one of nineteen small jobs, chosen by taskId, on the object held in target. Each branch
 * casts target to the one type it needs, so a task must be built with a matching id and target.
 * Several branches take a lock owned by the target, such as a monitor, a semaphore or a marker,
 * around the state they touch. None of them keeps state in this class. The largest branch, 15,
 * compares the current semantics tree with the snapshots saved by its previous run and then
 * replaces those snapshots. The last two branches write a marked value, or map, to a MetaDataStore
 * only when its mark was set.
 */
package app.support2

import androidx.camera.camera2.internal.SynchronizedCaptureSession
import android.os.Trace
import android.view.MotionEvent
import androidx.appcompat.widget.t3_2
import app.ble.gatt.GattDescriptorQueue
import app.ble.gatt.RemoteGattServer
import app.camera.image.ClearableBuffer
import com.airbnb.lottie.model.layer.CompositionLayer
import com.airbnb.lottie.utils.Logger
import com.airbnb.lottie.utils.Utils as StreamUtils
import com.google.firebase.crashlytics.internal.metadata.KeysMap
import com.google.firebase.crashlytics.internal.metadata.MetaDataStore
import com.airbnb.lottie.LottieDrawable
import app.outcome.ListenableTask
import app.player.PlayerEvent
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import app.playback.PlaybackState
import app.playback.PlaybackTracker
import app.resources.ResourceUtils
import app.sync.CountdownTask
import app.text.legacy.LegacyTextDelegate
import app.ui.capture.CaptureDelegate
import app.ui.capture.CaptureEvent
import app.ui.capture.CaptureEventType
import androidx.compose.ui.focus.FocusRequester as ModifierFn
import app.ui.platform.HostView
import app.ui.platform.NodeEntry
import app.ui.platform.SemanticsDelegate
import app.ui.platform.SemanticsSnapshot
import app.ui.semantics.PropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import app.window.ResourceHolder
import com.google.android.material.carousel.CarouselLayoutManager
import java.io.ByteArrayInputStream
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * Runnable executing one of several small tasks on [target], selected by [taskId].
 */
class RunnableTask(@JvmField val target: Any?, @JvmField val taskId: Int) : Runnable {

  constructor(handler: com.google.firebase.messaging.p_2, index: Int, target: List<*>?) : this(target, 19)

  @Suppress("UNCHECKED_CAST")
  override fun run() {
    // A taskId paired with a target of the wrong type throws ClassCastException when run executes,
    // not when the task is constructed.
    when (taskId) {
      0 -> (target as ClearableBuffer).clear()
      1 -> {
        val action = target as DeviceDismissAction
        // The pending collection is dispatched and cleared while action.lock is held. Clearing it
        // in finally empties it even when dispatch throws.
        synchronized(action.lock) {
          if (!action.pending.isEmpty()) {
            try {
              action.dispatch(action.pending)
            } finally {
              action.pending.clear()
            }
          }
        }
      }
      2 -> for (request in target as LinkedHashSet<SynchronizedCaptureSession>) {
        // Each session gets onClosed from its own state callback, in the set's insertion order.
        request.stateCallback.onClosed(request)
      }
      3 -> {
        val registry = target as DefaultAnalyticsCollector
        // The event time is created at the moment this task runs, and the event is sent before
        // listeners.flush() is called.
        registry.sendEvent(registry.createEventTime(), 1028, PlayerEvent(1))
        registry.listeners.flush()
      }
      // Passes the manager's current alignment back into its own setter, which re-applies the
      // setting without changing its value.
      4 -> (target as CarouselLayoutManager).let { it.setCarouselAlignment(it.carouselAlignment) }
      5 -> ResourceUtils.release((target as ResourceHolder).resource)
      6 -> (target as ModifierFn).requestFocus()
      7 -> {
        val view = target as HostView
        // The scheduled flag is cleared before anything else, so it is reset even if the !! below
        // throws NullPointerException on a missing previous event.
        view.hoverExitScheduled = false
        val event = view.previousMotionEvent!!
        // Only a stored event whose masked action is still a hover exit is dispatched. Any other
        // action takes the else path.
        if (event.actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
          view.dispatchHoverEvent(event)
        } else {
          okhttp3.a_2.r("The ACTION_HOVER_EXIT event was not cleared.")
        }
      }
      8 -> {
        val delegate = target as SemanticsDelegate
        // Each trace section is ended in finally, so begin and end stay paired when a step throws.
        // checkPending is cleared only after both steps return, so a throw leaves it set.
        Trace.beginSection("measureAndLayout")
        try {
          delegate.host.measureAndLayout(true)
        } finally {
          Trace.endSection()
        }
        Trace.beginSection("checkForSemanticsChanges")
        try {
          delegate.checkForSemanticsChanges()
        } finally {
          Trace.endSection()
        }
        delegate.checkPending = false
      }
      9 -> (target as GattDescriptorQueue).processNextJob()
      10 -> (target as RemoteGattServer).requireGatt().discoverServices()
      11 -> {
        val tracker = target as PlaybackTracker
        // At 300000 or more the owner is flagged and elapsedMs restarts at 0. For example, 299999
        // does nothing, while 300000 sets refreshRequested and resets the count.
        if (tracker.elapsedMs >= 300000L) {
          (tracker.session.owner as PlaybackState).refreshRequested = true
          tracker.elapsedMs = 0L
        }
      }
      12 -> StreamUtils.closeQuietly(target as ByteArrayInputStream)
      13 -> {
        val renderer = target as LottieDrawable
        val semaphore = renderer.renderLock
        val layer: CompositionLayer? = renderer.rootLayer
        // Nothing happens when there is no root layer. The render semaphore is held only around
        // setProgress, which receives the animator's current fraction. If acquire is interrupted,
        // the progress is not set and the thread's interrupt flag is restored.
        if (layer != null) {
          try {
            semaphore.acquire()
            try {
              layer.setProgress(renderer.animator.fraction())
            } finally {
              semaphore.release()
            }
          } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
          }
        }
      }
      14 -> {
        val task = target as ListenableTask
        // A null outcome delivers nothing. A non-null value goes to the success listeners, and
        // otherwise the outcome's error goes to the failure listeners.
        val outcome = task.outcome
        if (outcome != null) {
          val value = outcome.value
          if (value != null) {
            synchronized(task) {
              // Listeners are copied under the task's monitor before iterating, so a callback that
              // adds or removes listeners does not change the list being walked.
              for (listener in ArrayList(task.successListeners)) {
                listener.onResult(value)
              }
            }
          } else {
            val error = outcome.error
            synchronized(task) {
              val listeners = ArrayList(task.failureListeners)
              // With no failure listener, the error is only logged as a warning and is not
              // rethrown.
              if (listeners.isEmpty()) {
                Logger.warning("Lottie encountered an error but no failure listener was added:", error)
              } else {
                for (listener in listeners) {
                  listener.onResult(error)
                }
              }
            }
          }
        }
      }
      15 -> {
        // Works in three steps whose order matters: report ids that vanished, report text changes,
        // then rebuild previousSnapshots from the current nodes. The first two steps read the old
        // snapshots, so the map must not be cleared before they finish. When the delegate is
        // disabled, nothing runs and changesPending keeps its value.
        val delegate = target as CaptureDelegate
        val enabled = delegate.isEnabled()
        val previousSnapshots = delegate.previousSnapshots
        val view = delegate.view
        if (enabled) {
          // Layout runs before any node set is read in this pass.
          view.measureAndLayout(true)
          // Each metadata word describes eight slots; a slot byte below 0x80 marks an occupied entry.
          val previousKeys = previousSnapshots.keys
          val previousMetadata = previousSnapshots.metadata
          // lastGroup is metadata.size - 2, so with fewer than two metadata words the scan is
          // skipped. For example, three words give lastGroup 1, and groups 0 and 1 are read.
          val lastGroup = previousMetadata.size - 2
          if (lastGroup >= 0) {
            var group = 0
            while (true) {
              var slots = previousMetadata[group]
              // Shifting the inverse left by 7 moves each byte's lowest bit, inverted, into that
              // byte's top bit. The masked result therefore equals the constant only when every
              // byte has its top bit set and its lowest bit clear. Such a group is skipped whole,
              // and any byte below 0x80 sends the group into the slot loop.
              if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // For groups before lastGroup, group - lastGroup is negative, its inverse is
                // non-negative and the shift yields 0, so 8 slots are read. At lastGroup the
                // inverse is -1, the shift yields 1, only 7 slots are read, and the check below
                // then ends the loop.
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                  if ((slots and 0xffL) < 128L) {
                    // The key index is group * 8 + slot, so group 2, slot 3 reads key 19. An id
                    // that is in the snapshots but not in the current nodes gets one
                    // VIEW_DISAPPEAR event and one post to eventChannel.
                    val id = previousKeys[(group shl 3) + slot]
                    if (!delegate.currentNodes().contains(id)) {
                      delegate.pendingEvents.add(CaptureEvent(id, delegate.session, CaptureEventType.VIEW_DISAPPEAR, null))
                      delegate.eventChannel.post(Unit)
                    }
                  }
                  slots = slots shr 8
                }
                if (slotCount != 8) {
                  break
                }
              }
              if (group == lastGroup) {
                break
              }
              group++
            }
          }
          // compareTree runs after the disappear scan and before the text scan, and it is given
          // the root snapshot saved by the last pass.
          delegate.compareTree(view.semanticsOwner.rootNode(), delegate.previousRoot)
          val currentNodes = delegate.currentNodes()
          val nodeKeys = currentNodes.keys
          val nodeMetadata = currentNodes.metadata
          val lastNodeGroup = nodeMetadata.size - 2
          if (lastNodeGroup >= 0) {
            var group = 0
            while (true) {
              var slots = nodeMetadata[group]
              if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val slotCount = 8 - ((group - lastNodeGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                  if ((slots and 0xffL) < 128L) {
                    val id = nodeKeys[(group shl 3) + slot]
                    val snapshot = previousSnapshots.get(id) as SemanticsSnapshot?
                    val entry = currentNodes.get(id) as NodeEntry?
                    val node: SemanticsNode?
                    if (entry != null) {
                      node = entry.node
                    } else {
                      node = null
                    }
                    // A key with no node entry throws IllegalStateException, which aborts the pass
                    // before previousSnapshots is rebuilt and leaves changesPending set.
                    if (node == null) {
                      throw IllegalStateException("no value for specified key")
                    }
                    val nodeId = node.id
                    val props = node.config.props
                    // A node without a snapshot is treated as new, and its text property is always
                    // reported. Only the first AnnotatedString of the text list is sent. A missing
                    // or empty list sends the text "null", because toString on a null reference
                    // yields that.
                    if (snapshot == null) {
                      val propKeys = props.keys
                      val propMetadata = props.metadata
                      val lastPropGroup = propMetadata.size - 2
                      if (lastPropGroup >= 0) {
                        var propGroup = 0
                        while (true) {
                          var propSlots = propMetadata[propGroup]
                          if (((propSlots.inv() shl 7) and propSlots and -0x7f7f7f7f7f7f7f80L)
                              != -0x7f7f7f7f7f7f7f80L) {
                            val propSlotCount = 8 - ((propGroup - lastPropGroup).inv() ushr 31)
                            var propSlot = 0
                            while (propSlot < propSlotCount) {
                              if ((propSlots and 0xffL) < 128L) {
                                val key = propKeys[(propGroup shl 3) + propSlot] as PropertyKey
                                val textKey = SemanticsProperties.text
                                if (key == textKey) {
                                  val list = props.get(textKey) as List<*>?
                                  delegate.notifyTextChanged(nodeId, (if (list != null)
                                      list.firstOrNull() as AnnotatedString?
                                      else null).toString())
                                }
                              }
                              propSlot++
                              propSlots = propSlots shr 8
                            }
                            if (propSlotCount != 8) {
                              break
                            }
                          }
                          if (propGroup == lastPropGroup) {
                            break
                          }
                          propGroup++
                        }
                      }
                    } else {
                      val propKeys = props.keys
                      val propMetadata = props.metadata
                      val lastPropGroup = propMetadata.size - 2
                      if (lastPropGroup >= 0) {
                        var propGroup = 0
                        while (true) {
                          var propSlots = propMetadata[propGroup]
                          if (((propSlots.inv() shl 7) and propSlots and -0x7f7f7f7f7f7f7f80L)
                              != -0x7f7f7f7f7f7f7f80L) {
                            val propSlotCount = 8 - ((propGroup - lastPropGroup).inv() ushr 31)
                            for (propSlot in 0 until propSlotCount) {
                              if ((propSlots and 0xffL) < 128L) {
                                val key = propKeys[(propGroup shl 3) + propSlot] as PropertyKey
                                val textKey = SemanticsProperties.text
                                if (key == textKey) {
                                  // For a node seen before, the first text entries of the old and
                                  // new configs are compared with equals, and only a difference is
                                  // reported. Going from some text to none reports "null".
                                  val previousList = snapshot.config.props.get(textKey) as List<*>?
                                  val previousText = if (previousList != null)
                                      previousList.firstOrNull() as AnnotatedString?
                                      else null
                                  val currentList = props.get(textKey) as List<*>?
                                  val currentText: AnnotatedString?
                                  if (currentList != null) {
                                    currentText = currentList.firstOrNull() as AnnotatedString?
                                  } else {
                                    currentText = null
                                  }
                                  if (previousText != currentText) {
                                    delegate.notifyTextChanged(nodeId, currentText.toString())
                                  }
                                }
                              }
                              propSlots = propSlots shr 8
                            }
                            if (propSlotCount != 8) {
                              break
                            }
                          }
                          if (propGroup == lastPropGroup) {
                            break
                          }
                          propGroup++
                        }
                      }
                    }
                  }
                  slots = slots shr 8
                }
                if (slotCount != 8) {
                  break
                }
              }
              if (group == lastNodeGroup) {
                break
              }
              group++
            }
          }
          // The map is emptied and refilled from the current nodes, so vanished ids are dropped
          // and the next pass compares against this one.
          previousSnapshots.clear()
          val latestNodes = delegate.currentNodes()
          val latestKeys = latestNodes.keys
          val latestValues = latestNodes.values
          val latestMetadata = latestNodes.metadata
          val lastLatestGroup = latestMetadata.size - 2
          if (lastLatestGroup >= 0) {
            var group = 0
            while (true) {
              var slots = latestMetadata[group]
              if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val slotCount = 8 - ((group - lastLatestGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                  if ((slots and 0xffL) < 128L) {
                    val index = (group shl 3) + slot
                    val id = latestKeys[index]
                    val entry = latestValues[index] as NodeEntry
                    // Each snapshot pairs the node from its entry with the node set as
                    // delegate.currentNodes() returns it at this point.
                    previousSnapshots.put(id, SemanticsSnapshot(entry.node, delegate.currentNodes()))
                  }
                  slots = slots shr 8
                }
                if (slotCount != 8) {
                  break
                }
              }
              if (group == lastLatestGroup) {
                break
              }
              group++
            }
          }
          // The root snapshot is replaced last, and changesPending is cleared only when the whole
          // pass has completed.
          delegate.previousRoot = SemanticsSnapshot(view.semanticsOwner.rootNode(), delegate.currentNodes())
          delegate.changesPending = false
        }
      }
      16 -> {
        val task = target as CountdownTask
        synchronized(task.lock) {
          // The decrement happens under task.lock and is skipped once the task is cancelled. For
          // example, a pendingCount of 2 goes to 1 and does nothing, and 1 goes to 0 and calls
          // complete(). A further run takes the count to -1 and stores an IllegalStateException as
          // the failure instead of completing again.
          if (!task.cancelled) {
            val remaining = --task.pendingCount
            if (remaining <= 0L) {
              if (remaining < 0L) {
                val failure = IllegalStateException()
                synchronized(task.lock) {
                  task.failure = failure
                }
              } else {
                task.complete()
              }
            }
          }
        }
      }
      17 -> flushPendingValue()
      18 -> flushValueMap()
      else -> throw NullPointerException()
    }
  }

  /**
   * Reads the mark and reference and clears the mark in one step under the marker's monitor,
   * keeping the same reference. The store write happens only if the mark was set, and only after
   * that monitor is released. A marked null reference is written as null.
   */
  @Suppress("UNCHECKED_CAST")
  private fun flushPendingValue() {
    val state = target as t3_2
    val marker = state.g as AtomicMarkableReference<String?>
    val value: String?
    val needsUpdate: Boolean
    synchronized(marker) {
      needsUpdate = marker.isMarked
      value = if (needsUpdate) marker.reference else null
      if (needsUpdate) {
        marker.set(value, false)
      }
    }
    if (needsUpdate) {
      (state.a as MetaDataStore).writeValue(state.c as String, value)
    }
  }

  /**
   * Handles a whole map instead of a single value. pendingWrite is set to null first. Then, under
   * the delegate's monitor, a marked map is copied under its own monitor into an unmodifiable
   * HashMap, and the mark is cleared while keeping the same map object. The copy is written after
   * both monitors are released, so later changes to the live map do not alter what is written.
   */
  @Suppress("UNCHECKED_CAST")
  private fun flushValueMap() {
    val delegate = target as LegacyTextDelegate
    (delegate.pendingWrite as AtomicReference<Any?>).set(null)
    // values is read only when needsUpdate is true, and needsUpdate is set on the same path that
    // assigns values, so the lateinit is initialized whenever it is used.
    lateinit var values: Map<String, String>
    var needsUpdate = false
    synchronized(delegate) {
      val marker = delegate.pendingValues as AtomicMarkableReference<KeysMap>
      if (marker.isMarked) {
        needsUpdate = true
        val valueMap: KeysMap = marker.reference
        synchronized(valueMap) {
          values = Collections.unmodifiableMap(HashMap<String, String>(valueMap.map))
        }
        marker.set(marker.reference, false)
      }
    }
    if (needsUpdate) {
      val state = delegate.state as t3_2
      (state.a as MetaDataStore).writeValues(state.c as String, values, delegate.context)
    }
  }
}
