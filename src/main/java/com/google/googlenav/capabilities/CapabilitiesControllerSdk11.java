/*
 * On API 11 and later, hasCapability reads a boolean resource once and caches it per controller,
 * so later calls skip the lookup whatever Context they pass.
 */
package com.google.googlenav.capabilities;

import android.content.Context;

import app.resources2.ColorResources;

public class CapabilitiesControllerSdk11 extends CapabilitiesControllerSdk7 {
   private Boolean cachedCapability = null;

   @Override
   public final boolean hasCapability(Context context) {
      if(this.cachedCapability == null) {
         this.cachedCapability = Boolean.valueOf(context.getResources().getBoolean(ColorResources.colorId));
      }

      return this.cachedCapability.booleanValue();
   }
}
