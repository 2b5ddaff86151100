package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.bg_2;
import com.google.protobuf.br_2;
import com.google.protobuf.bs_2;
import com.google.protobuf.bx_2;
import com.google.protobuf.ck;
import common.CommonDescriptors;

final class JobDescriptorAssigner implements bs_2
{
    // Resolves the message descriptors of the built file and creates their field accessor tables.
    @Override
    public bx_2 a(final br_2 fileDescriptor) {
        Job.fileDescriptor = fileDescriptor;
        Job.locationDescriptor = (bg_2) Job.getDescriptor().d().get(0);
        Job.locationFieldAccessorTable = new ck(Job.locationDescriptor, new String[] { "AddressLine", "LatLng" });
        Job.jobInfoDescriptor = (bg_2) Job.getDescriptor().d().get(1);
        Job.jobInfoFieldAccessorTable = new ck(Job.jobInfoDescriptor, new String[] { "", "Location", "Note", "Title", "CustomerName", "CustomerPhoneNumber", "CustomFields" });
        Job.customFieldsDescriptor = (bg_2) Job.getDescriptor().d().get(2);
        Job.customFieldsFieldAccessorTable = new ck(Job.customFieldsDescriptor, new String[] { "CustomField" });
        Job.customFieldDescriptor = (bg_2) Job.getDescriptor().d().get(3);
        Job.customFieldFieldAccessorTable = new ck(Job.customFieldDescriptor, new String[] { "", "Value" });
        Job.jobSpecDescriptor = (bg_2) Job.getDescriptor().d().get(4);
        Job.jobSpecFieldAccessorTable = new ck(Job.jobSpecDescriptor, new String[] { "AssigneeGaiaId", "Progress", "JobId", "PopulateJobChanges" });
        Job.jobStateHistorySpecDescriptor = (bg_2) Job.getDescriptor().d().get(5);
        Job.jobStateHistorySpecFieldAccessorTable = new ck(Job.jobStateHistorySpecDescriptor, new String[] { "StartTimestampUsec", "EndTimestampUsec", "MaxEvents", "IsReverse", "ProgressUpdate", "AssigneeGaiaId" });
        Job.jobInfoFingerprintDescriptor = (bg_2) Job.getDescriptor().d().get(6);
        Job.jobInfoFingerprintFieldAccessorTable = new ck(Job.jobInfoFingerprintDescriptor, new String[] { "JobTimestamp" });
        Job.jobProtoDescriptor = (bg_2) Job.getDescriptor().d().get(7);
        Job.jobProtoFieldAccessorTable = new ck(Job.jobProtoDescriptor, new String[] { "Job", "AssigneeGaiaId", "AssigneeObfuscatedGaiaId", "Progress", "Fingerprint", "Annotation", "Schedule", "JobChange" });
        Job.scheduleDescriptor = (bg_2) Job.getDescriptor().d().get(8);
        Job.scheduleFieldAccessorTable = new ck(Job.scheduleDescriptor, new String[] { "StartTime", "EndTime", "AllDay" });
        Job.assigneeDescriptor = (bg_2) Job.getDescriptor().d().get(9);
        Job.assigneeFieldAccessorTable = new ck(Job.assigneeDescriptor, new String[] { "GaiaId" });
        Job.jobStateDescriptor = (bg_2) Job.getDescriptor().d().get(10);
        Job.jobStateFieldAccessorTable = new ck(Job.jobStateDescriptor, new String[] { "AssigneeGaiaId", "Progress", "Schedule", "Assignee", "Location", "Note", "Title", "CustomerName", "CustomerPhoneNumber", "CustomFields" });
        Job.noteDescriptor = (bg_2) Job.getDescriptor().d().get(11);
        Job.noteFieldAccessorTable = new ck(Job.noteDescriptor, new String[] { "NoteLine" });
        Job.jobChangeEventDescriptor = (bg_2) Job.getDescriptor().d().get(12);
        Job.jobChangeEventFieldAccessorTable = new ck(Job.jobChangeEventDescriptor, new String[] { "JobId", "TimestampUsec", "Change" });
        Job.jobAssignmentDescriptor = (bg_2) Job.getDescriptor().d().get(13);
        Job.jobAssignmentFieldAccessorTable = new ck(Job.jobAssignmentDescriptor, new String[] { "JobId", "GaiaId", "Timestamp" });
        Job.jobProgressDescriptor = (bg_2) Job.getDescriptor().d().get(14);
        Job.jobProgressFieldAccessorTable = new ck(Job.jobProgressDescriptor, new String[] { "JobId", "Progress", "Timestamp" });
        Job.jobScheduleDescriptor = (bg_2) Job.getDescriptor().d().get(15);
        Job.jobScheduleFieldAccessorTable = new ck(Job.jobScheduleDescriptor, new String[] { "JobId", "Schedule", "Timestamp" });
        Job.jobAnnotationDescriptor = (bg_2) Job.getDescriptor().d().get(16);
        Job.jobAnnotationFieldAccessorTable = new ck(Job.jobAnnotationDescriptor, new String[] { "JobId", "Annotation" });
        Job.annotationDescriptor = (bg_2) Job.getDescriptor().d().get(17);
        Job.annotationFieldAccessorTable = new ck(Job.annotationDescriptor, new String[] { "AnnotationLine", "AuthorGaiaId", "AuthorObfuscatedGaiaId", "CreationTimeMsec", "Timestamp" });
        final bx_2 registry = bx_2.a();
        registry.a(CommonDescriptors.extension);
        registry.a(CommonDescriptors.extension);
        return registry;
    }
}
