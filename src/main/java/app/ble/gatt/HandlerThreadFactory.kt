package app.ble.gatt

import android.os.Handler
import android.os.HandlerThread

class HandlerThreadFactory(
    owner: Any?,
    private val index: Int,
) : () -> Handler {

    override fun invoke(): Handler {
        when (index) {
            0 -> {
                val handlerThread =
                    sharedThread(DeviceScanner::class.java.name + "_Thread")
                return Handler(handlerThread.getLooper())
            }

            1 -> {
                val handlerThread =
                    sharedThread(GattCharacteristicQueue::class.java.name + "_Thread")
                return Handler(handlerThread.getLooper())
            }

            2 -> {
                val handlerThread =
                    sharedThread(GattDescriptorQueue::class.java.name + "_Thread")
                return Handler(handlerThread.getLooper())
            }

            else -> {
                val handlerThread =
                    sharedThread(RemoteGattServer::class.java.name + "_Thread")
                return Handler(handlerThread.getLooper())
            }
        }
    }

    private companion object {
        /** The started thread of each name, so repeated queues, scans and connections start no more threads. */
        private val threads = HashMap<String, HandlerThread>()

        @Synchronized
        fun sharedThread(name: String): HandlerThread =
            threads.getOrPut(name) { HandlerThread(name).apply { start() } }
    }
}
