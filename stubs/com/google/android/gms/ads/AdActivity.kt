// Stand-in for the Google Mobile Ads SDK's full-screen ad activity (not served here): it opens and
// closes at once, as a watched ad would.
package com.google.android.gms.ads

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class AdActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

    companion object {
        internal fun open(activity: Activity) {
            activity.startActivity(Intent(activity, AdActivity::class.java))
        }
    }
}
