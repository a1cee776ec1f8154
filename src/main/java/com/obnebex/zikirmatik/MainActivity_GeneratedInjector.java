/*
 * Declares the one method a component calls to inject MainActivity.
 */
package com.obnebex.zikirmatik;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
