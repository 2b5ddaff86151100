/*
 * Declares read accessors for two optional sub-messages, an asset view and a job view; each has a
 * presence check, a getter and an OrBuilder getter.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.MessageOrBuilder;

public interface Views$ViewOptionsOrBuilder extends MessageOrBuilder
{
    boolean hasAssetView();
    
    Views$AssetView getAssetView();
    
    Views$AssetViewOrBuilder getAssetViewOrBuilder();
    
    boolean hasJobView();
    
    Views$JobView getJobView();
    
    Views$JobViewOrBuilder getJobViewOrBuilder();
}
