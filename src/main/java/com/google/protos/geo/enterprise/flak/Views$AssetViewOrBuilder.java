/*
 * Declares read accessors for a list of Views$AssetViewColumn entries, returned as a whole list,
 * by index, as a count, or as OrBuilder views.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.MessageOrBuilder;
import java.util.List;

public interface Views$AssetViewOrBuilder extends MessageOrBuilder
{
    List getColumnList();
    
    Views$AssetViewColumn getColumn(final int p0);
    
    int getColumnCount();
    
    List getColumnOrBuilderList();
    
    Views$AssetViewColumnOrBuilder getColumnOrBuilder(final int p0);
}
