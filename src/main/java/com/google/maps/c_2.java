/*
 * Empty interface that declares no methods or constants.
 */
package com.google.maps;

public interface c_2 {
}
