package w3

/**
 * Stands in for Compose ui's ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed, which
 * the fragments set on their compose views: the composition is disposed when the view tree's
 * lifecycle owner (the fragment's view lifecycle) is destroyed.
 */
typealias ComposeDisposeStrategy = androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
