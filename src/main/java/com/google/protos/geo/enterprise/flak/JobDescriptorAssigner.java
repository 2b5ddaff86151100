/*
 * Completes setup of the Job message classes once protobuf has built their file descriptor. The
 * descriptor is stored in Job, and the eighteen message types at positions 0 through 17 are
 * fetched in order. Each type gets a FieldAccessorTable naming its fields. The returned
 * ExtensionRegistry holds extensions from CommonDescriptors, which the library uses to re-read the
 * file's options. JobProgressStatus also looks its enum up through Job.getDescriptor().
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import common.CommonDescriptors;

final class JobDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
    // Resolves the message descriptors of the built file and creates their field accessor tables.
    @Override
    public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor fileDescriptor) {
        // Stored before the lookups below, which read the file back through Job.getDescriptor().
        Job.fileDescriptor = fileDescriptor;
        // Each position must match the order of message types declared in the file; a shifted
        // index would bind another type's descriptor to this field and to its accessor table.
        Job.locationDescriptor = Job.getDescriptor().getMessageTypes().get(0);
        Job.locationFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.locationDescriptor, new String[] { "AddressLine", "LatLng" });
        Job.jobInfoDescriptor = Job.getDescriptor().getMessageTypes().get(1);
        // Names pair with the message's fields by position, and the library derives accessor
        // method names from them, such as getLocation from Location and setTitle from Title.
        Job.jobInfoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.jobInfoDescriptor, new String[] { "", "Location", "Note", "Title", "CustomerName", "CustomerPhoneNumber", "CustomFields" });
        Job.customFieldsDescriptor = Job.getDescriptor().getMessageTypes().get(2);
        Job.customFieldsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.customFieldsDescriptor, new String[] { "CustomField" });
        Job.customFieldDescriptor = Job.getDescriptor().getMessageTypes().get(3);
        Job.customFieldFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.customFieldDescriptor, new String[] { "", "Value" });
        Job.jobSpecDescriptor = Job.getDescriptor().getMessageTypes().get(4);
        Job.jobSpecFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.jobSpecDescriptor, new String[] { "AssigneeGaiaId", "Progress", "JobId", "PopulateJobChanges" });
        Job.jobStateHistorySpecDescriptor = Job.getDescriptor().getMessageTypes().get(5);
        // Six names for this message type, read by position against its fields, in the same way as
        // every other table here.
        Job.jobStateHistorySpecFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.jobStateHistorySpecDescriptor, new String[] { "StartTimestampUsec", "EndTimestampUsec", "MaxEvents", "IsReverse", "ProgressUpdate", "AssigneeGaiaId" });
        Job.jobInfoFingerprintDescriptor = Job.getDescriptor().getMessageTypes().get(6);
        Job.jobInfoFingerprintFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.jobInfoFingerprintDescriptor, new String[] { "JobTimestamp" });
        Job.jobProtoDescriptor = Job.getDescriptor().getMessageTypes().get(7);
        Job.jobProtoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.jobProtoDescriptor, new String[] { "Job", "AssigneeGaiaId", "AssigneeObfuscatedGaiaId", "Progress", "Fingerprint", "Annotation", "Schedule", "JobChange" });
        Job.scheduleDescriptor = Job.getDescriptor().getMessageTypes().get(8);
        Job.scheduleFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.scheduleDescriptor, new String[] { "StartTime", "EndTime", "AllDay" });
        Job.assigneeDescriptor = Job.getDescriptor().getMessageTypes().get(9);
        Job.assigneeFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.assigneeDescriptor, new String[] { "GaiaId" });
        Job.jobStateDescriptor = Job.getDescriptor().getMessageTypes().get(10);
        Job.jobStateFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.jobStateDescriptor, new String[] { "AssigneeGaiaId", "Progress", "Schedule", "Assignee", "Location", "Note", "Title", "CustomerName", "CustomerPhoneNumber", "CustomFields" });
        Job.noteDescriptor = Job.getDescriptor().getMessageTypes().get(11);
        Job.noteFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.noteDescriptor, new String[] { "NoteLine" });
        Job.jobChangeEventDescriptor = Job.getDescriptor().getMessageTypes().get(12);
        Job.jobChangeEventFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.jobChangeEventDescriptor, new String[] { "JobId", "TimestampUsec", "Change" });
        Job.jobAssignmentDescriptor = Job.getDescriptor().getMessageTypes().get(13);
        Job.jobAssignmentFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.jobAssignmentDescriptor, new String[] { "JobId", "GaiaId", "Timestamp" });
        Job.jobProgressDescriptor = Job.getDescriptor().getMessageTypes().get(14);
        Job.jobProgressFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.jobProgressDescriptor, new String[] { "JobId", "Progress", "Timestamp" });
        Job.jobScheduleDescriptor = Job.getDescriptor().getMessageTypes().get(15);
        Job.jobScheduleFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.jobScheduleDescriptor, new String[] { "JobId", "Schedule", "Timestamp" });
        Job.jobAnnotationDescriptor = Job.getDescriptor().getMessageTypes().get(16);
        Job.jobAnnotationFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.jobAnnotationDescriptor, new String[] { "JobId", "Annotation" });
        // Position 17 is the highest index used, so the file must declare at least eighteen
        // message types, or List.get throws here.
        Job.annotationDescriptor = Job.getDescriptor().getMessageTypes().get(17);
        Job.annotationFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Job.annotationDescriptor, new String[] { "AnnotationLine", "AuthorGaiaId", "AuthorObfuscatedGaiaId", "CreationTimeMsec", "Timestamp" });
        // A non-null registry makes the library parse the file's options again with the
        // CommonDescriptors extensions known; Geometry's assigner returns null and skips that
        // step.
        final ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(CommonDescriptors.extension);
        registry.add(CommonDescriptors.extension);
        return registry;
    }
}
