/*
 * Enum with two constants, declared as ADDRESS then ADDRESS_OR_BUSINESS.
 */
package com.google.maps.experimental;

public enum c_2 {
  ADDRESS,
  ADDRESS_OR_BUSINESS
}
