/*
 * Declares an empty final class with no fields or methods.
 */
package com.obnebex.zikirmatik;

public final class ZikirmatikApplication_ComponentTreeDeps {
}
