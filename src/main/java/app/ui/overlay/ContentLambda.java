/*
 * Stores the target and arguments of one composable call and replays it when invoked with a
 * composer and an Integer. The kind field picks which of fifteen branches runs. The fields first
 * to fifth carry that branch's arguments, and flags carries either the caller's changed bits or a
 * plain int argument. ShowOverlay in EventEffectsKt hands a kind-0 instance to its restart scope,
 * so Compose can re-run that call with the same inputs. All fields are final, so one instance
 * replays the same call each time it is invoked.
 */
package app.ui.overlay;

import androidx.compose.material3.SnackbarHostState;

import com.selrania.common.composeWidgets.AccountStatusWidgets;
import com.selrania.common.composeWidgets.CarSearchComposables;
import com.selrania.common.composeWidgets.ComposeWidgetsKt;

import com.selrania.viewmodel.MyCarViewModel;
import com.selrania.views.home.charge.ChargingProgressFragment;
import com.selrania.views.home.locations.map.routeplanner.JourneyBuilderFragment;

import androidx.compose.ui.graphics.ColorFilter;

import app.ui.image.l;

import app.compose3.c1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;
import io.intercom.android.sdk.models.Avatar;
import io.intercom.android.sdk.post.PostActivityV2Kt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import app.ui2.a0_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import t3.k_2;

import app.mandate.a1_2;
import app.mandate.j0;

import app.payment5.x0_2;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.flow.SharedFlow;

public final class ContentLambda implements Function2 {
   /**
    * Branch selector for invoke. Values 0 to 13 pick a named branch; every other value, including
    * negatives, falls to the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * For most kinds these are the caller's changed bits, passed on with bit 0 set. Kinds 1, 2, 6,
    * 8, 9 and 10 instead hand flags to the callee as an ordinary int argument.
    */
   public final int flags;

   /**
    * Builds a kind-5 instance. The action goes into fifth and the callback into fourth, matching
    * the order in which case 5 reads them back for ComposeRouteList.
    */
   public ContentLambda(JourneyBuilderFragment fragment, List items, Modifier modifier, Function0 action, Function1 callback, int flags) {
      this.kind = 5;
      this.first = fragment;
      this.second = items;
      this.third = modifier;
      this.fifth = action;
      this.fourth = callback;
      this.flags = flags;
   }

   public ContentLambda(int flags, int ignored, int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
      this.kind = kind;
      this.first = first;
      this.flags = flags;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * General form with flags and kind last; ShowOverlay uses it with kind 0 and its own unmodified
    * changed bits.
    */
   public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
   }

   /**
    * Builds a kind-1 instance for the range slider. Here flags is a slider argument, not changed
    * bits.
    */
   public ContentLambda(Modifier modifier, c1_2 firstState, c1_2 secondState, x70.b_2 range, int flags, Function0 action, int ignored) {
      this.kind = 1;
      this.first = modifier;
      this.second = firstState;
      this.third = secondState;
      this.fourth = range;
      this.flags = flags;
      this.fifth = action;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // All branches except 8, 9 and 10 cast changedArg to Integer only as a check, ignore its
      // value and return Unit.INSTANCE. A null or non-Integer second argument throws before the
      // call is made.
      switch(this.kind) {
         case 0:
            ((Integer)changedArg).getClass();
            // Re-enters ShowOverlay with the stored arguments; the stored caller flags get bit 0
            // set before the composer's flag update.
            EventEffectsKt.ShowOverlay((SharedFlow)this.first, (j0)this.second, (wc.e_2)this.third, (Function1)this.fourth, (Function1)this.fifth, (Composer)composer, app.compose3.ComposerUtils.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 1:
            ((Integer)changedArg).getClass();
            // Uses a fixed changed mask instead of the stored flags, because flags is already
            // passed to showRangeSlider as its own int argument.
            AccountStatusWidgets.showRangeSlider((Modifier)this.first, (c1_2)this.second, (c1_2)this.third, (x70.b_2)this.fourth, this.flags, (Function0)this.fifth, (Composer)composer, app.compose3.ComposerUtils.updateChangedFlags(221185));
            return Unit.INSTANCE;
         case 2:
            ((Integer)changedArg).getClass();
            // The second field is cast to Integer, so it may hold null. As in case 1, flags is a
            // plain argument and the changed mask is fixed.
            ComposeWidgetsKt.SampleGraph((Modifier)this.first, this.flags, (Integer)this.second, (List)this.third, (MutableState)this.fourth, (Map)this.fifth, (Composer)composer, app.compose3.ComposerUtils.updateChangedFlags(24583));
            return Unit.INSTANCE;
         case 3:
            ((Integer)changedArg).getClass();
            ComposeWidgetsKt.SwipeToDismissBox((w1.f1_2)this.first, (Modifier)this.second, (Set)this.third, (Function1)this.fourth, (androidx.compose.runtime.internal.ComposableLambda)this.fifth, (Composer)composer, app.compose3.ComposerUtils.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 4:
            ((Integer)changedArg).intValue();
            CarSearchComposables.SearchContent((Modifier)this.first, (MyCarViewModel.SearchUiState)this.second, (a0_2)this.third, (SnackbarHostState)this.fourth, (Function4)this.fifth, (Composer)composer, app.compose3.ComposerUtils.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 5:
            ((Integer)changedArg).getClass();
            ((JourneyBuilderFragment)this.first).ComposeRouteList((List)this.second, (Modifier)this.third, (Function0)this.fifth, (Function1)this.fourth, (Composer)composer, app.compose3.ComposerUtils.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 6:
            ((Integer)changedArg).getClass();
            ((ChargingProgressFragment)this.first).ChargingStatusContent(this.flags, (String)this.second, (String)this.third, (String)this.fourth, (Function0)this.fifth, (Composer)composer, app.compose3.ComposerUtils.updateChangedFlags(7));
            return Unit.INSTANCE;
         case 7:
            ((Integer)changedArg).getClass();
            l.c((Modifier)this.first, (gd.j_2)this.second, (String)this.third, (k_2)this.fourth, (ColorFilter)this.fifth, (Composer)composer, app.compose3.ComposerUtils.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 8:
            // Kinds 8 to 10 pass the stored flags and the raw changedArg straight through. They
            // return whatever the callee returns rather than Unit.INSTANCE.
            return IntercomArticleSearchActivity.f((IntercomArticleSearchActivity)this.first, (ArticleSearchState)this.second, (Function0)this.third, (Function1)this.fourth, (Function1)this.fifth, this.flags, (Composer)composer, (Integer)changedArg);
         case 9:
            return PostActivityV2Kt.b((Modifier)this.first, (Avatar)this.second, (String)this.third, (String)this.fourth, (Function0)this.fifth, this.flags, (Composer)composer, (Integer)changedArg);
         case 10:
            return FileActionSheetKt.d((Answer.MediaAnswer.MediaItem)this.first, (Function0)this.second, (Function0)this.third, (Function0)this.fourth, (Function0)this.fifth, this.flags, (Composer)composer, (Integer)changedArg);
         case 11:
            ((Integer)changedArg).getClass();
            f0.f_2.j((String)this.first, (String)this.second, (String)this.third, (String)this.fourth, (Modifier)this.fifth, (Composer)composer, app.compose3.ComposerUtils.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 12:
            ((Integer)changedArg).getClass();
            android.support.v4.media.session.a_2.w((h1.w1_2)this.first, (Function3)this.second, (Modifier)this.third, (androidx.compose.runtime.internal.ComposableLambda)this.fourth, (androidx.compose.runtime.internal.ComposableLambda)this.fifth, (Composer)composer, app.compose3.ComposerUtils.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 13:
            ((Integer)changedArg).getClass();
            android.support.v4.media.session.a_2.r((h1.w1_2)this.first, (Function3)this.second, (Modifier)this.third, (x0_2)this.fourth, (androidx.compose.runtime.internal.ComposableLambda)this.fifth, (Composer)composer, app.compose3.ComposerUtils.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         // Reached for any kind outside 0 to 13.
         default:
            ((Integer)changedArg).getClass();
            a1_2.e((w20.k_2)this.first, (w20.d_2)this.second, (Modifier)this.third, (Function0)this.fourth, (androidx.compose.runtime.internal.ComposableLambda)this.fifth, (Composer)composer, app.compose3.ComposerUtils.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
      }
   }
}
