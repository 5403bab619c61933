package com.selrania.common.extension

import android.content.Context
import androidx.core.content.PermissionChecker

/**
 * Method to check if permission granted or not for the given context
 */
fun String.isGranted(context: Context): Boolean =
    PermissionChecker.checkSelfPermission(context, this) == PermissionChecker.PERMISSION_GRANTED
