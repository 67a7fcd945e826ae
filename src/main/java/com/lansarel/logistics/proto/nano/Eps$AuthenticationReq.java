/*
 * Holds one authentication request as a protobuf nano message and converts it to and from the
 * protobuf wire format. The constructor calls clear, so every field starts at its proto default:
 * zero, the empty string, the shared empty byte array, or null for the nested message. writeTo and
 * computeSerializedSize walk the fields in the same order and skip the same default values, so the
 * computed size matches the bytes written. mergeFrom reads tags back into the fields until the
 * input ends, and the static parseFrom methods wrap it for decoding.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

public final class Eps$AuthenticationReq extends MessageNano
{
  /**
   * Shared zero-length array handed out by emptyArray; volatile so the double-checked
   * initialisation publishes a fully built array to other threads.
   */
  private static volatile Eps$AuthenticationReq[] _emptyArray;
  public int authenticatedId;
  public int eAuthenticateId;
  public int periodOfValidity;
  public int rAuthenticationId;
  public byte[] authenticateLogo;
  public String authenticateContent;
  public byte[] authenticateContentPicture;
  public int authenticateTypeCode;
  public String authenticateTypeName;
  public String authenticateLogoFileType;
  public String authenticateContentPictureFileType;
  public Base.ProtoEAuthenticate eAuthenticate;
  public int limitCount;
  public int id;
  public int logisticId;
  
  /**
   * Lazily creates one zero-length array and returns that same instance on every later call; the
   * second null check inside the lock stops two racing threads from each creating one.
   */
  public static Eps$AuthenticationReq[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new Eps$AuthenticationReq[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public Eps$AuthenticationReq()
  {
    clear();
  }
  
  /**
   * Resets every field to the value writeTo treats as absent and returns this for chaining, so a
   * cleared instance serialises to no field bytes.
   */
  public Eps$AuthenticationReq clear()
  {
    authenticatedId = 0;
    eAuthenticateId = 0;
    periodOfValidity = 0;
    rAuthenticationId = 0;
    authenticateLogo = WireFormatNano.EMPTY_BYTES;
    authenticateContent = "";
    authenticateContentPicture = WireFormatNano.EMPTY_BYTES;
    authenticateTypeCode = 0;
    authenticateTypeName = "";
    authenticateLogoFileType = "";
    authenticateContentPictureFileType = "";
    eAuthenticate = null;
    limitCount = 0;
    id = 0;
    logisticId = 0;
    // -1 marks the cached serialized size as stale so it is recomputed after the fields change.
    cachedSize = -1;
    return this;
  }
  
  /**
   * Writes only fields that differ from their default, in field-number order; a field left at 0,
   * "" or an empty array produces no bytes, so a reader cannot tell it from an unset field.
   */
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (authenticatedId != 0) {
      output.writeInt32(1, authenticatedId);
    }
    if (eAuthenticateId != 0) {
      output.writeInt32(2, eAuthenticateId);
    }
    if (periodOfValidity != 0) {
      output.writeInt32(3, periodOfValidity);
    }
    if (rAuthenticationId != 0) {
      output.writeInt32(4, rAuthenticationId);
    }
    // Arrays.equals compares contents, so any zero-length array, not only the shared EMPTY_BYTES
    // instance, counts as unset and is skipped.
    if (!Arrays.equals(authenticateLogo, WireFormatNano.EMPTY_BYTES)) {
      output.writeBytes(5, authenticateLogo);
    }
    if (!authenticateContent.equals("")) {
      output.writeString(6, authenticateContent);
    }
    if (!Arrays.equals(authenticateContentPicture, WireFormatNano.EMPTY_BYTES)) {
      output.writeBytes(7, authenticateContentPicture);
    }
    if (authenticateTypeCode != 0) {
      output.writeInt32(8, authenticateTypeCode);
    }
    if (!authenticateTypeName.equals("")) {
      output.writeString(9, authenticateTypeName);
    }
    if (!authenticateLogoFileType.equals("")) {
      output.writeString(10, authenticateLogoFileType);
    }
    if (!authenticateContentPictureFileType.equals("")) {
      output.writeString(11, authenticateContentPictureFileType);
    }
    // The nested message is written whenever the reference is non-null, even if all of its own
    // fields are defaults.
    if (eAuthenticate != null) {
      output.writeMessage(12, eAuthenticate);
    }
    if (limitCount != 0) {
      output.writeInt32(13, limitCount);
    }
    if (id != 0) {
      output.writeInt32(14, id);
    }
    if (logisticId != 0) {
      output.writeInt32(15, logisticId);
    }
    super.writeTo(output);
  }
  
  /**
   * Must apply exactly the same conditions as writeTo, field for field; if the two disagree, the
   * length prefix computed when this message is nested inside another will not match the bytes
   * written.
   */
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (authenticatedId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, authenticatedId);
    }
    if (eAuthenticateId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, eAuthenticateId);
    }
    if (periodOfValidity != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, periodOfValidity);
    }
    if (rAuthenticationId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, rAuthenticationId);
    }
    if (!Arrays.equals(authenticateLogo, WireFormatNano.EMPTY_BYTES)) {
      size += CodedOutputByteBufferNano.computeBytesSize(5, authenticateLogo);
    }
    if (!authenticateContent.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(6, authenticateContent);
    }
    if (!Arrays.equals(authenticateContentPicture, WireFormatNano.EMPTY_BYTES)) {
      size += CodedOutputByteBufferNano.computeBytesSize(7, authenticateContentPicture);
    }
    if (authenticateTypeCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, authenticateTypeCode);
    }
    if (!authenticateTypeName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(9, authenticateTypeName);
    }
    if (!authenticateLogoFileType.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(10, authenticateLogoFileType);
    }
    if (!authenticateContentPictureFileType.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(11, authenticateContentPictureFileType);
    }
    if (eAuthenticate != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(12, eAuthenticate);
    }
    if (limitCount != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(13, limitCount);
    }
    if (id != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(14, id);
    }
    if (logisticId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(15, logisticId);
    }
    return size;
  }
  
  /**
   * Each tag is the field number shifted left three bits ORed with the wire type: 42 is field 5
   * with wire type 2 (length-delimited bytes), 120 is field 15 with wire type 0 (varint). A scalar
   * field that appears twice keeps the last value read.
   */
  public Eps$AuthenticationReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // readTag returns 0 once the buffer has no more data, which ends the parse.
      case 0: 
        return this;
      case 8: 
        authenticatedId = input.readInt32();
        break;
      case 16: 
        eAuthenticateId = input.readInt32();
        break;
      case 24: 
        periodOfValidity = input.readInt32();
        break;
      case 32: 
        rAuthenticationId = input.readInt32();
        break;
      case 42: 
        authenticateLogo = input.readBytes();
        break;
      case 50: 
        authenticateContent = input.readString();
        break;
      case 58: 
        authenticateContentPicture = input.readBytes();
        break;
      case 64: 
        authenticateTypeCode = input.readInt32();
        break;
      case 74: 
        authenticateTypeName = input.readString();
        break;
      case 82: 
        authenticateLogoFileType = input.readString();
        break;
      case 90: 
        authenticateContentPictureFileType = input.readString();
        break;
      // Reuses an existing nested message instead of replacing it, so a second field-12 record, or
      // a merge into a populated instance, merges into the same object.
      case 98: 
        if (eAuthenticate == null) {
          eAuthenticate = new Base.ProtoEAuthenticate();
        }
        input.readMessage(eAuthenticate);
        break;
      case 104: 
        limitCount = input.readInt32();
        break;
      case 112: 
        id = input.readInt32();
        break;
      case 120: 
        logisticId = input.readInt32();
        break;
      // Unknown fields are skipped and discarded; parseUnknownField returns false on an end-group
      // tag, which ends this message.
      default: 
        if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
        break;
      }
    }
  }
  
  /**
   * Decodes a complete byte array into a new instance; malformed input surfaces as
   * InvalidProtocolBufferNanoException.
   */
  public static Eps$AuthenticationReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$AuthenticationReq(), data);
  }
  
  /**
   * Reads from an already positioned buffer into a new instance until end of input or an end-group
   * tag.
   */
  public static Eps$AuthenticationReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Eps$AuthenticationReq().mergeFrom(input);
  }
}
