/*
 * Holds an authentication response made of two status strings, two file paths and two repeated
 * lists of nested messages, and encodes it to and decodes it from the protobuf wire format. clear
 * sets the strings to empty and both lists to shared zero-length arrays obtained from the element
 * types. writeTo and computeSerializedSize emit one length-delimited record per non-null list
 * element under the same field number. mergeFrom appends incoming records to the existing arrays
 * rather than replacing them.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$AuthenticationResp extends MessageNano
{
  private static volatile Eps$AuthenticationResp[] _emptyArray;
  public String result;
  public String desc;
  public Base$ProtoRAuthenticate[] rAuthenticate;
  public String logoFilePath;
  public String contentPicFilePath;
  public Base.ProtoEAuthenticate[] eAuthenticate;
  
  public static Eps$AuthenticationResp[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new Eps$AuthenticationResp[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public Eps$AuthenticationResp()
  {
    clear();
  }
  
  /**
   * Both list fields start as zero-length arrays, so code reading them needs no null check;
   * writeTo still guards against null set by callers.
   */
  public Eps$AuthenticationResp clear()
  {
    result = "";
    desc = "";
    rAuthenticate = Base$ProtoRAuthenticate.emptyArray();
    logoFilePath = "";
    contentPicFilePath = "";
    eAuthenticate = Base.ProtoEAuthenticate.emptyArray();
    cachedSize = -1;
    return this;
  }
  
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    if (!result.equals("")) {
      output.writeString(1, result);
    }
    if (!desc.equals("")) {
      output.writeString(2, desc);
    }
    // A repeated field is encoded as one tagged record per element; null slots are skipped, so the
    // decoded array can be shorter than the one written.
    if ((rAuthenticate != null) && (rAuthenticate.length > 0)) {
      for (int i = 0; i < rAuthenticate.length; i++)
      {
        Base$ProtoRAuthenticate element = rAuthenticate[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    if (!logoFilePath.equals("")) {
      output.writeString(4, logoFilePath);
    }
    if (!contentPicFilePath.equals("")) {
      output.writeString(5, contentPicFilePath);
    }
    if ((eAuthenticate != null) && (eAuthenticate.length > 0)) {
      for (int i = 0; i < eAuthenticate.length; i++)
      {
        Base.ProtoEAuthenticate element = eAuthenticate[i];
        if (element != null) {
          output.writeMessage(6, element);
        }
      }
    }
    super.writeTo(output);
  }
  
  protected int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (!result.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, result);
    }
    if (!desc.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, desc);
    }
    // Counts list elements under the same null rule as writeTo so the size matches the bytes
    // actually written.
    if ((rAuthenticate != null) && (rAuthenticate.length > 0)) {
      for (int i = 0; i < rAuthenticate.length; i++)
      {
        Base$ProtoRAuthenticate element = rAuthenticate[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, element);
        }
      }
    }
    if (!logoFilePath.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, logoFilePath);
    }
    if (!contentPicFilePath.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(5, contentPicFilePath);
    }
    if ((eAuthenticate != null) && (eAuthenticate.length > 0)) {
      for (int i = 0; i < eAuthenticate.length; i++)
      {
        Base.ProtoEAuthenticate element = eAuthenticate[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(6, element);
        }
      }
    }
    return size;
  }
  
  public Eps$AuthenticationResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    for (;;)
    {
      int tag = input.readTag();
      int arrayLength;
      int i;
      Base$ProtoRAuthenticate[] newRArray;
      Base.ProtoEAuthenticate[] newEArray;
      switch (tag)
      {
      case 0: 
        return this;
      case 10: 
        result = input.readString();
        break;
      case 18: 
        desc = input.readString();
        break;
      case 26: 
        // getRepeatedFieldArrayLength counts the consecutive field-3 records ahead without
        // consuming them, so the array grows once. Existing elements are kept and new ones
        // appended: with 2 already present and 3 records ahead, i starts at 2, the array gets 5
        // slots, the loop fills slots 2 and 3, and slot 4 is filled after it.
        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
        i = rAuthenticate == null ? 0 : rAuthenticate.length;
        newRArray = new Base$ProtoRAuthenticate[i + arrayLength];
        if (i != 0) {
          System.arraycopy(rAuthenticate, 0, newRArray, 0, i);
        }
        // Each pass reads one element and then consumes the next tag, known to be 26; the last
        // element is read after the loop so its following tag is left for the outer readTag.
        for (; i < newRArray.length - 1; i++)
        {
          newRArray[i] = new Base$ProtoRAuthenticate();
          input.readMessage(newRArray[i]);
          input.readTag();
        }
        newRArray[i] = new Base$ProtoRAuthenticate();
        input.readMessage(newRArray[i]);
        rAuthenticate = newRArray;
        break;
      case 34: 
        logoFilePath = input.readString();
        break;
      case 42: 
        contentPicFilePath = input.readString();
        break;
      case 50: 
        // Same append scheme as field 3, applied to the field-6 list.
        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
        i = eAuthenticate == null ? 0 : eAuthenticate.length;
        newEArray = new Base.ProtoEAuthenticate[i + arrayLength];
        if (i != 0) {
          System.arraycopy(eAuthenticate, 0, newEArray, 0, i);
        }
        for (; i < newEArray.length - 1; i++)
        {
          newEArray[i] = new Base.ProtoEAuthenticate();
          input.readMessage(newEArray[i]);
          input.readTag();
        }
        newEArray[i] = new Base.ProtoEAuthenticate();
        input.readMessage(newEArray[i]);
        eAuthenticate = newEArray;
        break;
      // Unrecognised fields are skipped and not kept, so re-encoding this message drops them; an
      // end-group tag stops the parse.
      default: 
        if (!WireFormatNano.parseUnknownField(input, tag)) {
          return this;
        }
        break;
      }
    }
  }
  
  /**
   * Decodes a full byte array into a fresh instance; decode failures are reported as
   * InvalidProtocolBufferNanoException.
   */
  public static Eps$AuthenticationResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Eps$AuthenticationResp(), data);
  }
  
  /**
   * Reads from an already positioned buffer into a fresh instance until the input ends.
   */
  public static Eps$AuthenticationResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    return new Eps$AuthenticationResp().mergeFrom(input);
  }
}
