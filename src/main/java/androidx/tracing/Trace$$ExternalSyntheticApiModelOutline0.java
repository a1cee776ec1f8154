/*
 * Static helpers, each non-empty one making a single Android platform call: building a content
 * trigger, an encryption pattern or a class loader, setting a window or editor field, or starting
 * a foreground service. No state is shared, so calls need no order.
 */
package androidx.tracing;

import android.app.Notification;
import android.app.job.JobInfo;
import android.media.MediaCodec;
import android.net.Uri;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.work.impl.foreground.SystemForegroundService;

import dalvik.system.DelegateLastClassLoader;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * The int is passed through as the trigger's flags, which decide things such as whether
     * changes to descendant URIs also match.
     */
    public static /* synthetic */ JobInfo.TriggerContentUri m(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static /* synthetic */ void m() {
    }

    public static /* synthetic */ void m$1() {
    }

    public static /* synthetic */ MediaCodec.CryptoInfo.Pattern m(int i, int i2) {
        return new MediaCodec.CryptoInfo.Pattern(i, i2);
    }

    /**
     * This loader searches its own path before delegating to the parent, the reverse of the usual
     * parent-first lookup.
     */
    public static /* synthetic */ DelegateLastClassLoader m(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static /* synthetic */ void m(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static /* synthetic */ void m(EditorInfo editorInfo, String[] strArr) {
        editorInfo.contentMimeTypes = strArr;
    }

    /**
     * The final int is the foreground service type, passed alongside the notification id and
     * notification.
     */
    public static /* synthetic */ void m(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        systemForegroundService.startForeground(i, notification, i2);
    }
}
