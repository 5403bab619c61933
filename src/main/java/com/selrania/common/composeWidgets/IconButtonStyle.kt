package com.selrania.common.composeWidgets

/**
 * The look of an icon button of the shared widgets; the sheets' close buttons use [Default], the
 * plain [ActionIconButton].
 */
enum class IconButtonStyle {
    Default,
}
