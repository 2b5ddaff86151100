/*
 * Declares the read accessors that protobuf's MessageOrBuilder pattern shares between a message
 * and its builder: an optional block detail and an indexed list of line details.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.MessageOrBuilder;
import java.util.List;

public interface Views$JobViewColumnOrBuilder extends MessageOrBuilder
{
    boolean hasBlockDetail();
    
    JobViewBlockDetail getBlockDetail();
    
    List getLineDetailList();
    
    JobViewLineDetail getLineDetail(final int p0);
    
    int getLineDetailCount();
}
