/*
 * Empty abstract class whose instances b_2 accepts as a listener.
 */
package com.google.maps;

public abstract class a_2 {}
