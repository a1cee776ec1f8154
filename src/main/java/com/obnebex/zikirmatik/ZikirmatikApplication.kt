/*
 * Runs at process start: it builds the singleton dependency component, injects the application,
 * then registers itself for both activity callbacks and process lifecycle events. The activity
 * callbacks keep track of the latest started activity. Each process start event loads an app-open
 * ad and shows it on that activity.
 */
package com.obnebex.zikirmatik

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.obnebex.zikirmatik.core.utils.Constants
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Holds the singleton component for Hilt's runtime, and shows the app-open ad whenever the app
 * comes to the foreground (ZikirmatikApplication_LifecycleAdapter calls onMoveToForeground).
 */
class ZikirmatikApplication : Application(), GeneratedComponentManagerHolder, LifecycleObserver,
    Application.ActivityLifecycleCallbacks {

    /**
     * The builder runs on the first generatedComponent call, with the application as the
     * component's context.
     */
    private val componentManager = ApplicationComponentManager {
        DaggerZikirmatikApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    private var currentActivity: Activity? = null

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Injects before super.onCreate, then registers both observers; a foreground event relies on
     * the activity recorded by the callbacks.
     */
    override fun onCreate() {
        (generatedComponent() as ZikirmatikApplication_GeneratedInjector).injectZikirmatikApplication(this)
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @Suppress("DEPRECATION")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // With no started activity recorded, no ad is requested.
        val activity = currentActivity ?: return
        AppOpenAd.load(this, Constants.ADS_APP_OPEN_ID, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // The ad is shown on the activity captured when the load started.
                    ad.show(activity)
                }
            })
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Compared by identity, so destroying an older activity after a newer one started does not
        // drop the newer one.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
