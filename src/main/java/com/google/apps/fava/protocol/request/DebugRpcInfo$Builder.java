/*
 * Mutable builder for DebugRpcInfo: setters store a value and set its presence bit in bitField0,
 * clear methods reset both, and build or buildPartial copy the values and bits into a new message.
 * Text fields are held as either String or ByteString and converted on read, caching the converted
 * form. mergeFrom copies only the fields a source marks present, whether the source is a message
 * or a stream being parsed. build refuses a message whose name bit is unset.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DebugRpcInfo$Builder extends GeneratedMessage$Builder
implements DebugRpcInfoOrBuilder
{

/**
 * Starts with every field at its default and bitField0 at zero, so no field counts as present.
 */
DebugRpcInfo$Builder()
{
    name = "";
    queryCost = 0.0F;
    requestPayload = "";
    responsePayload = "";
    boolean result = DebugRpcInfo.alwaysUseFieldBuilders;
}

private DebugRpcInfo$Builder(GeneratedMessage$BuilderParent parent)
{
    super(parent);
    name = "";
    queryCost = 0.0F;
    requestPayload = "";
    responsePayload = "";
    boolean result = DebugRpcInfo.alwaysUseFieldBuilders;
}

/**
 * The marker byte is not read; it only selects this package-visible overload of the private
 * constructor.
 */
DebugRpcInfo$Builder(GeneratedMessage$BuilderParent parent, byte marker)
{
    this(parent);
}

/**
 * Unlike buildPartial, this fails when the name bit is unset, because the message's isInitialized
 * requires a name.
 */
public final DebugRpcInfo build()
{
    DebugRpcInfo info = buildPartial();
    if (!(info.isInitialized()))
    {
        throw newUninitializedMessageException(info);
    }
    else
    {
        return info;
    }
}

public final DebugRpcInfo buildPartial()
{
    DebugRpcInfo info = new DebugRpcInfo(this, (byte)0);
    // Every field value is copied, but only the presence bits that are set; for bitField0 = 5
    // (name and requestPayload), j ends as 5, and queryCost is still copied with its current value
    // while hasQueryCost on the message reports false.
    int i = bitField0;
    int j = 0;
    if ((i & 1) == 1)
    {
        j = 0 | 1;
    }
    info.name = name;
    if ((i & 2) == 2)
    {
        j |= 2;
    }
    info.queryCost = queryCost;
    if ((i & 4) == 4)
    {
        j |= 4;
    }
    info.requestPayload = requestPayload;
    if ((i & 8) == 8)
    {
        j |= 8;
    }
    info.responsePayload = responsePayload;
    info.bitField0 = j;
    onBuilt();
    return info;
}

public final DebugRpcInfo$Builder clear()
{
    super.clear();
    name = "";
    // Each mask is the complement of one presence bit: -2 clears 1, -3 clears 2, -5 clears 4 and
    // -9 clears 8, so each field's value and bit are reset together.
    bitField0 &= -2;
    queryCost = 0.0F;
    bitField0 &= -3;
    requestPayload = "";
    bitField0 &= -5;
    responsePayload = "";
    bitField0 &= -9;
    return this;
}

public final DebugRpcInfo$Builder clone()
{
    // Going through buildPartial lets a builder without a name still be cloned; the copy receives
    // only the fields marked present.
    return (new DebugRpcInfo$Builder()).mergeFrom(buildPartial());
}

public final DebugRpcInfo getDefaultInstanceForType()
{
    return DebugRpcInfo.getDefaultInstance();
}

public final Descriptors.Descriptor getDescriptorForType()
{
    return RequestProto.queryInfoDescriptor;
}

protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
{
    return RequestProto.queryInfoFieldAccessorTable.ensureFieldAccessorsInitialized(DebugRpcInfo.class, DebugRpcInfo$Builder.class);
}

public final DebugRpcInfo$Builder mergeFrom(Message message)
{
    // A DebugRpcInfo takes the field-by-field merge below; any other message goes to the
    // superclass merge.
    if (message instanceof DebugRpcInfo)
    {
        return mergeFrom((DebugRpcInfo)message);
    }
    else
    {
        super.mergeFrom(message);
        return this;
    }
}

public final DebugRpcInfo$Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
    {
        Object obj;
        obj = null;
        // A whole message is parsed with PARSER and then merged, so fields absent from the input
        // leave this builder's values unchanged.
        Parser parser = DebugRpcInfo.PARSER;
        DebugRpcInfo parsed;
        try
        {
            parsed = (DebugRpcInfo)parser.parsePartialFrom(codedinputstream, extensionregistrylite);
        }
        catch (InvalidProtocolBufferException e)
        {
            // Keep what was read before the failure.
            obj = (DebugRpcInfo)e.getUnfinishedMessage();
            throw e;
        }
        finally
        {
            // Runs on both success and failure; obj is non-null only after a parse error, so the
            // partial merge happens just before the exception propagates.
            if (obj != null)
            {
                mergeFrom(((DebugRpcInfo) (obj)));
            }
        }
        if (parsed != null)
        {
            mergeFrom(parsed);
        }
        return this;
    }

public final DebugRpcInfo$Builder mergeFrom(DebugRpcInfo debugrpcinfo)
{
    // Merging the default instance is a no-op, checked by identity; otherwise each present source
    // field overwrites this builder's value, while absent ones keep it.
    if (debugrpcinfo != DebugRpcInfo.getDefaultInstance())
    {
        if (debugrpcinfo.hasName())
        {
            bitField0 |= 1;
            // The raw field is copied and may still be a ByteString; it is decoded only when
            // getName is called.
            name = debugrpcinfo.name;
            onChanged();
        }
        if (debugrpcinfo.hasQueryCost())
        {
            float f = debugrpcinfo.getQueryCost();
            bitField0 |= 2;
            queryCost = f;
            onChanged();
        }
        if (debugrpcinfo.hasRequestPayload())
        {
            bitField0 |= 4;
            requestPayload = debugrpcinfo.requestPayload;
            onChanged();
        }
        if (debugrpcinfo.hasResponsePayload())
        {
            bitField0 |= 8;
            responsePayload = debugrpcinfo.responsePayload;
            onChanged();
        }
        mergeUnknownFields(debugrpcinfo.getUnknownFields());
    }
    return this;
}

public final DebugRpcInfo$Builder setName(String s)
{
    if (s == null)
    {
        throw new NullPointerException();
    } else
    {
        bitField0 |= 1;
        name = s;
        onChanged();
        return this;
    }
}

/**
 * The bytes are stored as given and decoded to text only when getName is next called.
 */
public final DebugRpcInfo$Builder setNameBytes(ByteString byteslite)
{
    if (byteslite == null)
        throw new NullPointerException();
    bitField0 |= 1;
    name = byteslite;
    onChanged();
    return this;
}

public final boolean hasName()
{
    return (bitField0 & 1) == 1;
}

/**
 * A stored ByteString is decoded as UTF-8 and the String is cached in its place, even when the
 * bytes are not valid UTF-8.
 */
public final String getName()
{
    Object obj = name;
    if (!(obj instanceof String))
    {
        String s = ((ByteString)obj).toStringUtf8();
        name = s;
        return s;
    }
    else
    {
        return (String)obj;
    }
}

/**
 * The inverse of getName: a stored String is encoded once and the ByteString is kept, so the field
 * flips form with whichever accessor ran last.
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

public final DebugRpcInfo$Builder clearName()
{
    bitField0 &= -2;
    // Resets to the default instance's name, which its static block sets to an empty string.
    name = DebugRpcInfo.getDefaultInstance().getName();
    onChanged();
    return this;
}

public final DebugRpcInfo$Builder setQueryCost(float f)
{
    bitField0 |= 2;
    queryCost = f;
    onChanged();
    return this;
}

public final boolean hasQueryCost()
{
    return (bitField0 & 2) == 2;
}

public final float getQueryCost()
{
    return queryCost;
}

public final DebugRpcInfo$Builder clearQueryCost()
{
    bitField0 &= -3;
    queryCost = 0.0F;
    onChanged();
    return this;
}

public final boolean hasRequestPayload()
{
    return (bitField0 & 4) == 4;
}

public final String getRequestPayload()
{
    Object obj = requestPayload;
    if (!(obj instanceof String))
    {
        String s = ((ByteString)obj).toStringUtf8();
        requestPayload = s;
        return s;
    }
    else
    {
        return (String)obj;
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

public final DebugRpcInfo$Builder setRequestPayload(String s)
{
    if (s == null)
    {
        throw new NullPointerException();
    } else
    {
        bitField0 |= 4;
        requestPayload = s;
        onChanged();
        return this;
    }
}

/**
 * Same null check and deferred decoding as setNameBytes, applied to presence bit 4.
 */
public final DebugRpcInfo$Builder setRequestPayloadBytes(ByteString byteslite)
{
    if (byteslite == null)
        throw new NullPointerException();
    bitField0 |= 4;
    requestPayload = byteslite;
    onChanged();
    return this;
}

public final DebugRpcInfo$Builder clearRequestPayload()
{
    bitField0 &= -5;
    requestPayload = DebugRpcInfo.getDefaultInstance().getRequestPayload();
    onChanged();
    return this;
}

public final boolean hasResponsePayload()
{
    return (bitField0 & 8) == 8;
}

public final String getResponsePayload()
{
    Object obj = responsePayload;
    if (!(obj instanceof String))
    {
        String s = ((ByteString)obj).toStringUtf8();
        responsePayload = s;
        return s;
    }
    else
    {
        return (String)obj;
    }
}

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

public final DebugRpcInfo$Builder setResponsePayload(String s)
{
    if (s == null)
    {
        throw new NullPointerException();
    } else
    {
        bitField0 |= 8;
        responsePayload = s;
        onChanged();
        return this;
    }
}

/**
 * Marks bit 8; passing null throws before the builder is touched.
 */
public final DebugRpcInfo$Builder setResponsePayloadBytes(ByteString byteslite)
{
    if (byteslite == null)
        throw new NullPointerException();
    bitField0 |= 8;
    responsePayload = byteslite;
    onChanged();
    return this;
}

/**
 * Bit and value are reset together, and onChanged is called even if the field was already unset.
 */
public final DebugRpcInfo$Builder clearResponsePayload()
{
    bitField0 &= -9;
    responsePayload = DebugRpcInfo.getDefaultInstance().getResponsePayload();
    onChanged();
    return this;
}


/**
 * Mirrors the message rule: the builder is ready only once bit 1 is set, by a name setter or by
 * merging a message that has a name.
 */
public final boolean isInitialized(){
    return hasName();
    }


/**
 * Holds a String or a ByteString; the setters reject null, and readers cast to whichever form is
 * stored.
 */
private Object name;
private float queryCost;
private Object requestPayload;
private Object responsePayload;
/**
 * Presence mask read by the has methods and copied by buildPartial; a set bit means the field was
 * assigned, whatever its value.
 */
private int bitField0;

/**
 * Static form of getDescriptorForType, returning the same descriptor from RequestProto.
 */
public final static Descriptors.Descriptor getDescriptor(){
    return com.google.apps.fava.protocol.request.RequestProto.queryInfoDescriptor;
}

}
