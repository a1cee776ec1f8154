/*
 * Builds share and view intents from SHARE_CODE and PRIVACY_POLICY_CODE and starts them.
 */
package com.obnebex.zikirmatik.core.repository

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obnebex.zikirmatik.core.utils.Constants

/**
 * The drawer's links, started from the application context.
 */
class SettingsRepository(private val context: Context) {
    fun share() = start(
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, Constants.SHARE_CODE)
    )

    fun rate() = start(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.SHARE_CODE)))

    fun privacyPolicy() = start(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PRIVACY_POLICY_CODE)))

    /**
     * NEW_TASK is required when startActivity is called from a non-activity context such as the
     * application context.
     */
    private fun start(intent: Intent) = context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
