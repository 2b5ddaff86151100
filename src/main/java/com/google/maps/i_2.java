/*
 * Type of b_2's locationSource argument. Its a takes a j_2 listener.
 */
package com.google.maps;

public interface i_2 {

  void a(j_2 listener);

  void c();
}
