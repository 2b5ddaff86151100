/*
 * Read access to a versions message made of seven string fields: JS, stylesheet, small and tiny
 * stylesheet, active mods, updatable strings and JS array. Each field is exposed three ways: a
 * presence check, its String value and its UTF-8 ByteString value. Callers can check presence
 * before reading, or take the bytes directly without decoding them.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface VersionsResponseOrBuilder extends MessageOrBuilder
{
    /**
     * Each has/get/getBytes triple that follows covers one field.
     */
    public abstract boolean hasJsVersion();

    public abstract String getJsVersion();

    public abstract ByteString getJsVersionBytes();

    public abstract boolean hasStylesheetVersion();

    public abstract String getStylesheetVersion();

    public abstract ByteString getStylesheetVersionBytes();

    public abstract boolean hasStylesheetSmallVersion();

    public abstract String getStylesheetSmallVersion();

    public abstract ByteString getStylesheetSmallVersionBytes();

    public abstract boolean hasStylesheetTinyVersion();

    public abstract String getStylesheetTinyVersion();

    public abstract ByteString getStylesheetTinyVersionBytes();

    public abstract boolean hasActiveMods();

    public abstract String getActiveMods();

    public abstract ByteString getActiveModsBytes();

    public abstract boolean hasUpdatableStringsVersion();

    public abstract String getUpdatableStringsVersion();

    public abstract ByteString getUpdatableStringsVersionBytes();

    public abstract boolean hasJsArrayVersion();

    public abstract String getJsArrayVersion();

    public abstract ByteString getJsArrayVersionBytes();
}
