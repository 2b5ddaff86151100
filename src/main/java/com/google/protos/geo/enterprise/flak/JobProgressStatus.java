/*
 * Maps the job progress enum between its wire numbers, its Java constants and the first enum type
 * declared in Job's file descriptor. Each constant carries two separate integers, a position in
 * the enum descriptor and a wire number, and these differ for most constants. forNumber and
 * getNumber work on wire numbers, while valueOf and getValueDescriptor work on descriptor
 * positions.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum JobProgressStatus implements ProtocolMessageEnum
{
    /**
     * Example: NOT_ACCEPTED sits at descriptor position 0 but is written as 3 on the wire, so
     * getNumber returns 3 while getValueDescriptor reads value 0.
     */
    NOT_ACCEPTED(0, 3), 
    NOT_STARTED(1, 0), 
    IN_PROGRESS(2, 1), 
    COMPLETED(3, 2), 
    OBSOLETE(4, 4);
    
    private final int index;
    private final int number;
    private static Internal.EnumLiteMap emptyRegistry = new EmptyRegistry();
    /**
     * Cached in declaration order, which here equals index order 0 to 4, so VALUES[i] is the
     * constant whose index is i.
     */
    private static final JobProgressStatus[] VALUES = values();
    
    // index is the position in the enum descriptor, value the wire number
    private JobProgressStatus(final int index, final int value) {
        this.index = index;
        this.number = value;
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    /**
     * Returns null for any number outside 0 to 4, e.g. forNumber(7); forNumber(3) gives
     * NOT_ACCEPTED even though that constant is declared first.
     */
    public static JobProgressStatus forNumber(final int value) {
        switch (value) {
            case 1: {
                return JobProgressStatus.IN_PROGRESS;
            }
            case 2: {
                return JobProgressStatus.COMPLETED;
            }
            case 3: {
                return JobProgressStatus.NOT_ACCEPTED;
            }
            case 4: {
                return JobProgressStatus.OBSOLETE;
            }
            case 0: {
                return JobProgressStatus.NOT_STARTED;
            }
            default: {
                return null;
            }
        }
    }
    
    private static final Descriptors.EnumDescriptor getDescriptor() {
        return Job.getDescriptor().getEnumTypes().get(0);
    }
    
    /**
     * Rejects descriptors of other enum types, then picks the constant by descriptor position; for
     * example, index 1 gives NOT_STARTED.
     */
    public static JobProgressStatus valueOf(final Descriptors.EnumValueDescriptor descriptor) {
        if (descriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[descriptor.getIndex()];
    }
    
    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(this.index);
    }
}
