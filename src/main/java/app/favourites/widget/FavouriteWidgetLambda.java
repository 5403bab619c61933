/*
 * Draws either the favourites widget body or its background from the same six values, picked by
 * classId. The constructor that runs fixes classId: the order with launchAction second gives 1 and
 * the background, and the order with action second gives 0 and the body. The incoming changed
 * argument is not read; both branches pass updateChangedFlags(7) instead.
 */
package app.favourites.widget;

import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.actions.ChargeStatus;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import util.mapping.CheckState;

public final class FavouriteWidgetLambda implements Function2 {
   // selects which composable body this instance renders
   public final int classId;
   public final Function1 dispatch;
   public final ChargeStatus action;
   public final CheckState launchAction;
   public final CheckState secondaryAction;
   public final FavouritesAppWidget.FavouriteWidgetState state;

   /**
    * This constructor assigns the same fields as the next one, so only the argument order tells
    * them apart; the final int is not stored.
    */
   public FavouriteWidgetLambda(FavouritesAppWidget.FavouriteWidgetState state, CheckState launchAction, Function1 dispatch, CheckState secondaryAction, ChargeStatus action, int i) {
      this.classId = 1;
      this.state = state;
      this.launchAction = launchAction;
      this.dispatch = dispatch;
      this.secondaryAction = secondaryAction;
      this.action = action;
   }

   public FavouriteWidgetLambda(FavouritesAppWidget.FavouriteWidgetState state, ChargeStatus action, CheckState launchAction, Function1 dispatch, CheckState secondaryAction, int i) {
      this.classId = 0;
      this.state = state;
      this.action = action;
      this.launchAction = launchAction;
      this.dispatch = dispatch;
      this.secondaryAction = secondaryAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.classId) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // Both targets take the flags first, then the state, the composer, dispatch and the three
         // actions, in the same order.
         FavouriteWidgetContent.FavouriteWidgetBody(ComposerUtils.updateChangedFlags(7), this.state, composer, this.dispatch, this.action, this.launchAction, this.secondaryAction);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         FavouriteWidgetContent.WidgetBackground(ComposerUtils.updateChangedFlags(7), this.state, composer, this.dispatch, this.action, this.launchAction, this.secondaryAction);
         return Unit.INSTANCE;
      }
      }
   }
}
