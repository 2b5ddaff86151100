/*
 * Acts as the callback that receives the built Fleet file descriptor and fills Fleet's static
 * fields. It stores the descriptor itself, then looks up each of the seven top-level message types
 * by position. For each type it builds a reflection accessor table from its camel-case field
 * names.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class FleetDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	@Override
	public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
		Fleet.fileDescriptor = root;
		// getMessageTypes lists top-level messages in declaration order, so indexes 0 through 6
		// must follow the order of the messages in the file. Reordering them would pair each
		// descriptor with the wrong field names.
		Fleet.fieldsDescriptor = Fleet.getDescriptor().getMessageTypes().get(0);
		// Each accessor table takes one camel-case name per field, in field order, which
		// reflection uses to find that message's generated accessors. For example, the two names
		// for the spec message cover its two fields.
		Fleet.fieldsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Fleet.fieldsDescriptor, new String[] { "", "CreatorGaiaId", "Domain", "Name", "Config", });
		Fleet.fleetConfigProtoDescriptor = Fleet.getDescriptor().getMessageTypes().get(1);
		Fleet.fleetConfigProtoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Fleet.fleetConfigProtoDescriptor, new String[] { "", "Domain", });
		Fleet.fleetConfigUpdateDescriptor = Fleet.getDescriptor().getMessageTypes().get(2);
		Fleet.fleetConfigUpdateFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Fleet.fleetConfigUpdateDescriptor, new String[] { "Fleet", });
		Fleet.fleetInfoDescriptor = Fleet.getDescriptor().getMessageTypes().get(3);
		Fleet.fleetInfoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Fleet.fleetInfoDescriptor, new String[] { "JobField", });
		Fleet.fleetProtoDescriptor = Fleet.getDescriptor().getMessageTypes().get(4);
		Fleet.fleetProtoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Fleet.fleetProtoDescriptor, new String[] { "JobFields", });
		Fleet.fleetSpecDescriptor = Fleet.getDescriptor().getMessageTypes().get(5);
		Fleet.fleetSpecFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Fleet.fleetSpecDescriptor, new String[] { "ViewOptions", "Fields", });
		Fleet.jobFieldsDescriptor = Fleet.getDescriptor().getMessageTypes().get(6);
		Fleet.jobFieldsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Fleet.jobFieldsDescriptor, new String[] { "Domain", "ViewOptions", "Fields", });
		// A null registry tells the protobuf runtime there is no extension registry to re-read the
		// file's options with.
		return null;
	}
}
