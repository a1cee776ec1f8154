/*
 * Models a snackbar text as either a ready string or a string resource, resolved against Resources
 * only when shown.
 */
package com.obnebex.zikirmatik.common.snackbar

import android.content.res.Resources
import androidx.annotation.StringRes
import com.obnebex.zikirmatik.R

sealed class SnackbarMessage {
    class StringSnackbar(val message: String) : SnackbarMessage()
    class ResourceSnackbar(@StringRes val message: Int) : SnackbarMessage()

    companion object {
        /**
         * An extension inside the companion, so callers import it as
         * SnackbarMessage.Companion.toMessage.
         */
        fun SnackbarMessage.toMessage(resources: Resources): String = when (this) {
            is StringSnackbar -> message
            is ResourceSnackbar -> resources.getString(message)
        }

        /**
         * The throwable's own message, or the generic error when it has none.
         */
        fun toSnackbarMessage(throwable: Throwable): SnackbarMessage {
            val message = throwable.message.orEmpty()
            // A message made only of spaces counts as none, so it also falls back to the generic
            // error.
            return if (message.isNotBlank()) StringSnackbar(message) else ResourceSnackbar(R.string.generic_error)
        }
    }
}
