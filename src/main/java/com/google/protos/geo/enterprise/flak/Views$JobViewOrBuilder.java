/*
 * Declares read accessors for a list of Views$JobViewColumn entries, returned as a whole list, by
 * index, as a count, or as OrBuilder views.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.MessageOrBuilder;
import java.util.List;

public interface Views$JobViewOrBuilder extends MessageOrBuilder
{
    List getColumnList();
    
    Views$JobViewColumn getColumn(final int p0);
    
    int getColumnCount();
    
    List getColumnOrBuilderList();
    
    Views$JobViewColumnOrBuilder getColumnOrBuilder(final int p0);
}
