/*
 * Data-binding variable ids: 0 means all variables, 1 is data.
 */
package com.dev.aa_collection;

public class BR {
  public static final int _all = 0;
  
  public static final int data = 1;
}
