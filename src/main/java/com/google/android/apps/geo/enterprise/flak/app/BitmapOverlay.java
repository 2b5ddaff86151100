/*
 * Holds a bitmap drawn over the map, the scale passed in as kilometers, and an opacity that starts
 * fully opaque at 1.0.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.graphics.Bitmap;

final class BitmapOverlay {
  final MapView2Activity activity;
  public Bitmap bitmap;
  public float scale;
  public float alpha;
  
  public BitmapOverlay(MapView2Activity activity, Bitmap bitmap, float kilometers) {
    this.activity = activity;
    this.bitmap = bitmap;
    this.scale = kilometers;
    this.alpha = 1.0F;
  }
}
