/*
 * Device capability checks go through one controller per process, chosen by SDK level and created
 * by reflection: API 11 (Honeycomb) and later get CapabilitiesControllerSdk11, older releases get
 * CapabilitiesControllerSdk7. Subclasses implement hasCapability and hasTelephony, and the base
 * class adds a static OpenGL ES version check and a cached wifi-only test.
 */
package com.google.googlenav.capabilities;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

public abstract class CapabilitiesController {
   private static volatile CapabilitiesController instance = null;
   /**
    * Null until isWifiOnly first runs; after that it holds the answer, including the false stored
    * on failure.
    */
   private volatile Boolean wifiOnly = null;

   protected CapabilitiesController() {}

   public static CapabilitiesController getInstance() {
      if(instance == null) {
         boolean honeycombOrLater;
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            honeycombOrLater = true;
         } else {
            honeycombOrLater = false;
         }

         String className;
         if(honeycombOrLater) {
            className = "com.google.googlenav.capabilities.CapabilitiesControllerSdk11";
         } else {
            className = "com.google.googlenav.capabilities.CapabilitiesControllerSdk7";
         }

         // Any failure to find, access or instantiate the class becomes an IllegalStateException,
         // but a ClassCastException from asSubclass is not caught.
         instance = createController(className);
      }

      return instance;
   }

   private static CapabilitiesController createController(String className) {
      try {
         Class controllerClass = Class.forName(className);
         Class subclass = controllerClass.asSubclass(CapabilitiesController.class);
         return (CapabilitiesController)subclass.newInstance();
      } catch (ClassNotFoundException e) {
         throw new IllegalStateException(e);
      } catch (IllegalAccessException e) {
         throw new IllegalStateException(e);
      } catch (InstantiationException e) {
         throw new IllegalStateException(e);
      }
   }

   public static boolean supportsGlEs2(Context context) {
      // Android packs reqGlEsVersion with the major version in the upper 16 bits, so 131072 (2 <<
      // 16) means version 2.0 or higher.
      return ((ActivityManager)context.getSystemService("activity")).getDeviceConfigurationInfo().reqGlEsVersion >= 131072;
   }

   public abstract boolean hasCapability(Context context);

   public final boolean isWifiOnly() {
      if(this.wifiOnly != null) {
         return this.wifiOnly.booleanValue();
      } else {
         try {
            // SystemProperties.get(String) is a hidden static API, so it is reached by reflection
            // and invoked with a null receiver.
            String className = "android.os.SystemProperties";
            Class systemProperties = Class.forName(className);
            Class[] parameterTypes = new Class[]{String.class};
            String methodName = "get";
            Method getMethod = systemProperties.getMethod(methodName, parameterTypes);
            Object receiver = null;
            Object[] arguments = new Object[]{"ro.carrier"};
            String carrier = (String)getMethod.invoke(receiver, arguments);
            String wifiOnlyValue = "wifi-only";
            boolean matches = wifiOnlyValue.equals(carrier);
            this.wifiOnly = Boolean.valueOf(matches);
         } catch (Exception e) {
            // Any failure caches false, so the lookup is not retried on this instance.
            this.wifiOnly = Boolean.FALSE;
         }

         return this.wifiOnly.booleanValue();
      }
   }

   public abstract boolean hasTelephony(Context context);
}
