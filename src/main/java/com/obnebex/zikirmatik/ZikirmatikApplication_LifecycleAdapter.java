/*
 * Passes lifecycle events on to ZikirmatikApplication. Only ON_START reaches it, by calling
 * onMoveToForeground, and an optional logger may refuse that call.
 */
package com.obnebex.zikirmatik;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ZikirmatikApplication_LifecycleAdapter implements GeneratedAdapter {
  final ZikirmatikApplication mReceiver;

  ZikirmatikApplication_LifecycleAdapter(ZikirmatikApplication receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny are dropped, because the receiver has no handler that runs on every
    // event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        mReceiver.onMoveToForeground();
      }
    }
  }
}
