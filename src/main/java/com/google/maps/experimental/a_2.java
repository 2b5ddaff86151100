/*
 * Interface that only extends com.google.maps.b_2 and adds no methods.
 */
package com.google.maps.experimental;

public interface a_2 extends com.google.maps.b_2 {}
