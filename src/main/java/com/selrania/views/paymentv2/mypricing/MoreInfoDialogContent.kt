/*
 * Draws a white card with 12dp rounded corners and 16dp inner padding, stacking the fragment's
 * title row above the detail text, while size and placement come from the caller's modifier.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.TextBody

/**
 * The card of the boost pricing screen's info dialog: the title row with its close icon
 * ([BoostPricingComposeFragment.ItemTitleDialog]), then [textDetails].
 */
@Composable
internal fun moreInfoDialogContent(
    modifier: Modifier,
    fragment: BoostPricingComposeFragment,
    onDismissRequest: () -> Unit,
    textDetails: String,
) {
    // Background comes before padding, so the white rounded shape also covers the 16dp inset
    // around the content.
    Column(
        modifier = modifier
            .background(color = colorResource(id = R.color.white), shape = RoundedCornerShape(12.dp))
            .padding(16.dp),
    ) {
        // The title row takes the full width, and onDismissRequest is passed straight through, so
        // the caller decides what closing does.
        fragment.ItemTitleDialog(Modifier.fillMaxWidth(), onDismissRequest)
        TextBody(text = textDetails, color = colorResource(id = R.color.bonnet_gray))
    }
}
