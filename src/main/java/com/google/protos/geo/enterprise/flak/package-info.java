/**
 * The fleet protocol: the messages that the app exchanges with its server and keeps on the device.
 *
 * <p>The message classes' generated source is missing, and so are their field numbers (every
 * descriptorData string is empty). Each message class is a table of its fields over
 * com.google.protobuf.SchemaMessage, and numbers its fields from 1 in the order of its OrBuilder's
 * getters; the Job messages, which came without OrBuilders, follow the order of
 * JobDescriptorAssigner's field-name lists. Enum numbers are known and kept.
 */
package com.google.protos.geo.enterprise.flak;
