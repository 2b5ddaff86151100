// Stand-in for protobuf's com.google.protobuf.MessageOrBuilder (the maker's runtime): the type that
// a message and its builder share; each message's own OrBuilder interface declares its getters.
package com.google.protobuf;

public interface MessageOrBuilder {
}
