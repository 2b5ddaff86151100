/*
 * MapFragment subclass adding only a_2, whose b_2 methods MapFragment already implements.
 */
package com.google.maps.experimental;

import com.google.maps.MapFragment;

public class ExperimentalMapFragment extends MapFragment implements a_2 {}
