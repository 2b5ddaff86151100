package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.dk;
import java.util.List;

public interface Views$JobViewColumnOrBuilder extends dk
{
    boolean hasBlockDetail();
    
    JobViewBlockDetail getBlockDetail();
    
    List getLineDetailList();
    
    JobViewLineDetail getLineDetail(final int p0);
    
    int getLineDetailCount();
}
