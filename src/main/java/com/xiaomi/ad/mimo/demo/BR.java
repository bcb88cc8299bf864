/*
 * Holds binding variable ids; only _all, valued 0, is defined.
 */
package com.xiaomi.ad.mimo.demo;

public class BR {
  public static final int _all = 0;
}
