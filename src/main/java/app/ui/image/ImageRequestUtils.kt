/*
 * Builds Coil ImageRequests inside composition and keeps them with remember, so recomposition
 * reuses one request until its inputs change. The painter variant also sets a size source chosen
 * from the content fit, either one shared fixed source or a ConstraintsSizeSource kept per call
 * site.
 */
package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.image.size.FixedSizeSource
import app.image.size.ImageSize
import app.image.size.SizeSource
import app.layout.ContentFit
import app.layout.FitMode
import app.math.ConstraintsFactory
import coil.request.ImageRequest
import app.view2.ImageRequestBuilder

val ZeroConstraints = ConstraintsFactory.create(0, 0, 0, 0)

@Composable
fun rememberImageRequest(model: Any?): ImageRequest {
    // A ready-made request is returned unchanged and is not remembered.
    if (model is ImageRequest) return model

    val context = LocalContext.current
    return remember(context, model) {
        ImageRequestBuilder(context).apply {
            data = model
        }.build()
    }
}

@Composable
fun rememberImagePainter(model: Any?, fit: ContentFit): ImageRequest {
    // A request that already has a size source is returned as is.
    if (model is ImageRequest && model.defined.sizeSource != null) return model

    // Fixed fit shares the module-level defaultLoader, while other fits get their own
    // ConstraintsSizeSource that survives recomposition.
    val isCrop = fit == FitMode.fixed
    val actionState: SizeSource = if (isCrop) defaultLoader else remember { ConstraintsSizeSource() }
    return if (model is ImageRequest) {
        // Reuse the supplied request, only swapping in the size source
        remember(model, actionState) {
            // The copy is rebuilt only when the model or the size source changes.
            ImageRequest.newBuilder(model).apply {
                sizeSource = actionState
                resetResolved()
            }.build()
        }
    } else {
        val context = LocalContext.current
        remember(context, model, actionState) {
            ImageRequestBuilder(context).apply {
                data = model
                sizeSource = actionState
                resetResolved()
            }.build()
        }
    }
}

/**
 * Created once at load time and shared by every call that uses fixed fit.
 */
val defaultLoader = FixedSizeSource(ImageSize.DEFAULT)
