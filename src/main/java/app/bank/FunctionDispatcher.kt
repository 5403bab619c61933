/*
 * Runs one of many unrelated actions against target, chosen by switchIndex, and returns that
 * action's result. Branches that act only by side effect return Unit. Each branch casts target to
 * the type it needs, so a target of the wrong type for the index fails at that cast with
 * ClassCastException. The actions include building request headers, decoding a GIF into an
 * animated drawable, inflating view bindings, creating platform clients and encoding hCaptcha data
 * to JSON. Any index outside 0 to 28, negatives included, reaches the else branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bank

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Movie
import android.graphics.Picture
import android.util.Log
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView

import com.selrania.R
import com.selrania.views.home.settings.profile.ReasonForDeleteAccountFragment
import com.google.android.gms.common.api.l
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.stripe.android.ui.core.cardscan.CardScanActivity

import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.inbox.InboxViewModel
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.tickets.create.data.TicketRepository
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenViewModel
import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation

import java.io.IOException

import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.hashCodeImpl

import account.form.ReasonAdapter
import app.animation.AnimationCallbacks
import app.bitmap.BitmapConfigs
import app.coroutines.GradientColorParser as ConfigBuilder
import com.stripe.android.ui.core.databinding.StripeActivityCardScanBinding
import com.stripe.android.stripe3ds2.views.ChallengeSubmitDialogFactory.ChallengeSubmitDialog
import com.stripe.android.stripe3ds2.databinding.StripeChallengeSubmitDialogBinding
import util.wrappers.MultiServiceWrapper as BankAccountCollector
import platform.PlatformHelper
import app.config.AuthRepository2
import com.stripe.hcaptcha.config.HCaptchaConfig
import coil.decode.DecodeResult
import coil.decode.BitmapFactoryDecoder
import app.decode.GuardedSource
import app.dispatch2.ActionDispatcher
import app.dispatch2.SheetController
import app.dispatch2.SheetProvider
import app.dispatch2.SyncEvent
import com.stripe.android.googlepaylauncher.GooglePayRepository
import app.googlepay.PaymentsClientHolder
import app.home.compose.PromotionsAddCodeDialog
import app.home.compose.PromotionsVerifyCodeDialog
import coil.drawable.MovieDrawable
import app.integrity.IntegrityTokenProvider
import okio.RealBufferedSource
import com.stripe.hcaptcha.encode.encodeToJson
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.bound.LifecycleBoundComponent
import app.lifecycle.bound.LifecycleObserverAdapter
import my.LinkContent
import my.LinkViewModel
import my.ScreenModel
import com.stripe.hcaptcha.webview.HCaptchaDebugInfo
import app.logs.LogsPagingSource
import app.media.AnalyticsRequestStorage
import com.stripe.android.model.PaymentMethod.BillingDetails
import app.media.RequestHeadersFactory
import app.player.PlayerHolder
import app.player.PlayerItem
import app.serialization.builtins.Serializers
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import app.sheet.SheetStateHolder
import bindings.ViewLookup
import app.wallet.WalletApi
import app.wallet.WalletClientOptions
import app.wallet.WalletPaymentsClient

/**
 * Target and switchIndex are fixed at construction, so one instance can be stored and invoked
 * later as a zero-argument function.
 */
class FunctionDispatcher(
    val target: Any,
    val switchIndex: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (switchIndex) {
        0 -> {
            (target as AuthWebViewClient).isCompleted = true
            Unit
        }
        1 -> {
            val holder = target as WebViewArgsHolder
            // Referer is added only when the args carry a referrer. With a null referrer the map
            // stays empty.
            val extraHeaders = buildMap {
                val referrer = holder.args.referrer
                if (referrer != null) {
                    put("Referer", referrer)
                }
            }
            // Map plus applies extraHeaders last, so a Referer in them replaces any Referer entry
            // the factory produced.
            RequestHeadersFactory().create(null) + extraHeaders
        }
        2 -> {
            val descriptor = target as SerialDescriptorImpl
            descriptor.hashCodeImpl(descriptor.typeParameters)
        }
        3 -> BitmapFactoryDecoder.decode(target as BitmapFactoryDecoder)
        4 -> {
            val decoder = target as coil.decode.GifDecoder
            val source = decoder.source
            val options = decoder.options
            // use closes the buffered source once Movie.decodeStream has read it, even if decoding
            // throws.
            val movie = RealBufferedSource(GuardedSource(source.source())).use {
                Movie.decodeStream(it.inputStream())
            }
            // A null movie, or one with zero width or height, counts as a failed decode and throws
            // IllegalStateException.
            if (movie != null && movie.width() > 0 && movie.height() > 0) {
                // Opaque movies get RGB_565 when the options allow it. A hardware config, as
                // judged by BitmapConfigs.isHardware, is swapped for ARGB_8888. Any other
                // requested config is kept.
                val config = if (movie.isOpaque && options.allowRgb565) {
                    Bitmap.Config.RGB_565
                } else if (BitmapConfigs.isHardware(options.config)) {
                    Bitmap.Config.ARGB_8888
                } else {
                    options.config
                }
                val scale = options.scale
                val parameters = options.parameters
                val drawable = MovieDrawable(movie, config, scale)
                // A missing repeat-count parameter defaults to -1. Values of -1 and above are
                // accepted, so 0 passes, while -2 throws IllegalArgumentException.
                val repeatCount = parameters.parameter("coil#repeat_count") as Int? ?: -1
                if (repeatCount >= -1) {
                    drawable.repeatCount = repeatCount
                    val onStart = parameters.parameter("coil#animation_start_callback") as (() -> Unit)?
                    val onEnd = parameters.parameter("coil#animation_end_callback") as (() -> Unit)?
                    if (onStart != null || onEnd != null) {
                        drawable.callbacks.add(AnimationCallbacks(onStart, onEnd))
                    }
                    val transformation =
                        parameters.parameter("coil#animated_transformation") as RoundedCornersAnimatedTransformation?
                    val animatedMovie = drawable.movie
                    // When a transformation is present, it is recorded once into a Picture sized
                    // to the movie, and the opacity it returns is stored on the drawable. Without
                    // one, or for an empty movie, any earlier picture is cleared and the opacity
                    // is reset to UNCHANGED.
                    if (transformation != null && animatedMovie.width() > 0 && animatedMovie.height() > 0) {
                        val picture = Picture()
                        drawable.pixelOpacity = transformation.transform(
                            picture.beginRecording(animatedMovie.width(), animatedMovie.height())
                        )
                        picture.endRecording()
                        drawable.picture = picture
                        drawable.hasTransformation = true
                    } else {
                        drawable.picture = null
                        drawable.pixelOpacity = coil.transform.PixelOpacity.UNCHANGED
                        drawable.hasTransformation = false
                    }
                    // Requests a redraw so the updated picture and flags take effect.
                    drawable.invalidateSelf()
                    // The false argument marks the decode result as not sampled.
                    DecodeResult(drawable, false)
                } else {
                    throw IllegalArgumentException("Invalid repeatCount: $repeatCount")
                }
            } else {
                throw IllegalStateException("Failed to decode GIF.")
            }
        }
        5 -> {
            ((target as SheetProvider).client.get() as SheetController).onAction(SyncEvent.DEFAULT)
            Unit
        }
        6 -> {
            // Inflated with no parent and with attachToRoot false, so the detached root view is
            // returned.
            val contentView = (target as ChallengeSubmitDialog).layoutInflater.inflate(
                R.layout.stripe_challenge_submit_dialog,
                null,
                false
            )
            val progressBar1 =
                ViewLookup.findChildViewById(R.id.progress_bar, contentView) as CircularProgressIndicator?
            if (progressBar1 != null) {
                StripeChallengeSubmitDialogBinding(
                    contentView as FrameLayout,
                    progressBar1
                )
            } else {
                PlatformHelper.throwNullPointer(
                    "Missing required view with ID: ".plus(
                        contentView.resources.getResourceName(
                            R.id.progress_bar
                        )
                    )
                )
                null
            }
        }
        7 -> IntegrityManagerFactory.createStandard((target as IntegrityTokenProvider).config.context)
        8 -> LogsPagingSource((target as AuthRepository2).dataSource)
        9 -> HelpCenterViewModel.d(target as HelpCenterViewModel)
        10 -> InboxViewModel.d(target as InboxViewModel)
        11 -> QuestionState.a(target as QuestionState)
        12 -> TicketsScreenViewModel.d(target as TicketRepository)
        13 -> {
            val repository = target as GooglePayRepository
            val contextHolder = repository.contextHolder
            val environment = repository.environment
            // The repository's environment value is copied into the builder before
            // WalletClientOptions is built from it.
            val builder = ConfigBuilder(5)
            builder.setEnvironment(environment.value)
            val options = WalletClientOptions(builder)
            PaymentsClientHolder(
                WalletPaymentsClient(contextHolder.context, null, WalletApi.API, options, l.c)
            )
        }
        14 -> {
            // Items are disposed in list order. items must be an ArrayList, and every element must
            // be a PlayerItem.
            for (item in (target as PlayerHolder).items as ArrayList<*>) {
                (item as PlayerItem).dispose()
            }
            Unit
        }
        15 -> {
            val contentView = (target as CardScanActivity).layoutInflater.inflate(
                R.layout.stripe_activity_card_scan,
                null,
                false
            )
            // Only the fragment container's presence is checked before the whole ConstraintLayout
            // root is bound. A missing container is reported through throwNullPointer.
            if ((ViewLookup.findChildViewById(R.id.fragment_container, contentView) as FragmentContainerView?) != null) {
                StripeActivityCardScanBinding.bind(
                    contentView as ConstraintLayout
                )
            } else {
                PlatformHelper.throwNullPointer(
                    "Missing required view with ID: ".plus(
                        contentView.resources.getResourceName(
                            R.id.fragment_container
                        )
                    )
                )
                null
            }
        }
        // requireParentFragment throws IllegalStateException if the dialog has no parent fragment.
        16 -> (target as PromotionsAddCodeDialog).requireParentFragment()
        17 -> (target as PromotionsVerifyCodeDialog).requireParentFragment()
        // Each call returns a fresh iterator. Index 18 handles arrays and index 19 handles any
        // Iterable.
        18 -> (target as Array<Any?>).iterator()
        19 -> (target as Iterable<*>).iterator()
        20 -> (target as BankAccountCollector).currentState()
        21 -> {
            val owner: LifecycleOwner = target as LifecycleBoundComponent
            // A new adapter is created on every call, so invoking this twice registers two
            // observers on the same lifecycle.
            owner.lifecycle.addObserver(LifecycleObserverAdapter(owner, 0))
            Unit
        }
        // Mode 0 is Context.MODE_PRIVATE.
        22 -> ((target as AnalyticsRequestStorage).context as Context).getSharedPreferences(
            "StripeAnalyticsRequestV2Storage",
            0
        )
        // Returns target unchanged, after checking that it is BillingDetails.
        23 -> target as BillingDetails
        24 -> {
            val screen = target as ScreenModel
            // Keys are the arguments' numbers. An argument numbered 2 maps to "{2}", and repeated
            // numbers collapse into one entry.
            val numbers = screen.arguments.map { it.number }
            // Each argument name maps to its "{name}" placeholder.
            LinkContent.expand(
                screen.template,
                numbers.associateWith { "{$it}" }
            )
        }
        25 -> (target as LinkViewModel).invoke()
        26 -> (target as SheetStateHolder).state
        27 -> {
            val context = (target as HCaptchaDebugInfo).context
            // Only IOException is caught. When it occurs, a debug line is logged and the literal
            // "[]", an empty JSON array, is returned instead of the collected info.
            try {
                val serializer = Serializers.listOf(StringSerializer)
                val info = HCaptchaDebugInfo.collectInfo(context.packageName, context.packageCodePath)
                encodeToJson(serializer, info)
            } catch (e: IOException) {
                Log.d("JSDI", "Cannot build debugInfo")
                "[]"
            }
        }
        // Encodes the config with its generated serializer.
        28 -> encodeToJson(HCaptchaConfig.serializer(), target as HCaptchaConfig)
        else -> ReasonAdapter(ActionDispatcher(target as ReasonForDeleteAccountFragment, 22))
    }
}
