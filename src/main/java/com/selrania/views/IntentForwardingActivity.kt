package com.selrania.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Opened from a push notification that carries a link. It hands the notification's action and
 * link to [MainActivity], which routes the link as a deep link when it starts, and closes
 * itself without showing anything.
 */
class IntentForwardingActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val forward = Intent(this, MainActivity::class.java)
        forward.action = intent.action
        forward.data = intent.data
        startActivity(forward)
        finish()
    }
}
