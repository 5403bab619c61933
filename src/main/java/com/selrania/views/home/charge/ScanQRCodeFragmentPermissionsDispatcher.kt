/*
 * Gates the QR scan behind the camera permission: scanQrWithPermissionCheck scans at once when
 * granted or asks for it, and the fragment's result callback must pass results to
 * onRequestPermissionsResult here to finish the flow.
 */
@file:JvmName("ScanQRCodeFragmentPermissionsDispatcher")

package com.selrania.views.home.charge

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SCANQR = 1

private val PERMISSION_SCANQR = arrayOf(Manifest.permission.CAMERA)

internal fun ScanQRCodeFragment.scanQrWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SCANQR)) {
    scanQr()
  } else {
    requestPermissions(PERMISSION_SCANQR, REQUEST_SCANQR)
  }
}

internal fun ScanQRCodeFragment.onRequestPermissionsResult(requestCode: Int,
    grantResults: IntArray) {
  when (requestCode) {
    REQUEST_SCANQR -> {
      when {
        PermissionUtils.verifyPermissions(*grantResults) -> scanQr()
        // When grant fails and no rationale would be shown, the denial is treated as never ask
        // again.
        !PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SCANQR) -> onNeverAskAgain()
        else -> onPermissionDenied()
      }
    }
  }
}
