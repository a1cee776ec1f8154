/*
 * Qualifier for the app-wide CoroutineScope, kept at runtime for Hilt.
 */
package com.obnebex.zikirmatik.model.service.module

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ApplicationScope
