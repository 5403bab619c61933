/*
 * Routes a single-argument call to one of many targets chosen by kind. Each branch casts both the
 * receiver given at construction and the argument to the types it expects, so a kind paired with
 * the wrong receiver or argument throws ClassCastException. Some branches return the target's own
 * result. Others change state on the receiver and fall through to Unit. Branches that take a
 * sealed result return null when the argument matches none of the subtypes they list. The work
 * spans payment form tracking, turning key presses into text edits, failed-payment dialog results,
 * Link results, sp conversion and collecting a six-character code.
 */
package app.payment4

import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.CheckboxFieldController
import com.stripe.android.uicore.elements.TextFieldIcon.Dropdown.Item
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import androidx.compose.ui.input.key.KeyEvent
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.LinkActivityResult.Completed
import androidx.compose.ui.text.input.CommitTextCommand
import android.content.Context
import android.util.TypedValue
import android.view.KeyCharacterMap
import android.widget.TextView
import android.widget.Toast
import com.selrania.views.paymentv2.FailedPaymentDialogFragment
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostsFailedPaymentDialogFragment
import app.channel.AppException as PaymentFlowException
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.name.Name
import timber.log.Timber as ErrorReporter

/** Function reference whose target is chosen by [kind]. */
class AddressSubmitLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Returns a value only for kinds 0, 7, 8, 9, 15 and 19, or null where a sealed argument
     * matches no listed subtype. Every other path ends in Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Shown in the toast of kinds 14 and 21 when the error's message is null.
        val fallbackMessage = "Failed.."
        // Only kind 9 reads this. It stays false unless text is committed or a key command leaves
        // its consumed flag set.
        var handled = false
        when (this.kind) {
            0 -> {
                val p0 = p1 as String
                val p = this.receiver as v00.d_2
                return p.b(p0)
            }
            1 -> {
                val p0 = p1 as String
                val p = this.receiver as y00.e_2
                val savedState = p.a
                // Kinds 1 and 13 both do this. Events fire only when the form code differs from
                // the stored one, so choosing the same form twice reports once. On the first call
                // nothing is stored, and null differs from any string, so that call always
                // reports.
                val previousForm: String? = savedState.a("previously_interacted_payment_form")
                if (previousForm != p0) {
                    val reporter = p.b
                    reporter.a(rz.g_2(p0))
                    reporter.b(y00.l(p0, reporter.i, reporter.j, reporter.k, reporter.m, 5))
                    // The code is stored after reporting, so a repeat of the same value fails the
                    // check above and does nothing.
                    savedState.d(p0, "previously_interacted_payment_form")
                }
            }
            2 -> {
                val p0 = p1 as String
                val p = this.receiver as y00.b_2
                p.j(p0)
            }
            3 -> {
                val p0 = p1 as v00.i_2
                val p = this.receiver as v00.r4_2
                p.f(p0)
            }
            4 -> {
                val p0 = p1 as String
                val p = this.receiver as y00.b_2
                p.b(y00.j_2(p0, p.i, p.j, p.k, p.m))
            }
            5 -> {
                val p0 = p1 as com.stripe.android.model.CardBrand
                val p = this.receiver as y00.b_2
                p.b(y00.l(p0, p.i, p.j, p.k, p.m))
            }
            6 -> {
                val p0 = p1 as lx.a_2
                val p = this.receiver as y00.b_2
                t90.m0_2.q(t90.i0_2.a(p.g), null, null, qx.m_2(p, p0, null, 29), 3)
            }
            7 -> {
                val p0 = p1 as Name
                val p = this.receiver as LazyJavaClassMemberScope
                return p.N(p0)
            }
            8 -> {
                val p0 = p1 as Name
                val p = this.receiver as LazyJavaClassMemberScope
                return p.O(p0)
            }
            9 -> {
                // Unwraps the Compose event to the platform KeyEvent, whose action and unicodeChar
                // are read below.
                val keyEvent = (p1 as KeyEvent).a
                val p = this.receiver as r1.p1_2
                val textState = p.f
                val editable = p.d
                // Only a key-down (action 0) with a non-control character can become committed
                // text. Every other event leaves commitText null and goes to the command lookup.
                val commitText: CommitTextCommand?
                if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeyCombiner = p.i
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if ((unicodeChar and Int.MIN_VALUE) != 0) {
                        // Dead key: remember it and wait for the next character
                        deadKeyCombiner.a = unicodeChar and 0x7fffffff
                        // A dead key commits nothing by itself. Because commitText ends null, the
                        // event still reaches the command lookup below.
                        codePoint = null
                    } else {
                        // The pending accent is cleared whether or not it combines. When
                        // getDeadChar returns 0 (no combined form), the plain character is
                        // committed and the accent is dropped.
                        val pendingDeadChar = deadKeyCombiner.a
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null
                            val deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                            codePoint = if (deadChar == 0) unicodeChar else deadChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a supplementary code point as a surrogate pair. A
                        // cursor position of 1 places the cursor after the inserted text.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        commitText = CommitTextCommand(text, 1)
                    } else {
                        commitText = null
                    }
                } else {
                    commitText = null
                }
                if (commitText != null) {
                    // A printable key on a read-only field is not handled. The command lookup is
                    // also skipped, because it sits in the else branch.
                    if (editable) {
                        p.a(kotlin.collections.h_2.c(commitText))
                        textState.a = null
                        handled = true
                    }
                } else if (n3.c_2.B(keyEvent) == 2) {
                    val command = p.j.a(keyEvent)
                    // Commands whose editsText is false still run on read-only fields. Editing
                    // commands run only when the field is editable.
                    if (command != null && (!command.editsText || editable)) {
                        // Starts true and is passed into the action, so the action can clear it.
                        // Its final value becomes the return value.
                        val consumed = Ref.BooleanRef()
                        consumed.element = true
                        val action = r1.o1_2(command, p, consumed)
                        val value = p.c
                        // The edit state is built from the current value. The action mutates it,
                        // and it is then compared against that value.
                        val state = v1.d0_2(value, p.g, p.a.d(), textState)
                        action.invoke(state)
                        val selectionUnchanged = androidx.compose.ui.text.TextRange.a(state.f, value.b)
                        val text = state.g
                        // An update goes through p.k only when the selection or text actually
                        // changed, so a command with no effect emits nothing.
                        if (!selectionUnchanged || text != value.a) {
                            p.k.invoke(androidx.compose.ui.text.input.TextFieldValue.a(value, text, state.f, 4))
                        }
                        val inputSession = p.h
                        if (inputSession != null) {
                            inputSession.e = true
                        }
                        handled = consumed.element
                    }
                }
                return handled
            }
            10 -> {
                // Kinds 10 and 24 are identical and pass a nullable argument through.
                val p0 = p1 as d10.v_2?
                val p = this.receiver as BaseSheetViewModel
                p.r(p0)
            }
            11 -> {
                val p0 = p1 as String
                val p = this.receiver as y00.b_2
                p.j(p0)
            }
            12 -> {
                val p0 = p1 as String
                val p = this.receiver as y00.b_2
                p.g(p0)
            }
            13 -> {
                val p0 = p1 as String
                val p = this.receiver as y00.e_2
                val savedState = p.a
                val previousForm: String? = savedState.a("previously_interacted_payment_form")
                if (previousForm != p0) {
                    val reporter = p.b
                    reporter.a(rz.g_2(p0))
                    reporter.b(y00.l(p0, reporter.i, reporter.j, reporter.k, reporter.m, 5))
                    savedState.d(p0, "previously_interacted_payment_form")
                }
            }
            14 -> {
                val p0 = p1 as v00.u3_2
                val p = this.receiver as FailedPaymentDialogFragment
                if (p0 is v00.s3_2) {
                    // In dialog mode, failedPaymentResolved=true is written into the previous
                    // back-stack entry's saved state, where the earlier screen can read it. If no
                    // entry or no saved state exists, the write is skipped.
                    if (!p.args.isInlineResult && !p.args.isInlineRetry) {
                        try {
                            val previousEntry = androidx.navigation.fragment.NavHostFragment.findNavController(p).b()
                            if (previousEntry != null) {
                                val savedState = previousEntry.a()
                                if (savedState != null) {
                                    savedState.d(true, "failedPaymentResolved")
                                }
                            }
                            p.r(false, false)
                        } catch (e: Exception) {
                            ErrorReporter.e(e)
                        }
                    } else {
                        // Inline modes do not navigate; they only refresh the result views.
                        p.updateResultViews(true, false)
                    }
                } else if (p0 is v00.r3_2) {
                    // A cancel is only logged and leaves the UI unchanged.
                    ErrorReporter.e(PaymentFlowException("Cancelled on FailedPaymentDialogFragment", 16))
                } else if (p0 is v00.t3_2) {
                    // The error text goes to the dialog binding or the inline binding, depending
                    // on mode. Both modes then update views and show the toast.
                    if (!p.args.isInlineResult && !p.args.isInlineRetry) {
                        val binding = p.dialogBinding
                        (binding.errorText as TextView).text = p0.a.message
                    } else {
                        val binding = p.inlineBinding
                        (binding.messageText as TextView).text = p0.a.message
                    }
                    p.updateResultViews(false, true)
                    val context = p.requireContext()
                    val message = p0.a.message
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, message ?: fallbackMessage, 0).show()
                } else {
                    // Any other subtype returns null and skips the shared Unit return.
                    v8.c_2.b()
                    return null
                }
            }
            15 -> {
                val p0 = p1 as Number
                val p = this.receiver as Context
                // Unit type 2 is TypedValue.COMPLEX_UNIT_SP. The number is taken as sp and
                // converted to pixels as a Float, using this context's display metrics.
                return TypedValue.applyDimension(2, p0.toFloat(), p.resources.displayMetrics)
            }
            16 -> {
                val p0 = p1 as Throwable?
                val p = this.receiver as t90.u1_2
                p.j(p0)
            }
            17 -> {
                val p0 = p1 as String?
                val p = this.receiver as KMutableProperty0<String?>
                // Writes the argument, null included, into the bound mutable property.
                p.set(p0)
            }
            18 -> {
                val p0 = p1 as px.a0_2
                val p = this.receiver as px.r0_2
                p.j(p0)
            }
            19 -> {
                val p0 = p1 as String?
                val p = this.receiver as px.r0_2
                if (p0 != null) {
                    p.q0.value as px.e0_2
                }
                return com.bumptech.glide.f_2.J("")
            }
            20 -> {
                val p0 = p1 as tz.j_2
                val p = this.receiver as tz.u0_2
                // Kind 20 branches on the subtype. Only the first subtype clears saved state and
                // launches work on p.b; the others map to a result passed to p.d.
                if (p0 is tz.h_2) {
                    // Drop the pending confirmation result from the saved state
                    val savedState = p.c
                    val registry = savedState.b
                    (registry.c as LinkedHashMap<Any?, Any?>).remove("AwaitingConfirmationResult")
                    (registry.e as LinkedHashMap<Any?, Any?>).remove("AwaitingConfirmationResult")
                    (registry.f as LinkedHashMap<Any?, Any?>).remove("AwaitingConfirmationResult")
                    val liveData = savedState.a.remove("AwaitingConfirmationResult") as androidx.lifecycle.MutableLiveData<*>?
                    if (liveData != null) {
                        liveData.m = null
                    }
                    t90.m0_2.q(p.b, null, null, rg.a_2(p0, p, null, 6), 3)
                } else {
                    // Each of the three remaining subtypes maps to one result type, with its
                    // fields copied in order. Any other subtype returns null before p.d runs.
                    val result: tz.y_2
                    if (p0 is tz.i_2) {
                        result = tz.x_2(p0.a, p0.b, p0.c)
                    } else if (p0 is tz.g_2) {
                        result = tz.w_2(p0.a, p0.b, p0.c)
                    } else if (p0 is tz.f_2) {
                        result = tz.o_2(p0.a)
                    } else {
                        v8.c_2.b()
                        return null
                    }
                    p.d(result)
                }
            }
            21 -> {
                val p0 = p1 as v00.u3_2
                val p = this.receiver as BoostsFailedPaymentDialogFragment
                // Kind 21 differs from kind 14 in a few ways. Success only refreshes views and
                // never navigates. Errors always go to the dialog binding.
                if (p0 is v00.s3_2) {
                    p.updateResultViews(true, false)
                } else if (p0 is v00.r3_2) {
                    ErrorReporter.e(PaymentFlowException("Cancelled on BoostsFailedPaymentDialogFragment", 16))
                } else if (p0 is v00.t3_2) {
                    val binding = p.dialogBinding
                    val messageView = binding.messageText as TextView
                    val error = p0.a
                    messageView.text = error.message
                    p.updateResultViews(false, true)
                    val context = p.requireContext()
                    val message = error.message
                    Toast.makeText(context, message ?: fallbackMessage, 0).show()
                } else {
                    v8.c_2.b()
                    return null
                }
            }
            22 -> {
                val p0 = p1 as zy.l?
                val p = this.receiver as v00.w_2
                p.a.k(p0)
            }
            23 -> {
                val p0 = p1 as LinkActivityResult
                val p = this.receiver as v00.s0
                val linkState = p.y0
                val account = p0.a()
                // A null account skips this step. An account of type my.d_2 is stored in
                // linkState. The only other accepted value is my.b_2.a; anything else returns null
                // before the result is handled.
                if (account != null) {
                    if (account is my.d_2) {
                        linkState.a(account)
                    } else if (account != my.b_2.a) {
                        v8.c_2.b()
                        return null
                    }
                }
                // my.l results end here with Unit and no further action.
                if (p0 !is my.l) {
                    if (p0 is com.stripe.android.link.LinkActivityResult.Failed) {
                        p.n(u5.l.t(p0.a))
                    } else if (p0 is Completed) {
                        val events = p.B0
                        val value = linkState.b.a.value as my.d_2?
                        val selection = d10.j_2(null, p0.b, p0.c, 1)
                        val list = p.u0.c.b.invoke() as List<*>?
                        events.f(v00.i0_2(selection, value, list))
                    } else if (p0 is my.o_2) {
                        // This result is reported through the same p.n path as a Failed result,
                        // not treated as a success.
                        p.n(u5.l.t(IllegalStateException("PaymentMethodObtained is not expected from authentication only Link flows")))
                    } else {
                        v8.c_2.b()
                        return null
                    }
                }
            }
            24 -> {
                val p0 = p1 as d10.v_2?
                val p = this.receiver as BaseSheetViewModel
                p.r(p0)
            }
            25 -> {
                val p0 = p1 as Boolean
                val p = this.receiver as CheckboxFieldController
                // The first call sets p.b to true, and later calls leave it set. The checked value
                // itself is written by the next step.
                if (!p.b) {
                    p.b = true
                }
                val state = p.c
                state.l(null, p0)
            }
            26 -> {
                val p0 = p1 as String
                val p = this.receiver as v20.f1_2
                // Collect typed characters until six are entered, then submit them
                p.a = p.a + p0
                // For example, "12" followed by "3456" gives a length of 6. The buffer is then
                // passed to p.a with 0, and afterwards reset.
                if (p.a.length == 6) {
                    p.a(0, p.a)
                    // The buffer is reset after submitting, so the next code starts empty.
                    p.a = ""
                }
            }
            27 -> {
                val p0 = p1 as String
                val p = this.receiver as PhoneNumberController
                // Kinds 27 and 28 are identical.
                p.x(p0)
            }
            28 -> {
                val p0 = p1 as String
                val p = this.receiver as PhoneNumberController
                p.x(p0)
            }
            else -> {
                // Covers every kind outside 0 to 28, negative values included.
                val p0 = p1 as Item
                val p = this.receiver as TextFieldController
                p.u(p0)
            }
        }
        // Shared result for branches that do not return earlier.
        return Unit
    }
}
