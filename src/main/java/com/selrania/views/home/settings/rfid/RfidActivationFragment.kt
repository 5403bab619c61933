/*
 * Shows a card activation flow in Compose inside a fragment. onCreateView inflates a layout and
 * wraps its ComposeView in a binding, and onViewCreated hands that view to RfidActivationContent
 * as its composition. showRfidScreen takes all state and callbacks as parameters and builds a
 * Scaffold whose body is picked by screenState: a scan-or-enter prompt, a success page or a
 * failure page. These bodies only render what they are given and report taps through lambdas, so
 * state changes happen in the callers. View models are obtained lazily, one scoped to the
 * rfid_graph navigation graph and two to the activity.
 */
package com.selrania.views.home.settings.rfid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.databinding.ComposeFrameBinding
import app.helpers.AppUtils
import com.selrania.R
import com.selrania.common.composeWidgets.OvoBodyText
import com.selrania.common.composeWidgets.OvoBodyTextThin
import com.selrania.common.composeWidgets.OvoBodyTextTwoThin
import com.selrania.common.composeWidgets.OvoHeadingText
import com.selrania.data.model.SessionStatus
import com.selrania.viewmodel.IdScanViewModel
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.RfidGraphViewModel.RfidActivationScreenState
import com.selrania.viewmodel.RfidGraphViewModel.RfidValidationState
import com.selrania.viewmodel.SessionViewModel
import com.selrania.views.auth.HiltInjectableFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RfidActivationFragment : HiltInjectableFragment(11) {

    /**
     * Holds the inflated layout's binding. It is set in onCreateView and cleared in onDestroyView,
     * so it is non-null only while the view exists, and onViewCreated relies on that with !!.
     */
    private var binding: ComposeFrameBinding? = null

    /**
     * Navigation arguments for this destination, read lazily from the fragment's arguments bundle
     * on first access; the navArgs delegate throws if the fragment has no arguments at that point.
     */
    val viewModelProvider: RfidActivationFragmentArgs by navArgs()

    /** The navigation arguments of this screen, under the name the click handlers read. */
    val args: RfidActivationFragmentArgs get() = viewModelProvider
    /**
     * One instance is shared by every destination in the rfid_graph navigation graph and kept
     * while that graph's back stack entry lives; accessing it from a fragment that is not inside
     * that graph throws.
     */
    val rfidGraphViewModel: RfidGraphViewModel by hiltNavGraphViewModels(R.id.rfid_graph)
    /**
     * This and statusViewModel below are activity-scoped, so the same instances are seen by other
     * fragments of the hosting activity and outlive this fragment and its view.
     */
    val rfidViewModel: SessionViewModel by activityViewModels()

    val statusViewModel: IdScanViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback only handles back
        // presses while the fragment is at least started and is removed when the fragment is
        // destroyed; adding it in onCreate means it exists before any view is built.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            RfidActivationBackCallback(this)
        )
    }


    /** Opens [url] outside the app. */
    fun openUrl(url: String?) {
        // A null url fails here with NullPointerException before AppUtils is reached, so callers
        // must pass a non-null value.
        AppUtils.openUrl(this, url!!)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val root = layoutInflater.inflate(R.layout.fragment_rfid_activation, viewGroup, false)
        val composeView =
            ViewBindings.findChildViewById<ComposeView>(root, R.id.rfid_activation_compose_view)
        // Fails fast with the resource name of the missing id, so a layout without this
        // ComposeView is caught when the view is created rather than on first use.
        if (composeView == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(
                R.id.rfid_activation_compose_view
            ))
        }
        // The cast requires the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        this.binding = ComposeFrameBinding(root as FrameLayout, composeView, 16)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference after the view is torn down keeps the fragment, which can outlive
        // its view on the back stack, from holding the old view hierarchy.
        this.binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null here because onCreateView has just set it for this view.
        val b: ComposeFrameBinding = binding!!
        val composeView = b.composeView
        // Ties disposal of the composition to the view tree's lifecycle owner, which for a
        // fragment's view is its view lifecycle. The composition therefore ends in step with
        // onDestroyView, and a view recreated from the back stack gets a fresh one.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // The whole screen comes from RfidActivationContent, built with this fragment and the
            // ComposeView and run with the current composer.
            RfidActivationContent(this, composeView, 0).invoke(currentComposer, 0)
        }
    }

    /**
     * Holds no state of its own. topBar gets the screen state, the message, the scan and entry
     * callbacks and the session status. bottomBar gets the validation state, the promo flag and
     * the error, validate, scan and focus callbacks. The body depends on screenState alone.
     */
    @Composable
    fun showRfidScreen(
        userRfidStatus: SessionStatus?,
        activationSuccessMessage: String?,
        validationState: RfidValidationState,
        screenState: RfidActivationScreenState,
        rfidInput: String,
        onRfidInputUpdate: (value: String) -> Unit,
        onActivationError: () -> Unit,
        onActivationSuccess: () -> Unit,
        onScanCardPressed: () -> Unit,
        onUiEntryDispatched: () -> Unit,
        onUiExitDispatched: () -> Unit,
        onAddPersonalAccountPressed: (String) -> Unit,
        onHandleValidateCardClicked: () -> Unit,
        onHandleInputFocusChange: () -> Unit,
        isBoostPromoEnabled: Boolean,
    ) {
        // Scaffold passes paddingValues that reserve room for both bars; each body applies them
        // through its modifier, so content is not drawn under the bars.
        Scaffold(
            topBar = {
                RfidActivationTopBar(
                    screenState,
                    activationSuccessMessage,
                    onScanCardPressed,
                    userRfidStatus,
                    onUiEntryDispatched
                )
            },
            bottomBar = {
                RfidActivationBottomBar(
                    screenState,
                    validationState,
                    isBoostPromoEnabled,
                    onActivationError,
                    onHandleValidateCardClicked,
                    onScanCardPressed,
                    onHandleInputFocusChange
                )
            },
            content = { paddingValues ->
                when (screenState) {
                    // SCAN_CARD is the only state that shows the text field. Every state other
                    // than SCAN_CARD and ACTIVATION_SUCCESS falls through to the failure page in
                    // the else branch, so any further enum value lands there by default.
                    RfidActivationScreenState.SCAN_CARD -> showScanPrompt(
                        Modifier.padding(paddingValues),
                        rfidInput,
                        onActivationSuccess,
                        onRfidInputUpdate,
                        isBoostPromoEnabled
                    )
                    // onUiExitDispatched becomes showActivationSuccess's
                    // onHandleValidateCardClicked, the handler for its link. In the else branch,
                    // onAddPersonalAccountPressed is passed as showActivationFailed's
                    // onHandleValidateCardClicked and reaches the promo content.
                    RfidActivationScreenState.ACTIVATION_SUCCESS -> showActivationSuccess(
                        Modifier.padding(paddingValues),
                        activationSuccessMessage,
                        onUiExitDispatched
                    )
                    else -> showActivationFailed(
                        Modifier.padding(paddingValues),
                        activationSuccessMessage,
                        onAddPersonalAccountPressed
                    )
                }
            },
        )
    }



    /**
     * Failure page: a fixed image and title, then a message whose wording depends on whether
     * activationSuccessMessage has text. Only when it does, the promo content is shown and fed
     * with that text and the String callback.
     */
    @Composable
    fun showActivationFailed(
        modifier: Modifier,
        activationSuccessMessage: String?,
        onHandleValidateCardClicked: (String) -> Unit,
    ) {
        Box(modifier = modifier) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.holding_screen_rfid),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(250.dp)
                )
                Spacer(modifier = Modifier.height(16.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    OvoHeadingText(
                        text = stringResource(id = R.string.rfid_activation_failed_title),
                        color = colorResource(id = R.color.message_base),
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // A non-blank message picks the plain failure text and also shows the promo
                    // below. A null, empty or whitespace-only value such as "  " picks the
                    // promotional wording and hides the promo.
                    val text = if(!activationSuccessMessage.isNullOrBlank()) {
                        stringResource(id = R.string.rfid_activation_failed_message)
                    } else {
                        stringResource(id = R.string.rfid_activation_failed_message_promotional)
                    }
                    OvoBodyText(
                        text = text,
                        color = colorResource(id = R.color.message_secondary)
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
                // Uses the same blank test as the message choice above, so the body text and the
                // promo always switch together.
                val isBoostVisible = !activationSuccessMessage.isNullOrBlank()
                AnimatedVisibility(visible = isBoostVisible) {
                    // AnimatedVisibility keeps composing this block while it animates out, and by
                    // then the message may already be null, so the empty-string fallback keeps the
                    // call valid during that exit.
                    val boostText: String = activationSuccessMessage ?: ""
                    boostPromoContent(boostText, onHandleValidateCardClicked)
                }
            }
        }
    }

    /**
     * Scan-or-enter page: status card, heading, explanation, a tappable camera row and a
     * single-line number field. It reads rfidInput and reports edits through onRfidInputUpdate, so
     * the field shows new text only after the caller feeds the updated value back in.
     */
    @Composable
    fun showScanPrompt(
        modifier: Modifier,
        rfidInput: String,
        onCameraClicked: () -> Unit,
        onRfidInputUpdate: (value: String) -> Unit,
        isBoostPromoEnabled: Boolean
    ) {


        Box(modifier = modifier) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The status card's large text is rfidInput itself, so it mirrors the typed number
                // as the field changes and shows an empty line when the input is empty.
                showActiveStatus(rfidInput,
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 50.dp, top = 8.dp, end = 50.dp))

                Spacer(modifier = Modifier.height(16.dp))
                OvoHeadingText(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.scan_or_enter_number),
                    color = colorResource(id = R.color.message_base),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(16.dp))
                OvoBodyText(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.scan_or_enter_number_message),
                    color = colorResource(id = R.color.message_secondary),
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {

                    // Only this inner row is clickable, so taps on the empty space to its left in
                    // the full-width outer row do nothing. A tap calls onCameraClicked, which
                    // showRfidScreen wires to onActivationSuccess.
                    Row(
                        modifier = Modifier.clickable(onClick = onCameraClicked)
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_camera),
                            contentDescription = "Scan card",
                            modifier = Modifier.size(18.dp),
                            tint = colorResource(id = R.color.message_link)
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        OvoBodyTextThin(
                            text = stringResource(id = R.string.scan_card),
                        )
                    }
                }

                Spacer(modifier = Modifier.height(4.dp))
                // With isBoostPromoEnabled true, the field is read-only: it still shows rfidInput
                // and can take focus, but typing does not call onRfidInputUpdate. The number
                // keyboard type is only a hint to the input method, and values passed to
                // onRfidInputUpdate are not filtered here. The empty onNext handler does nothing.
                OutlinedTextField(
                    modifier = Modifier
                        .fillMaxWidth(),
                    value = rfidInput,
                    onValueChange = onRfidInputUpdate,
                    readOnly = isBoostPromoEnabled,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = { }
                    ),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = colorResource(id = R.color.surface_elevated),
                        unfocusedContainerColor = colorResource(id = R.color.surface_elevated),
                        focusedBorderColor = colorResource(id = R.color.border_functional),
                        unfocusedBorderColor = colorResource(id = R.color.message_secondary),
                    ),
                    isError = false,
                    textStyle = TextStyle(
                        fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(450),
                        lineHeight = 20.sp
                    ),
                    supportingText = null,
                    singleLine = true,
                    shape = RoundedCornerShape(8.dp),
                    label = {
                        Text(
                            stringResource(id = R.string.card_number_validate),
                            style = TextStyle(
                                fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
                                fontSize = 16.sp,
                                fontWeight = FontWeight(450),
                                lineHeight = 20.sp
                            ),
                        )
                    }
                )
                }

            }
    }

    /**
     * Card-like banner: a brand-coloured rounded box with a white-tinted logo and an active pill
     * on one row, then, 60dp lower, the given text at 28sp. showScanPrompt passes rfidInput as
     * activationSuccessMessage.
     */
    @Composable
    fun showActiveStatus(
        activationSuccessMessage: String,
        modifier: Modifier,
    ) {
        Box(
            modifier = modifier
                .background(
                    color = colorResource(id = R.color.brand_ovo),
                    shape = RoundedCornerShape(10.5.dp)
                )
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_ovo_square),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(Color.White),
                        modifier = Modifier.size(37.dp)
                    )
                    // RoundedCornerShape(100) takes a percent of the shorter side, and anything at
                    // or above 50 gives fully round ends, so the pill stays round at any height.
                    Box(
                        modifier = Modifier
                            .background(
                                color = colorResource(
                                    id = R.color.success_surface
                                ),
                                shape = RoundedCornerShape(100)
                            )
                    ) {
                        OvoBodyTextTwoThin(
                            text = stringResource(id = R.string.status_active),
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(horizontal = 16.dp, vertical = 4.dp)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(60.dp))
                OvoBodyTextTwoThin(
                    text = activationSuccessMessage,
                    fontSize = 28.sp,
                    color = colorResource(id = R.color.inverted_message_base),
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }
        }
    }

    /**
     * Success page: image, title, then one paragraph built as an annotated string in which only
     * the underlined link span is clickable. A tap there calls onHandleValidateCardClicked, which
     * showRfidScreen supplies as onUiExitDispatched.
     */
    @Composable
    fun showActivationSuccess(
        modifier: Modifier,
        activationSuccessMessage: String?,
        onHandleValidateCardClicked: () -> Unit
    ) {
        Box(modifier = modifier) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.holding_screen_rfid),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(250.dp)
                )
                Spacer(modifier = Modifier.height(16.dp))
                OvoHeadingText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.card_activation_success_title),
                    color = colorResource(id = R.color.message_base),
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.height(16.dp))
                val annotatedString = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(id = R.color.message_secondary),
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.ovo_circular_book))
                        )
                    ) {
                        // A non-blank message picks the standard first sentence, otherwise the
                        // promotional one; the trailing space separates it from the link that
                        // follows.
                        if (!activationSuccessMessage.isNullOrBlank()) {
                            append(stringResource(id = R.string.card_activation_success_message_part_1))
                        } else {
                            append(stringResource(id = R.string.card_activation_success_message_part_1_promotional))
                        }
                        append(" ")
                    }
                    // The tag is pushed just before the link span and popped right after it, so
                    // the annotation covers exactly the link text plus its full stop; the click
                    // handler finds taps by this tag.
                    pushStringAnnotation("RFID_FAQ_TAG", "RFID_FAQ_TAG")
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(id = R.color.message_link
                            ),
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
                            textDecoration = TextDecoration.Underline
                        )
                    ) {
                        append(stringResource(id = R.string.here))
                        append(".")
                    }
                    pop() // pop rfid tag
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(id = R.color.message_secondary),
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
                        )
                    ) {
                        append(stringResource(id = R.string.card_activation_success_message_part_2))
                    }
                }
                // onClick gives the character offset that was tapped. Querying annotations from
                // that offset to itself returns the tag only when the offset lies inside the link
                // span. For example, if part one resolves to 20 characters, offsets 0 to 20 (the
                // text and the space) find nothing, and the link starts at offset 21.
                ClickableText(
                    modifier = Modifier.padding(top = 2.dp),
                    text = annotatedString,
                    style = TextStyle(
                        fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
                        fontSize = 16.sp,
                        textDecoration = TextDecoration.None,
                        lineHeight = 24.sp
                    ),
                    onClick = { charOffset ->
                        annotatedString.getStringAnnotations("RFID_FAQ_TAG", charOffset, charOffset)
                            .firstOrNull()?.let {
                                // Runs at most once per tap, because firstOrNull yields a single
                                // annotation or null.
                                onHandleValidateCardClicked.invoke()
                            }
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

}
