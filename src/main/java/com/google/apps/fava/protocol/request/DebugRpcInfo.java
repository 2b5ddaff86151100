/*
 * Immutable message holding a name, a float query cost and two text payloads, read from protobuf
 * wire bytes and written back out. Parsing happens in the stream constructor, which PARSER and the
 * static parse methods reach, while DebugRpcInfo$Builder creates instances through buildPartial
 * and then sets their fields directly. Text fields are kept as String or ByteString and converted
 * on demand, and the serialized size and the initialization check are each computed once and
 * memoized. A message counts as initialized only when its name is present.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable message with a required name and three optional fields: queryCost, requestPayload and
 * responsePayload. Each field's presence is one bit of bitField0 (name 1, queryCost 2,
 * requestPayload 4, responsePayload 8), so a field can hold its default value and still be counted
 * as unset.
 */
public final class DebugRpcInfo extends GeneratedMessage implements DebugRpcInfoOrBuilder {
    /**
     * Shared empty message: its bitField0 stays zero, so every has method returns false, and
     * builders compare against it by identity.
     */
    private static final DebugRpcInfo defaultInstance;
    public static Parser PARSER;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int QUERY_COST_FIELD_NUMBER = 2;
    public static final int REQUEST_PAYLOAD_FIELD_NUMBER = 3;
    public static final int RESPONSE_PAYLOAD_FIELD_NUMBER = 4;
    /**
     * Package-visible so the builder's buildPartial can fill these fields after construction.
     */
    int bitField0;
    Object name;
    float queryCost;
    Object requestPayload;
    Object responsePayload;
    private final UnknownFieldSet unknownFields;
    /**
     * -1 means not yet computed; otherwise 0 for false or 1 for true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; the cached total relies on the fields not changing
     * afterwards.
     */
    private int memoizedSerializedSize;

    static
    {
        PARSER = new DebugRpcInfoParser();
        defaultInstance = new DebugRpcInfo();
        defaultInstance.name = "";
        defaultInstance.queryCost = 0F;
        defaultInstance.requestPayload = "";
        defaultInstance.responsePayload = "";
    }

    /**
     * Used only for the default instance; its fields get their values in the static block.
     */
    private DebugRpcInfo()
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tag-value pairs until a zero tag or an end-group tag; a field seen twice keeps its
     * last value, and unrecognized fields go into unknownFields instead of being dropped.
     */
    private DebugRpcInfo(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        name = "";
        queryCost = 0F;
        requestPayload = "";
        responsePayload = "";
        UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean isDone = false;

        try
        {
            while (!isDone)
            {
                int tag = codedinputstream.readTag();
                switch (tag)
                {
                    // readTag returns 0 at the end of the input.
                    case 0:
                        isDone = true;
                        break;
                    // Each tag is the field number times 8 plus the wire type: 10 is field 1 with
                    // type 2 (length-delimited), 21 is field 2 with type 5 (32-bit), and 26 and 34
                    // are fields 3 and 4, both length-delimited.
                    case 10:
                        bitField0 |= 1;
                        // Kept as raw bytes; UTF-8 decoding is deferred to getName.
                        name = codedinputstream.readBytes();
                        break;
                    case 21:
                        bitField0 |= 2;
                        // The 32 bits are reinterpreted as an IEEE float, not converted
                        // numerically.
                        queryCost = Float.intBitsToFloat(codedinputstream.readFixed32());
                        break;
                    case 26:
                        bitField0 |= 4;
                        requestPayload = codedinputstream.readBytes();
                        break;
                    case 34:
                        bitField0 |= 8;
                        responsePayload = codedinputstream.readBytes();

                        break;
                    default:
                        // A false return means an end-group tag was read, which ends this message.
                        if (!parseUnknownField(codedinputstream, unknownFieldsBuilder, extensionregistrylite, tag))
                        {
                            isDone = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the fields read so far, which the builder's stream merge pulls out with
            // getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException ioexception)
        {
            // Other I/O failures are rewrapped so callers see one exception type that also carries
            // the partial message.
            throw (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on every exit, so even a partial message exposes the unknown fields collected
            // before the failure.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The marker byte is ignored; this overload only makes the private constructor reachable from
     * the rest of the package.
     */
    DebugRpcInfo(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite, byte marker) throws InvalidProtocolBufferException
    {
        this(codedinputstream, extensionregistrylite);
    }


    private DebugRpcInfo(GeneratedMessage$Builder builder)
    {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Only the unknown fields come from the builder here; buildPartial assigns the four field
        // values afterwards.
        unknownFields = builder.getUnknownFields();
    }

    DebugRpcInfo(GeneratedMessage$Builder builder, byte marker)
    {
        this(builder);
    }

    /**
     * Sums the encoded size of each present field plus the unknown fields and caches the total; a
     * 2-character ASCII name adds 1 tag byte, 1 length byte and 2 data bytes, so 4.
     */
    public final int getSerializedSize()
    {
        int i = memoizedSerializedSize;
        if (i != -1)
        {
            return i;
        }
        i = 0;
        if ((bitField0 & 1) == 1)
        {
            i += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((bitField0 & 2) == 2)
        {
            i += CodedOutputStream.computeFloatSize(2);
        }
        if ((bitField0 & 4) == 4)
        {
            i += CodedOutputStream.computeBytesSize(3, getRequestPayloadBytes());
        }
        if ((bitField0 & 8) == 8)
        {
            i += CodedOutputStream.computeBytesSize(4, getResponsePayloadBytes());
        }
        i += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = i;
        return i;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    public final boolean isInitialized()
    {
        // Cached after the first call; the only requirement checked is that the name bit is set.
        byte memoized = memoizedIsInitialized;
        if (memoized != -1)
        {
            return memoized == 1;
        }
        if (!hasName())
        {
            memoizedIsInitialized = 0;
            return false;
        }
        else
        {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return RequestProto.queryInfoFieldAccessorTable.ensureFieldAccessorsInitialized(DebugRpcInfo.class, DebugRpcInfo$Builder.class);
    }

    /**
     * Delegates to the superclass, which chooses the object Java serialization writes in place of
     * this one.
     */
    protected final Object writeReplace()
    {
        return super.writeReplace();
    }

    /**
     * Writes present fields in ascending field number and then the unknown fields, the same order
     * getSerializedSize counts them.
     */
    public final void writeTo(CodedOutputStream codedoutputstream) throws IOException
    {
        // Fills memoizedSerializedSize before any bytes are written; the returned value is not
        // used here.
        getSerializedSize();
        if ((bitField0 & 1) == 1)
        {
            codedoutputstream.writeBytes(1, getNameBytes());
        }
        if ((bitField0 & 2) == 2)
        {
            codedoutputstream.writeFloat(2, queryCost);
        }
        if ((bitField0 & 4) == 4)
        {
            codedoutputstream.writeBytes(3, getRequestPayloadBytes());
        }
        if ((bitField0 & 8) == 8)
        {
            codedoutputstream.writeBytes(4, getResponsePayloadBytes());
        }
        getUnknownFields().writeTo(codedoutputstream);
    }

    /**
     * The decoded String is cached only when the bytes are valid UTF-8; otherwise the original
     * ByteString stays, so getNameBytes still returns exactly the bytes that were parsed.
     */
    public final String getName()
    {
        Object obj = name;
        if (obj instanceof String)
        {
            return (String)obj;
        }
        else
        {
            ByteString bytes = (ByteString)obj;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8())
            {
                name = s;
            }
            return s;
        }
    }

    public final boolean hasName()
    {
        return (bitField0 & 1) == 1;
    }

    /**
     * A String field is encoded once and the ByteString is cached, so later serialization reuses
     * it.
     */
    public final ByteString getNameBytes()
    {
        Object obj = name;
        if (obj instanceof String)
        {
            obj = ByteString.copyFromUtf8((String)obj);
            name = obj;
            return ((ByteString) (obj));
        }
        else
        {
            return (ByteString)obj;
        }
    }

    public final boolean hasQueryCost()
    {
        return (bitField0 & 2) == 2;
    }

    public final float getQueryCost()
    {
        return queryCost;
    }

    public final boolean hasRequestPayload()
    {
        return (bitField0 & 4) == 4;
    }

    /**
     * Same decode-and-cache rule as getName, applied to field 3.
     */
    public final String getRequestPayload()
    {
        Object obj = requestPayload;
        if (obj instanceof String)
        {
            return (String)obj;
        }
        else
        {
            ByteString bytes = (ByteString)obj;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8())
            {
                requestPayload = s;
            }
            return s;
        }
    }

    public final ByteString getRequestPayloadBytes()
    {
        Object obj = requestPayload;
        if (obj instanceof String)
        {
            obj = ByteString.copyFromUtf8((String)obj);
            requestPayload = obj;
            return ((ByteString) (obj));
        }
        else
        {
            return (ByteString)obj;
        }
    }

    public final boolean hasResponsePayload()
    {
        return (bitField0 & 8) == 8;
    }

    public final String getResponsePayload()
    {
        Object obj = responsePayload;
        if (obj instanceof String)
        {
            return (String)obj;
        }
        else
        {
            ByteString bytes = (ByteString)obj;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8())
            {
                responsePayload = s;
            }
            return s;
        }
    }

    /**
     * Same encode-and-cache rule as getNameBytes, applied to field 4; writeTo and
     * getSerializedSize both call it.
     */
    public final ByteString getResponsePayloadBytes()
    {
        Object obj = responsePayload;
        if (obj instanceof String)
        {
            obj = ByteString.copyFromUtf8((String)obj);
            responsePayload = obj;
            return ((ByteString) (obj));
        }
        else
        {
            return (ByteString)obj;
        }
    }

    public final Parser getParserForType()
    {
        return PARSER;
    }

    public final DebugRpcInfo$Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * Returns a builder holding copies of only the fields this message marks present.
     */
    public final DebugRpcInfo$Builder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Creates a builder with a parent, which the superclass builder notifies when its fields
     * change.
     */
    protected final DebugRpcInfo$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
    {
        return new DebugRpcInfo$Builder(parent, (byte)0);
    }

    public final DebugRpcInfo getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return RequestProto.queryInfoDescriptor;
    }

    public static DebugRpcInfo getDefaultInstance()
    {
        return defaultInstance;
    }

    public static DebugRpcInfo$Builder newBuilder()
    {
        return new DebugRpcInfo$Builder();
    }

    /**
     * Starts from an empty builder and merges, so passing the default instance yields an empty
     * builder.
     */
    public static DebugRpcInfo$Builder newBuilder(DebugRpcInfo debugrpcinfo)
    {
        return newBuilder().mergeFrom(debugrpcinfo);
    }

    /**
     * This and each parse method below delegate to PARSER and cast the result, adding no checks of
     * their own.
     */
    public static DebugRpcInfo parseDelimitedFrom(InputStream inputstream) throws InvalidProtocolBufferException
        {
        return (DebugRpcInfo)PARSER.parseDelimitedFrom(inputstream);
    }

    public static DebugRpcInfo parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
        return (DebugRpcInfo)PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
    }

    public static DebugRpcInfo parseFrom(ByteString byteslite) throws InvalidProtocolBufferException
        {
        return (DebugRpcInfo)PARSER.parseFrom(byteslite);
    }

    public static DebugRpcInfo parseFrom(ByteString byteslite, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
        return (DebugRpcInfo)PARSER.parseFrom(byteslite, extensionregistrylite);
    }

    public static DebugRpcInfo parseFrom(CodedInputStream codedinputstream) throws InvalidProtocolBufferException
        {
        return (DebugRpcInfo)PARSER.parseFrom(codedinputstream);
    }

    public static DebugRpcInfo parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
        return (DebugRpcInfo)PARSER.parseFrom(codedinputstream, extensionregistrylite);
    }

    public static DebugRpcInfo parseFrom(InputStream inputstream) throws InvalidProtocolBufferException
        {
        return (DebugRpcInfo)PARSER.parseFrom(inputstream);
    }

    public static DebugRpcInfo parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
        {
        return (DebugRpcInfo)PARSER.parseFrom(inputstream, extensionregistrylite);
    }

    /**
     * Parses a byte array holding one message with no length prefix, through PARSER.
     */
    public static DebugRpcInfo parseFrom(byte data[]) throws InvalidProtocolBufferException
    {
        return (DebugRpcInfo)PARSER.parseFrom(data);
    }

    public static DebugRpcInfo parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return (DebugRpcInfo)PARSER.parseFrom(data, extensionregistrylite);
    }

}
