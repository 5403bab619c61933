/*
 * Holds the fixed registry of payment method definitions. Thirty-nine singleton
 * PaymentMethodConfig instances are gathered into one Set when the class loads, and a second value
 * is computed lazily by ValueSupplierLambda. Both fields are static and shared by every caller,
 * and the class is abstract, so it is only used through these fields. Any code that looks up the
 * available payment methods reads this set, which makes it the single place where a definition
 * becomes visible.
 */
package app.payment2;

import java.util.Set;

import kotlin.LazyKt;

import app.home.compose.ValueSupplierLambda;
import kotlin.Lazy;
import app.payment.definitions.EighteenthMethodDefinition;
import app.payment.definitions.EighthMethodDefinition;
import app.payment.definitions.EleventhMethodDefinition;
import app.payment.definitions.FifteenthMethodDefinition;
import app.payment.definitions.FifthMethodDefinition;
import app.payment.definitions.FirstMethodDefinition;
import app.payment.definitions.FourteenthMethodDefinition;
import app.payment.definitions.FourthMethodDefinition;
import app.payment.definitions.NineteenthMethodDefinition;
import app.payment.definitions.NinthMethodDefinition;
import app.payment.definitions.SecondMethodDefinition;
import app.payment.definitions.SeventeenthMethodDefinition;
import app.payment.definitions.SeventhMethodDefinition;
import app.payment.definitions.SixteenthMethodDefinition;
import app.payment.definitions.SixthMethodDefinition;
import app.payment.definitions.TenthMethodDefinition;
import app.payment.definitions.ThirdMethodDefinition;
import app.payment.definitions.ThirteenthMethodDefinition;
import app.payment.definitions.ThirtiethMethodDefinition;
import app.payment.definitions.ThirtyEighthMethodDefinition;
import app.payment.definitions.ThirtyFifthMethodDefinition;
import app.payment.definitions.ThirtyFirstMethodDefinition;
import app.payment.definitions.ThirtyFourthMethodDefinition;
import app.payment.definitions.ThirtyNinthMethodDefinition;
import app.payment.definitions.ThirtySecondMethodDefinition;
import app.payment.definitions.ThirtySeventhMethodDefinition;
import app.payment.definitions.ThirtySixthMethodDefinition;
import app.payment.definitions.ThirtyThirdMethodDefinition;
import app.payment.definitions.TwelfthMethodDefinition;
import app.payment.definitions.TwentiethMethodDefinition;
import app.payment.definitions.TwentyEighthMethodDefinition;
import app.payment.definitions.TwentyFifthMethodDefinition;
import app.payment.definitions.TwentyFirstMethodDefinition;
import app.payment.definitions.TwentyFourthMethodDefinition;
import app.payment.definitions.TwentyNinthMethodDefinition;
import app.payment.definitions.TwentySecondMethodDefinition;
import app.payment.definitions.TwentySeventhMethodDefinition;
import app.payment.definitions.TwentySixthMethodDefinition;
import app.payment.definitions.TwentyThirdMethodDefinition;

public abstract class PaymentMethodRegistry {

   /**
    * The array is handed to g_2.f0 and the resulting Set is stored. To add a payment method, its
    * INSTANCE must be added to this array; a definition left out is invisible to everything that
    * reads the set. The field is set during this class's static initialization. If a definition's
    * own static initializer read supportedTypes while this initializer is still running on the
    * same thread, it would see null, so definitions must not reach back into the registry while
    * they are being constructed.
    */
   public static final Set supportedTypes = kotlin.collections.g_2.f0(new PaymentMethodConfig[]{FirstMethodDefinition.INSTANCE, SecondMethodDefinition.INSTANCE, ThirdMethodDefinition.INSTANCE, FourthMethodDefinition.INSTANCE, FifthMethodDefinition.INSTANCE, SixthMethodDefinition.INSTANCE, SeventhMethodDefinition.INSTANCE, EighthMethodDefinition.INSTANCE, NinthMethodDefinition.INSTANCE, TenthMethodDefinition.INSTANCE, EleventhMethodDefinition.INSTANCE, TwelfthMethodDefinition.INSTANCE, ThirteenthMethodDefinition.INSTANCE, FourteenthMethodDefinition.INSTANCE, FifteenthMethodDefinition.INSTANCE, SixteenthMethodDefinition.INSTANCE, SeventeenthMethodDefinition.INSTANCE, EighteenthMethodDefinition.INSTANCE, NineteenthMethodDefinition.INSTANCE, TwentiethMethodDefinition.INSTANCE, TwentyFirstMethodDefinition.INSTANCE, TwentySecondMethodDefinition.INSTANCE, TwentyThirdMethodDefinition.INSTANCE, TwentyFourthMethodDefinition.INSTANCE, TwentyFifthMethodDefinition.INSTANCE, TwentySixthMethodDefinition.INSTANCE, TwentySeventhMethodDefinition.INSTANCE, TwentyEighthMethodDefinition.INSTANCE, TwentyNinthMethodDefinition.INSTANCE, ThirtiethMethodDefinition.INSTANCE, ThirtyFirstMethodDefinition.INSTANCE, ThirtySecondMethodDefinition.INSTANCE, ThirtyThirdMethodDefinition.INSTANCE, ThirtyFourthMethodDefinition.INSTANCE, ThirtyFifthMethodDefinition.INSTANCE, ThirtySixthMethodDefinition.INSTANCE, ThirtySeventhMethodDefinition.INSTANCE, ThirtyEighthMethodDefinition.INSTANCE, ThirtyNinthMethodDefinition.INSTANCE});
   /**
    * LazyKt.lazy defers the work of the ValueSupplierLambda until the first getValue call and then
    * caches the result. In Kotlin's default lazy mode, that first computation is synchronized, so
    * concurrent readers share a single result and the lambda runs once.
    */
   public static final Lazy lazyValue = LazyKt.lazy(new ValueSupplierLambda(2));
}
