/*
 * Socket.IO emitter listener whose kind selects one of four reactions for the owning connection.
 * Kinds 0 and 2 and all other values log connect, connect-error and disconnect events tagged with
 * the owner's topic. The connect-error and disconnect cases also report an AppException to Timber
 * at error level. Kind 1 treats the event as a message and forwards it through the owner's post
 * method.
 */
package api;

import app.channel.AppException;
import timber.log.Timber;
import app.strings.StringConcat;

import io.socket.emitter.Emitter;

import kotlin.collections.g_2;

public final class SocketEventListener implements Emitter.Listener {
    public final int kind;
    public final SocketConnection owner;

    public SocketEventListener(SocketConnection owner, int type) {
        this.kind = type;
        this.owner = owner;
    }

    @Override
    public final void call(Object[] args) {
        switch (this.kind) {
            case 0: {
                String eventName = this.owner.eventName;
                Object arg = g_2.H(0, args);
                String stringValue;
                // The payload and the result of its toString are both null-checked, and either
                // null case logs an empty suffix, for example "SocketIO:EVENT_CONNECT:(topic:chat)
                // ".
                if (arg == null || (stringValue = arg.toString()) == null) {
                    stringValue = "";
                }

                Timber.i(StringConcat.concat("SocketIO:EVENT_CONNECT:(topic:", eventName, ") ", stringValue));
                return;
            }
            case 1: {
                inputSequence(args, this.owner);
                return;
            }
            case 2: {
                String eventName = this.owner.eventName;
                Object arg = g_2.H(0, args);
                String stringValue;
                if (arg == null || (stringValue = arg.toString()) == null) {
                    stringValue = "";
                }

                Timber.d(StringConcat.concat("SocketIO:EVENT_CONNECT_ERROR:(topic:", eventName, ") ", stringValue));
                // The debug line keeps the "SocketIO:" prefix, while the message of the reported
                // AppException leaves it out.
                Timber.e(new AppException(
                        StringConcat.concat("EVENT_CONNECT_ERROR:(topic:", eventName, ") ", stringValue), 13
                ));
                return;
            }
            default: {
                String eventName = this.owner.eventName;
                Object arg = g_2.H(0, args);
                String stringValue;
                if (arg == null || (stringValue = arg.toString()) == null) {
                    stringValue = "";
                }

                Timber.d(StringConcat.concat("SocketIO:EVENT_DISCONNECT:(topic:", eventName, ") ", stringValue));
                Timber.e(new AppException(
                        StringConcat.concat("EVENT_DISCONNECT:(topic:", eventName, ") - ", stringValue), 14
                ));
                return;
            }
        }
    }

    // Logs the first event argument and forwards it to the owner's event channel.
    private static void inputSequence(Object[] args, SocketConnection socket) {
        Object arg = g_2.H(0, args);
        // A null payload, or one whose toString yields null, is dropped: nothing is logged or
        // posted.
        if (arg != null) {
            String msg = arg.toString();
            if (msg != null) {
                Timber.d(StringConcat.concat("SocketIO:", socket.eventName, ": ", msg));
                // The message is logged before it is posted, so the log shows it even if post
                // throws.
                socket.post(msg);
            }
        }
    }
}
