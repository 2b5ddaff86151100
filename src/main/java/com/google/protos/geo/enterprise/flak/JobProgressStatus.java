package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.bm_2;
import com.google.protobuf.bn_2;
import com.google.protobuf.cy;
import com.google.protobuf.dm;

public enum JobProgressStatus implements dm
{
    NOT_ACCEPTED(0, 3), 
    NOT_STARTED(1, 0), 
    IN_PROGRESS(2, 1), 
    COMPLETED(3, 2), 
    OBSOLETE(4, 4);
    
    private final int index;
    private final int number;
    private static cy emptyRegistry = new EmptyRegistry();
    private static final JobProgressStatus[] VALUES = values();
    
    // index is the position in the enum descriptor, value the wire number
    private JobProgressStatus(final int index, final int value) {
        this.index = index;
        this.number = value;
    }
    
    @Override
    public final int e_() {
        return this.number;
    }
    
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
    
    private static final bm_2 getDescriptor() {
        return (bm_2) Job.getDescriptor().e().get(0);
    }
    
    public static JobProgressStatus valueOf(final bn_2 descriptor) {
        if (descriptor.e() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[descriptor.d()];
    }
    
    @Override
    public final bn_2 getValueDescriptor() {
        return (bn_2) getDescriptor().d().get(this.index);
    }
}
