/*
 * Holds a flat request message of four int32 fields and one string, and converts it to and from
 * the protobuf wire format using the nano runtime. The constructor calls clear, which resets every
 * field to its default. computeSerializedSize and writeTo apply the same skip-if-default test to
 * each field, so the size they predict equals the bytes written. mergeFrom reads tags until the
 * input ends, overwriting each field it recognises, and the two parseFrom methods run it on a
 * fresh instance.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class RecommendReward$GetRecommendRewardReq
   extends MessageNano
{
   /**
    * Zero-length array shared by every caller of emptyArray, built once under the library-wide
    * lazy-init lock; volatile makes the unlocked first check see a fully built array.
    */
   private static volatile RecommendReward$GetRecommendRewardReq[] _emptyArray;
   
   
   public int year;
   
  
   public int month;
   
  
   public int date;
   
   
   public String phoneNumber;
   
 
   public int logisticsId;
  
   
   public static RecommendReward$GetRecommendRewardReq[] emptyArray()
   {
            if (_emptyArray == null) 
      {
         synchronized (InternalNano.LAZY_INIT_LOCK)
         {
                  // Second check inside the lock stops two threads that both saw null from each
                  // creating an array.
                  if (_emptyArray == null)
         {
         _emptyArray = new RecommendReward$GetRecommendRewardReq[0];
         }
         }
            }
      return _emptyArray;
      }
      
   public RecommendReward$GetRecommendRewardReq() 
   {
         clear();
      }
   
   public RecommendReward$GetRecommendRewardReq clear()
   {
         this.year = 0;
     this.month = 0;
     this.date = 0;
     // Defaults to the empty string rather than null, because computeSerializedSize and writeTo
     // call equals on it and would throw on null.
     this.phoneNumber = "";
     this.logisticsId = 0;
     // -1 marks the cached serialized size as stale, so the next size query recomputes it.
     this.cachedSize = -1;
     return this;
      }
   
   /**
    * Must stay in step with writeTo, counting a field only under the same nonzero or nonempty test
    * that writes it. Example: year 300 adds one tag byte plus two varint bytes, 3 in all; a
    * negative int32 costs ten varint bytes.
    */
   protected int computeSerializedSize()
   {
        int result_ = super.computeSerializedSize();
        if (this.year != 0) 
         {
        result_ += CodedOutputByteBufferNano.computeInt32Size(1, this.year);
      }
        if (this.month != 0) 
      {
        result_ += CodedOutputByteBufferNano.computeInt32Size(2, this.month);
      }
        if (this.date != 0) 
      {
        result_ += CodedOutputByteBufferNano.computeInt32Size(3, this.date);
      }
        if (!this.phoneNumber.equals("")) 
      {
        result_ += CodedOutputByteBufferNano.computeStringSize(4, this.phoneNumber);
      }
        if (this.logisticsId != 0) 
      {
        result_ += CodedOutputByteBufferNano.computeInt32Size(5, this.logisticsId);
      }
   
       return result_;
   }
   
   public RecommendReward$GetRecommendRewardReq mergeFrom(CodedInputByteBufferNano input) throws IOException
   {
    
    while (true) {
         // readTag gives 0 at end of input. Each tag is the field number times eight plus the wire
         // type, so 8 is field 1 as a varint and 34 is field 4 as a length-delimited string.
         int tag = input.readTag();
      switch (tag)
      {
        default: 
        // Unrecognised fields are skipped and not kept; parseUnknownField returns false on an
        // end-group tag, which ends this message.
        if (WireFormatNano.parseUnknownField(input, tag)) {
           continue;
      }
        
        return this;
      case 0:
      
            return this;
      case 8:
      
        // If a field appears more than once, each occurrence overwrites the last, so the final
        // value on the wire wins.
        this.year = input.readInt32();
        break;
      case 16: 
        this.month = input.readInt32();
        break;
      case 24: 
        this.date = input.readInt32();
        break;
      case 34: 
        this.phoneNumber = input.readString();
        break;
      case 40: 
        this.logisticsId = input.readInt32();
      }
      
      }
       }
   
   public void writeTo(CodedOutputByteBufferNano output) throws IOException
   {
         // Fields equal to their defaults are omitted, and a reader that finds them missing keeps
         // the same defaults from clear.
         if (this.year != 0) 
      {
         output.writeInt32(1, this.year);
         }
      if (this.month != 0) 
      {
         output.writeInt32(2, this.month);
         }
      if (this.date != 0) 
      {
         output.writeInt32(3, this.date);
         }
      if (!this.phoneNumber.equals("")) 
      {
         output.writeString(4, this.phoneNumber);
         }
      if (this.logisticsId != 0) 
      {
         output.writeInt32(5, this.logisticsId);
         }
      super.writeTo(output);
      }
   
   public static RecommendReward$GetRecommendRewardReq parseFrom(byte[] data)
         throws InvalidProtocolBufferNanoException
   {
        // Malformed or truncated bytes raise InvalidProtocolBufferNanoException instead of
        // returning a partial message.
        return
            MessageNano.mergeFrom(new RecommendReward$GetRecommendRewardReq(), data);
         }
   
   public static RecommendReward$GetRecommendRewardReq parseFrom(CodedInputByteBufferNano input)
         throws IOException
   {
         // Reads to the end of the input or to an end-group tag, whichever comes first.
         return
            new RecommendReward$GetRecommendRewardReq().mergeFrom(input);
      }
   }
