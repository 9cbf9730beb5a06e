/*
 * Integer ids for data-binding properties in this module, with _all zero and data one.
 */
package com.dev.module_ui_composable;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
