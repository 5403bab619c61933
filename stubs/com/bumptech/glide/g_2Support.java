package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AutofillType;

import com.stripe.android.uicore.text.AutofillModifierKt;
import com.stripe.android.uicore.utils.StateFlowsComposeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Part of the stand-in for the shrunk helper class g_2 of this package: the calls Kotlin may not
 * make from g_2 itself (composable functions with an explicit composer, and the JSON library's
 * module-internal coder casts), so g_2 hands them on to this class.
 */
final class g_2Support {
    private g_2Support() {
    }

    /** The payment library's StateFlow.collectAsState(), with explicit composer. */
    static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return StateFlowsComposeKt.collectAsState(flow, composer, changed);
    }

    /** The payment library's Modifier.autofill(types, onFill), with explicit composer. */
    static Modifier autofill(Modifier modifier, List<? extends AutofillType> types,
            Function1<? super String, Unit> onFill, Composer composer, int changed) {
        return AutofillModifierKt.autofill(modifier, types, onFill, composer, changed);
    }

    /** Decoder.asJsonDecoder(): the decoder as JSON decoder, or IllegalStateException. */
    static JsonDecoder asJsonDecoder(Decoder decoder) {
        return JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    /** Encoder.asJsonEncoder(): the encoder as JSON encoder, or IllegalStateException. */
    static JsonEncoder asJsonEncoder(Encoder encoder) {
        return JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}
