/*
 * Member-free interface, separate from the b_2 in com.google.maps.
 */
package com.google.maps.experimental;

public interface b_2 {}
