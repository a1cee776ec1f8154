/*
 * Declares the one method a component calls to inject ZikirmatikApplication.
 */
package com.obnebex.zikirmatik;

public interface ZikirmatikApplication_GeneratedInjector {
  void injectZikirmatikApplication(ZikirmatikApplication zikirmatikApplication);
}
