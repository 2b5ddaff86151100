/*
 * Read-only view shared by the message and its builder, so callers can inspect either one. For
 * each of the three string fields it offers a presence check, a decoded String and the raw UTF-8
 * ByteString.
 */
package com.google.apps.framework.canaryregression;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

 public abstract interface CanaryRegressionCheckpoint$RegressionCheckpointOrBuilder
   extends MessageOrBuilder
 {
   public abstract boolean hasCanaryId();
 
   public abstract String getCanaryId();
 
   public abstract ByteString getCanaryIdBytes();
 
   public abstract boolean hasCurrentBuildVersion();
 
   public abstract String getCurrentBuildVersion();
 
   public abstract ByteString getCurrentBuildVersionBytes();
 
   public abstract boolean hasCanaryBuildVersion();
 
   public abstract String getCanaryBuildVersion();
 
   public abstract ByteString getCanaryBuildVersionBytes();
 }
