/*
 * Holds data-binding variable ids, of which only the catch-all id 0 exists.
 */
package com.dranovan.random.chat.newrandomcall;

public class BR {
  public static final int _all = 0;
}
