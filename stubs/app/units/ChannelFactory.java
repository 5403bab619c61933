package app.units;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stands in for kotlinx-coroutines' Channel factory as lowered code calls it, with the defaults
 * mask passed by hand: bit 1 makes a rendezvous channel, bit 2 leaves the overflow policy at
 * SUSPEND and bit 4 drops no undelivered elements.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** ChannelKt.Channel(capacity, SUSPEND, null), with the masked capacity defaulted. */
    @SuppressWarnings("rawtypes")
    public static Channel createChannel(int capacity, int defaults, Object marker) {
        int channelCapacity = (defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        return ChannelKt.Channel(channelCapacity, BufferOverflow.SUSPEND, null);
    }
}
