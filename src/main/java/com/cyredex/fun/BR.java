/*
 * Integer ids for bindable properties: 0 is _all, 1 is data.
 */
package com.cyredex.fun;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
