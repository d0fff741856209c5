/*
 * Declares the binding-field id constants; only _all, value 0, exists.
 */
package com.cyvotix.calculator;

public class BR {
  public static final int _all = 0;
}
