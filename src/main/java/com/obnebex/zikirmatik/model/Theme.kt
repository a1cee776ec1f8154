/*
 * Lists the two themes the app can use: light and dark.
 */
package com.obnebex.zikirmatik.model

enum class Theme {
    Light,
    Dark
}
