/*
 * Abstract ViewModel base that holds a title, a Boolean-returning callback, a coroutine
 * dispatcher, a logging exception handler, a Json instance and a one-slot event flow. Its two
 * static launch helpers first turn a flags mask into resolved arguments. They then require an
 * error channel or a state flow, and only then start a coroutine in the ViewModel's own scope, on
 * the stored dispatcher combined with the logger. The secondary constructor always supplies
 * Dispatchers.Default.
 */
package com.selrania.viewmodel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.channels.BufferOverflow;
import timber.log.Timber;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

public abstract class BaseViewModel extends ViewModel {
    public final String title;
    public final Function0<Boolean> callback;
    public final CoroutineDispatcher context;
    public final CoroutineExceptionLogger exceptionHandler;
    public final Json state;
    public final MutableSharedFlow eventChannel;

    public BaseViewModel(String title, Function0 callback, CoroutineDispatcher context) {
        super();
        // Each getClass call throws NullPointerException on a null argument, so all three
        // constructor arguments must be non-null.
        title.getClass();
        callback.getClass();
        context.getClass();
        this.title = title;
        this.callback = callback;
        this.context = context;
        state = ErrorBodyJson.json;
        // Registered under CoroutineExceptionHandler.Key, so coroutines launched with this element
        // in their context report uncaught failures to it.
        this.exceptionHandler = new CoroutineExceptionLogger(CoroutineExceptionHandler.Key);
        // Replay 1, no extra buffer and DROP_OLDEST: the newest event is kept for late collectors,
        // and emitting never suspends because it replaces the older event.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    }

    // Set bits in flags mark the arguments that take their default values.
    public static void launchAction(BaseViewModel viewModel, String title, Function1 action, Channel errorChannel, MutableSharedFlow stateFlow, Function2 reset, int flags) {
        Channel resolvedErrorChannel = null;
        if ((flags & 4) == 0) {
            resolvedErrorChannel = errorChannel;
        }

        MutableSharedFlow resolvedStateFlow = null;
        if ((flags & 8) == 0) {
            resolvedStateFlow = stateFlow;
        }
        // NetworkRequestCoroutine receives 150 unless bit 0x10 is set; for example, flags 0x14
        // drops the error channel and gives 0.
        long resolvedReset = 150L;
        if ((flags & 0x10) != 0) {
            resolvedReset = 0L;
        }

        if ((flags & 0x20) != 0) reset = null;

        viewModel.getClass();
        // When both targets are null, the message goes to okhttp3.a_2.i and nothing is launched.
        if (resolvedErrorChannel == null && resolvedStateFlow == null) {
            okhttp3.a_2.i("Both channelVariable and sharedFlowVariable cannot be null !!");
        } else {
            // The dispatcher and the logger form the context, and viewModelScope cancels the job
            // when the ViewModel is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineContext.Element.DefaultImpls.plus(viewModel.context, viewModel.exceptionHandler), kotlinx.coroutines.CoroutineStart.DEFAULT, new NetworkRequestCoroutine(resolvedErrorChannel, resolvedStateFlow, viewModel, resolvedReset, action, title, reset, null));
        }
    }

    // Set bits in flags mark the arguments that take their default values.
    public static void launchActionWithData(BaseViewModel viewModel, String tag, Function2 action, Object data, Channel errorChannel, MutableSharedFlow stateFlow, Function2 reset, int flags) {
        // Here bit 8 clears the error channel, bit 0x10 the state flow and bit 0x40 the reset
        // function; the long passed on is always 0.
        Channel resolvedErrorChannel = null;
        if ((flags & 8) == 0) {
            resolvedErrorChannel = errorChannel;
        }

        MutableSharedFlow resolvedStateFlow = null;
        if ((flags & 0x10) == 0) {
            resolvedStateFlow = stateFlow;
        }

        if ((flags & 0x40) != 0) reset = null;

        viewModel.getClass();
        // A null data throws here, before the check on the two targets.
        data.getClass();
        if (resolvedErrorChannel == null && resolvedStateFlow == null) {
            okhttp3.a_2.i("Both channelVariable and sharedFlowVariable cannot be null !!");
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineContext.Element.DefaultImpls.plus(viewModel.context, viewModel.exceptionHandler), kotlinx.coroutines.CoroutineStart.DEFAULT, new NetworkRequestLambda(resolvedErrorChannel, resolvedStateFlow, viewModel, 0L, action, data, tag, reset, null));
        }
    }

    public final Function0<Boolean> getCallback() {
        return this.callback;
    }

    @Override
    public void onCleared() {
        Timber.i("BonnetBaseViewModel: cleared!!");
        super.onCleared();
    }

    /**
     * Bit 1 of flags replaces title with an empty string. The context is always
     * Dispatchers.Default.
     */
    public BaseViewModel(int flags, String title, Function0 callback) {
        this((flags & 1) != 0 ? "" : title, callback, Dispatchers.getDefault());
    }

}
