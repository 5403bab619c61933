/*
 * Renders a card whose background, border and icon colors are chosen from state, with its text
 * content handed to InfoCardContent3, followed by a row node holding up to two badge chips and a
 * state icon chip. The whole body is one restartable group: it runs only when the changed flags or
 * the composer require it, and otherwise skipToGroupEnd keeps the earlier output. Optional parts
 * open an empty replace group when they are absent, so every branch leaves a group at the same
 * position.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.common.composeWidgets

import app.ui.content.hb_2
import androidx.compose.foundation.layout.d_2
import com.selrania.R
import com.selrania.data.model.SubscriptionEnum
import com.bumptech.glide.g_2
import q2.c_2 as ComposableLambdas
import v3.ComposeNodeSetters as NodeSetters
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils as NodeUpdater
import modifiers.Alignments
import uimodel.EmptyModifier
import modifier.Materializer as ModifierMaterializer
import graphics.ColorConstants
import layout.RowPolicies
import layout.Spacers
import material.CardComponents
import app.dispatch5.PaymentSheetComposeUtils as ResourceColors
import androidx.compose.foundation.shape.RoundedCornerShape
import adapters.function.ComposeHelpers
import com.selrania.common.composeWidgets.SubscriptionCardState as InfoCardItemState

class InfoCardContent2(
	val state: InfoCardItemState,
	val selected: Boolean,
	val title: String,
	val subtitle: String,
	val body: String,
	val footer: String,
	val buttonText: String,
	val hasDiscount: Boolean,
	val showDiscountBadge: Boolean,
	val subscription: SubscriptionEnum?,
	val iconRes: Int
) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		val composerImpl = composer as Composer
		// Runs unless the low two bits of changed equal 2 and the composer permits skipping; on a
		// skipped pass no color is looked up and no node is touched.
		if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
			val emptyModifier = EmptyModifier.instance
			val modifier = d_2.d(
				emptyModifier,
				1.0f)
			// This when covers every enum constant, as do the border and icon whens below, so a
			// new state constant will not compile until it gets a branch in each of them.
			val background = when (state) {
				InfoCardItemState.DEFAULT -> {
					ComposeHelpers.groupedColor(
						composerImpl,
						-710933531,
						R.color.surface_elevated,
						composerImpl,
						false)
				}

				InfoCardItemState.WARNING,
				InfoCardItemState.ERROR,
				InfoCardItemState.DISABLED -> {
					ComposeHelpers.groupedColor(
						composerImpl,
						-710927822,
						R.color.warning_surface,
						composerImpl,
						false)
				}

				InfoCardItemState.NEUTRAL,
				InfoCardItemState.LOCKED -> {
					ComposeHelpers.groupedColor(
						composerImpl,
						-710921518,
						R.color.neutral_surface,
						composerImpl,
						false)
				}
			}
			val colors = hb_2.r(
				background,
				0L,
				composerImpl,
				0,
				14)
			val shape = RoundedCornerShape(8)
			// Selection shows only through the border: 1.0f wide in the state's border color when
			// selected, 0.0f wide and transparent otherwise.
			val borderWidth = if (selected) 1.0f else 0.0f
			// Border colors group the states differently from the background: LOCKED pairs with
			// DEFAULT here on border_differentiated but with NEUTRAL for the background, and
			// NEUTRAL alone gets border_functional.
			val borderColor = if (selected) {
				composerImpl.startReplaceGroup(-563411741)
				val color = when (state) {
					InfoCardItemState.DEFAULT, InfoCardItemState.LOCKED -> {
						ComposeHelpers.groupedColor(
							composerImpl,
							-710907045,
							R.color.border_differentiated,
							composerImpl,
							false)
					}

					InfoCardItemState.WARNING, InfoCardItemState.ERROR, InfoCardItemState.DISABLED -> {
						ComposeHelpers.groupedColor(
							composerImpl,
							-710896331,
							R.color.warning_message,
							composerImpl,
							false)
					}

					InfoCardItemState.NEUTRAL -> {
						ComposeHelpers.groupedColor(
							composerImpl,
							-710902079,
							R.color.border_functional,
							composerImpl,
							false)
					}
				}
				composerImpl.endGroup(false)
				color
			} else {
				// The unselected branch opens and closes an empty group under a different key, so
				// toggling selected swaps one group for the other.
				composerImpl.startReplaceGroup(-562813968)
				composerImpl.endGroup(false)
				ColorConstants.TRANSPARENT
			}
			val border = g_2.e(
				borderWidth,
				borderColor)
			// Only state and the five text fields reach the card body through InfoCardContent3;
			// hasDiscount, showDiscountBadge, subscription and iconRes are used only by the row
			// emitted after the card.
			CardComponents.card(
				modifier,
				shape,
				colors,
				CardComponents.cardElevation(
					0,
					62),
				border,
				ComposableLambdas.e(
					-805856153,
					composerImpl,
					InfoCardContent3(
						title,
						state,
						subtitle,
						body,
						footer,
						buttonText)),
				composerImpl,
				196614,
				0)
			// Row holding the optional discount and subscription badges followed by the state icon
			val rowModifier = d_2.d(
				emptyModifier,
				1.0f)
			// The row node is emitted by hand: the measure policy, compound key hash, composition
			// locals and materialized modifier are all read before the node is started, then
			// written into it in that order.
			val measurePolicy = RowPolicies.measurePolicy(
				androidx.compose.foundation.layout.Arrangement.Start,
				Alignments.rowVerticalAlignment,
				composerImpl,
				6)
			val keyHash = composerImpl.compoundKeyHash
			val localMap = composerImpl.currentCompositionLocalMap()
			val materializedModifier = ModifierMaterializer.materialize(
				composerImpl,
				rowModifier)
			val nodeFactory = NodeSetters.nodeFactory
			// On first composition a new node is created from nodeFactory; on recomposition the
			// node already at this position is reused.
			composerImpl.startReusableNode()
			if (composerImpl.inserting) {
				composerImpl.createNode(nodeFactory)
			} else {
				composerImpl.useNode()
			}
			NodeUpdater.set(
				composerImpl,
				measurePolicy,
				NodeSetters.setMeasurePolicy)
			NodeUpdater.set(
				composerImpl,
				localMap,
				NodeSetters.setCompositionLocalMap)
			val setKeyHash = NodeSetters.setCompositeKeyHash
			// The key hash is written only when inserting or when it differs from the remembered
			// value, so an unchanged hash on recomposition skips applyCompositeKeyHash.
			if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
				ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
			}
			NodeUpdater.set(
				composerImpl,
				materializedModifier,
				NodeSetters.setModifier)
			// hasDiscount gates both badges: with hasDiscount false and subscription TURBO, no
			// badge is drawn and the row holds only the state icon chip.
			if (hasDiscount) {
				composerImpl.startReplaceGroup(2050625402)
				if (showDiscountBadge) {
					composerImpl.startReplaceGroup(-855116179)
					// The discount chip uses brand_energised as its background and brand_mid_night
					// as its tint, and a spacer follows it before any subscription chip.
					InfoCardChip(
						emptyModifier,
						ResourceColors.color(
							composerImpl,
							R.color.brand_energised),
						R.drawable.ic_cpo_discount,
						ResourceColors.color(
							composerImpl,
							R.color.brand_mid_night),
						9.0f,
						null,
						0L,
						false,
						composerImpl,
						12607494,
						96)
					Spacers.spacer(
						composerImpl,
						d_2.r(
							emptyModifier,
							4))
				} else {
					composerImpl.startReplaceGroup(-890753779)
				}
				composerImpl.endGroup(false)
				val currentSubscription = subscription
				if (currentSubscription == null) {
					composerImpl.startReplaceGroup(-854499683)
				} else {
					composerImpl.startReplaceGroup(-854499682)
					// Only LIGHT and TURBO get a chip; any other subscription value, like null
					// above, produces an empty group and no spacer.
					if (currentSubscription != SubscriptionEnum.LIGHT && currentSubscription != SubscriptionEnum.TURBO) {
						composerImpl.startReplaceGroup(535488247)
					} else {
						composerImpl.startReplaceGroup(571864794)
						val subscriptionIcon = if (currentSubscription == SubscriptionEnum.LIGHT) {
							R.drawable.ic_light_new
						} else {
							R.drawable.ic_turbo_new
						}
						InfoCardChip(
							emptyModifier,
							if (currentSubscription == SubscriptionEnum.TURBO) {
								ComposeHelpers.groupedColor(
									composerImpl,
									711193653,
									R.color.inverted_surface,
									composerImpl,
									false)
							} else {
								ComposeHelpers.groupedColor(
									composerImpl,
									711197168,
									R.color.brand_ovo,
									composerImpl,
									false)
							},
							subscriptionIcon,
							ResourceColors.color(
								composerImpl,
								R.color.surface_elevated),
							9.0f,
							null,
							0L,
							false,
							composerImpl,
							12607494,
							96)
						Spacers.spacer(
							composerImpl,
							d_2.r(
								emptyModifier,
								4))
					}
					composerImpl.endGroup(false)
				}
				composerImpl.endGroup(false)
			} else {
				composerImpl.startReplaceGroup(-890753779)
			}
			composerImpl.endGroup(false)
			// The icon background follows a third grouping: only DEFAULT gets brand_ovo, only
			// ERROR gets warning_surface_emphasis, and WARNING, DISABLED, NEUTRAL and LOCKED share
			// neutral_message. WARNING and ERROR therefore differ here although they share a
			// background.
			val iconBackground = when (state) {
				InfoCardItemState.DEFAULT -> {
					ComposeHelpers.groupedColor(
						composerImpl,
						2050682458,
						R.color.brand_ovo,
						composerImpl,
						false)
				}

				InfoCardItemState.WARNING,
				InfoCardItemState.DISABLED,
				InfoCardItemState.NEUTRAL,
				InfoCardItemState.LOCKED -> {
					ComposeHelpers.groupedColor(
						composerImpl,
						2050689966,
						R.color.neutral_message,
						composerImpl,
						false)
				}

				InfoCardItemState.ERROR -> {
					ComposeHelpers.groupedColor(
						composerImpl,
						2050694857,
						R.color.warning_surface_emphasis,
						composerImpl,
						false)
				}
			}
			val iconTint = ResourceColors.color(
				composerImpl,
				R.color.surface_elevated)
			// The state icon chip is always drawn last in the row, after any badges, and passes
			// 0.0f where the badge chips pass 9.0f.
			InfoCardChip(
				emptyModifier,
				iconBackground,
				iconRes,
				iconTint,
				0.0f,
				null,
				0L,
				false,
				composerImpl,
				6,
				240)
			composerImpl.endGroup(true)
		} else {
			composerImpl.skipToGroupEnd()
		}
	}
}
