/*
 * Capability controller for releases before API 11: hasCapability is always false, and
 * hasTelephony checks the app name before asking PackageManager.
 */
package com.google.googlenav.capabilities;

import android.content.Context;
import android.content.pm.PackageManager;

import requests.RequestDispatcher;

public class CapabilitiesControllerSdk7 extends CapabilitiesController {
   @Override
   public boolean hasCapability(Context context) {
      return false;
   }

   @Override
   public final boolean hasTelephony(Context context) {
      boolean result = true;
      if(RequestDispatcher.getInstance() != null) {
         String appName = RequestDispatcher.getInstance().getAppName().toLowerCase();
         boolean isHtc = appName.startsWith("android:htc") || appName.startsWith("android:") && (appName.contains("htc_") || appName.contains("htc-") || appName.contains("htc ") || appName.endsWith("htc"));
         // HTC builds other than "puccinilte", and "sholes", are treated as having telephony
         if(isHtc && !appName.contains("puccinilte") || appName.contains("sholes")) {
            // result is still true here, so matching names report telephony without consulting
            // PackageManager; since && binds tighter than ||, the substring test on the right of
            // || is enough on its own.
            return result;
         }
      }

      // Reached for non-matching names and whenever RequestDispatcher has no instance; the answer
      // then comes from the device's telephony system feature.
      PackageManager packageManager = context.getPackageManager();
      result = packageManager.hasSystemFeature("android.hardware.telephony");
      return result;
   }
}
