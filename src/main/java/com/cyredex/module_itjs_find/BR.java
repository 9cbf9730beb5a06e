/*
 * Holds the integer ids naming bindable properties: 0 for all, 1 for data.
 */
package com.cyredex.module_itjs_find;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
