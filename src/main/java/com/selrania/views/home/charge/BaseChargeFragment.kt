package com.selrania.views.home.charge

import app.coroutines2.BaseSessionFragment

/**
 * Hilt base of [ScanQRCodeFragment]: a [BaseSessionFragment] showing [layoutRes] inside the shared
 * root layout with its toolbar, highlighting [selectedItemId], that injects the fragment through
 * its generated injector on first attach.
 */
abstract class BaseChargeFragment(layoutRes: Int, selectedItemId: Int) :
    BaseSessionFragment(layoutRes, selectedItemId, false) {

    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as ScanQRCodeFragment_GeneratedInjector)
                .injectScanQRCodeFragment(this as ScanQRCodeFragment)
        }
    }
}
