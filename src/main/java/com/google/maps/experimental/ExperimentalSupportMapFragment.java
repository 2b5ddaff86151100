/*
 * SupportMapFragment subclass that adds a_2, which brings no new methods.
 */
package com.google.maps.experimental;

import com.google.maps.SupportMapFragment;

public class ExperimentalSupportMapFragment extends SupportMapFragment
    implements a_2 {}
