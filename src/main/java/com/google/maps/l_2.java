/*
 * Final class whose only member is the implicit default constructor.
 */
package com.google.maps;

public final class l_2 {}
