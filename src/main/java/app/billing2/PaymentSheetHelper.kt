/*
 * Builds the state for a payment sheet's method area and Google Pay button, and implements
 * assorted platform callbacks: camera and codec queries, rectangle drawing, Timber logging of an
 * af_subscribe result, and a Task continuation. The companion's builder turns flags, a saved
 * payment method and an optional launcher config into a ChargingStatusContinuation, or null when
 * neither part applies. The companion also has a sign-preserving piecewise-linear lookup.
 */
package app.billing2

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Path
import android.media.CamcorderProfile
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import app.camera2.CameraCapabilities
import app.compose4.CardComposeUi
import app.compose4.NoComposeUi
import app.compose4.TextComposeUi
import app.support2.SupportCallbacks
import app.tasks2.TaskEvent
import app.ui.util.UiHelpers
import app.bonnet.callbacks.LambdaAdapter as BankAccountModel
import app.bonnet.callbacks.CardModel
import app.bonnet.callbacks.DefaultPaymentUI
import app.bonnet.callbacks.IconCard
import com.google.firebase.auth.FirebaseAuthException as AuthError
import charging.ChargeEvent
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.selrania.R
import com.google.android.gms.internal.firebase_auth_api.zzac
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.BillingAddressConfig.Format as AddressCollection
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.Config as SheetConfig
import dash.SegmentPainter
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.nativeCanvas
import errors.ErrorReporter2
import events.ChargeEventListener
import com.stripe.android.paymentsheet.PaymentSheet.GooglePayConfiguration.ButtonType
import imaging.BitmapCallback
import timber.log.Timber as Logger2
import com.stripe.android.model.CardBrand as CardInfo
import payment.method.PaymentDetails
import com.stripe.android.model.PaymentMethod.Type as PaymentMethodType
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.BillingAddressConfig.Format
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.BillingAddressConfig
import sheet.ButtonAppearance
import tracking.TrackingSink
import kotlin.math.abs
import kotlin.math.sign

open class PaymentSheetHelper : Continuation<Any?, Any?>, SupportCallbacks, SegmentPainter, CameraCapabilities, ChargeEventListener, AppsFlyerRequestListener, TrackingSink {
    companion object {
        /** Piecewise-linear lookup of |point| in xs -> ys, keeping the sign of point; extrapolates linearly past the last x. */
        fun lookupInterpolated(point: Float, xs: FloatArray, ys: FloatArray): Float {
            // Requires xs non-empty, ascending and as long as ys; binarySearch returns the exact
            // index or -(insertion point)-1, which j turns back into the insertion point.
            val absPoint = abs(point); val sign = sign(point); val i = xs.binarySearch(absPoint)
            if (i >= 0) { return ys[i] * sign }; val j = -(i + 1);
            // Past the last x it scales by that point's slope through the origin, using signed
            // point so the sign carries over: xs=[1,2], ys=[10,30], point=3 gives j=2 and
            // 30/2*3=45; a last x of 0 gives 0.
            if (j - 1 >= xs.size - 1) { val xa = xs[xs.size - 1]; val ya = ys[xs.size - 1]; return when (xa) { 0f -> 0f; else -> ya / xa * point } };
            // Below xs[0] the segment starts at the origin, so point=0.5 with the arrays above
            // gives 5; otherwise it is the bracketing pair.
            val (xa, xb, ya, yb) = when (j) { 0 -> listOf(0f, xs[0], 0f, ys[0]); else -> listOf(xs[j - 1], xs[j], ys[j - 1], ys[j]) };
            // Equal x ends give frac 0 instead of dividing by zero; point=-1.5 with the arrays
            // above gives j=1, frac 0.5, y=20, then -20 after the sign.
            val frac = when (xa) { xb -> 0f; else -> (absPoint - xa) / (xb - xa) }; val y = (yb - ya) * frac.coerceIn(0f, 1f) + ya;
            return y * sign
        }
        fun buildPaymentSheetState(showPaymentMethodUi: Boolean?, primaryLabel: String?, isLink: Boolean, payButtonTint: ButtonType, customerHasCards: Boolean, paymentMethodTypes: List<String>, sheetConfig: SheetConfig?, onCheckoutStarted: () -> Unit, onCardSelected: () -> Unit, isLinkAvailable: Boolean, items: List<String>, selectedCustomerPM: PaymentDetails? = null, showIcon: Boolean = false): ChargingStatusContinuation? {
            /** Saved payment method, else the label, else nothing */
            val paymentMethodUi = if (showPaymentMethodUi == true) {
                    // A saved method shows only when showIcon is true and it has last4; CARD maps
                    // its brand code to an icon, BANK_ACCOUNT uses BankAccountModel(null), and any
                    // other type yields null.
                    val customerCard = selectedCustomerPM?.takeIf { showIcon }?.let { details -> details.last4?.let { last4: String ->
                            val pm: CardModel? = if(details.type == "CARD") { val cm = CardInfo.fromCode(details.brandCode).let { UiHelpers.getCardBrandIcon(it) }.let(::IconCard); cm } else if(details.type == "BANK_ACCOUNT") BankAccountModel(null) else null
                            pm?.let { paymentModel: CardModel -> DefaultPaymentUI(paymentModel, last4) }
                        } }
                    // Falls back to primaryLabel as text, then to the NoComposeUi instance, so a
                    // requested method UI is never null.
                    PaymentMethodUi(customerCard?.let(::CardComposeUi) ?: primaryLabel?.let(::TextComposeUi) ?: NoComposeUi.instance, ButtonAppearance.DEFAULT)
                } else null
            /** Google Pay */
            val config = if(sheetConfig!=null) { sheetConfig.billingConfig.let { config -> val shipping = config.enabled; val in1 = config.mode.let { format -> when(format) { AddressCollection.Min -> Format.Min; AddressCollection.Full -> Format.Full; else -> ErrorReporter2.noWhenBranchMatched().let { return null }}}; val in2 = config.required.let { required: Boolean -> BillingAddressConfig(shipping, in1, required) }; in2 } } else null
            // Google Pay appears only when isLink is true; credit cards are off when sheetConfig
            // is null.
            val googlePay = if(isLink) GooglePayConfig(payButtonTint, sheetConfig?.allowCreditCards ?: false, config) else null
            return if(paymentMethodUi == null && googlePay == null) null else {
                // Divider text follows the first method type and Link: Card code without Link
                // gives or_pay_with_card, an empty list without Link gives or_pay_using, Card code
                // with Link gives or_use_a_card, anything else gives or_use.
                val selectedParams = paymentMethodTypes.firstOrNull().let { paymentMethodTypes.firstOrNull() == PaymentMethodType.Card.code && isLinkAvailable.not() }.let { selected -> if(selected) R.string.stripe_paymentsheet_or_pay_with_card else paymentMethodTypes.firstOrNull().let { paymentMethodTypes.firstOrNull() == null && isLinkAvailable.not() }.let { selected2 -> if(selected2) R.string.stripe_paymentsheet_or_pay_using else paymentMethodTypes.firstOrNull().let { paymentMethodTypes.firstOrNull() == PaymentMethodType.Card.code && isLinkAvailable }.let { selected3 -> if(selected3) R.string.stripe_paymentsheet_or_use_a_card else R.string.stripe_paymentsheet_or_use } } }
                ChargingStatusContinuation(paymentMethodUi, googlePay, items, customerHasCards, selectedParams, onCheckoutStarted, onCardSelected)
            }
        }
    }
    override fun getProfile(cameraId: Int, quality: Int): CamcorderProfile = CamcorderProfile.get(cameraId, quality)
    override fun accept(t: Any?) { val it = t as ChargeEvent }
    override fun getCodecInfo(index: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(index)
    /**
     * Decided by name and mime alone: true only for secure-playback with video/avc; info is not
     * read.
     */
    override fun isSecurePlaybackSupported(name: String, mime: String, info: MediaCodecInfo.CodecCapabilities): Boolean = "secure-playback" == name && "video/avc" == mime
    override fun hasProfile(cameraId: Int, quality: Int): Boolean = CamcorderProfile.hasProfile(cameraId, quality)
    override fun drawSegment(ctx: DrawContext, p: Paint, path: Path, x0: Float, y0: Float, x1: Float, y1: Float) {
        // Appends a closed axis-aligned rectangle with corners (x0,y0) and (x1,y1) to path, then
        // draws the whole path with p on the native canvas.
        path.moveTo(x0, y0); path.lineTo(x1, y0); path.lineTo(x1, y1); path.lineTo(x0, y1); path.close(); ctx.canvas.nativeCanvas.drawPath(path, p);
    }
    override fun isHardwareAccelerated(name: String, info: MediaCodecInfo.CodecCapabilities): Boolean = false
    override fun codecCount(): Int = MediaCodecList.getCodecCount()
    override fun onBitmap(bmp: Bitmap, callback: BitmapCallback) {}
    override fun isAvailable(): Boolean = false
    override fun reset() {}
    fun onEventLogged(event: TaskEvent, eventType: Int, completionTimeStampMillis: Int) {}

    /**
     * The AppsFlyer request callbacks only log the af_subscribe outcome through Timber, including
     * error code and description.
     */
    override fun onSuccess() { Logger2.i("af_subscribe sent successfully") }
    override fun onError(errorCode: Int, errorDesc: String) {
        Logger2.e("af_subscribe failed to be sent. Error code: $errorCode Error description: $errorDesc")
    }

     override fun then(task: Task<Any?>): Any? {
        // Success maps to a completed Task holding null; failure to a failed Task with an
        // AuthError coded INTERNAL_ERROR, its message being the cause's message passed through
        // zzac.zzb, or an empty string when there is no exception.
        return if (task.isSuccessful) { Tasks.forResult<Any?>(null) } else {
            Tasks.forException<Any?>(AuthError("INTERNAL_ERROR", zzac.zzb(task.getException().let { exception -> if (exception != null) exception.message else "" })))
        }
    }
}
