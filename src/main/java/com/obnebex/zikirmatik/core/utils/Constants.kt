/*
 * Holds the app's shared string constants: the navigation route names used by screens and the
 * bottom bar, two short display strings, outbound web links, and the ad unit IDs for each screen
 * that shows ads.
 */
package com.obnebex.zikirmatik.core.utils

object Constants {

    /**
     * Route strings must match exactly where they are registered and navigated to, because
     * navigation compares routes as plain strings.
     */
    const val SPLASH_SCREEN = "SplashScreen"
    const val WELCOME_SCREEN = "WelcomeScreen"

    const val COUNTER_SCREEN = "CounterScreen"

    const val LIBRARY_SCREEN = "LibraryScreen"

    const val COUNTER_LIBRARY_SCREEN = "CounterLibraryScreen"
    const val ADD_EDIT_TASK_SCREEN = "addEditTask"

    /**
     * Short display strings used in the UI.
     */
    const val PLUS = "+"
    const val ZERO = "0"

//Links

    const val PRIVACY_POLICY_CODE = "https://app-docs.example/app/dhikr/doc/privacypolicy.html"
    const val SHARE_CODE ="https://play.google.com/store/apps/details?id=com.obnebex.zikirmatik"

//Google Ads
    const val ADS_APP_OPEN_ID = "<ADS_APP_OPEN_ID>"
    const val ADS_INTERSTITIAL_ID = "<ADS_INTERSTITIAL_ID>"
    const val ADS_COUNTER_BANNER_ID = "<ADS_COUNTER_BANNER_ID>"
    const val ADS_WELCOME_BANNER_ID = "<ADS_WELCOME_BANNER_ID>"
    const val ADS_LIBRARY_BANNER_ID = "<ADS_LIBRARY_BANNER_ID>"
    const val ADS_COUNTER_LIBRARY_BANNER_ID= ""
}
