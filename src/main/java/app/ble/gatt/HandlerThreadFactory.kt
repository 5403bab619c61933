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
                    HandlerThread(DeviceScanner::class.java.name + "_Thread")
                handlerThread.start()
                return Handler(handlerThread.getLooper())
            }

            1 -> {
                val handlerThread =
                    HandlerThread(GattCharacteristicQueue::class.java.name + "_Thread")
                handlerThread.start()
                return Handler(handlerThread.getLooper())
            }

            2 -> {
                val handlerThread =
                    HandlerThread(GattDescriptorQueue::class.java.name + "_Thread")
                handlerThread.start()
                return Handler(handlerThread.getLooper())
            }

            else -> {
                val handlerThread =
                    HandlerThread(RemoteGattServer::class.java.name + "_Thread")
                handlerThread.start()
                return Handler(handlerThread.getLooper())
            }
        }
    }
}
