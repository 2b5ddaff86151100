package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.dk;

public interface Views$ViewOptionsOrBuilder extends dk
{
    boolean hasAssetView();
    
    Views$AssetView getAssetView();
    
    Views$AssetViewOrBuilder getAssetViewOrBuilder();
    
    boolean hasJobView();
    
    Views$JobView getJobView();
    
    Views$JobViewOrBuilder getJobViewOrBuilder();
}
