/*
 * Holds a small request message of a string, two int32 values and one int64 value, and converts it
 * to and from the protobuf wire format. The constructor calls clear, so every instance starts with
 * an empty string and zeros. computeSerializedSize and writeTo then skip exactly those default
 * values, keeping the predicted size equal to the written length. mergeFrom reads tags until the
 * input runs out, and the parseFrom methods return a new parsed instance.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class RecommendReward$RecommendRewardPermissionReq
   extends MessageNano
{
   private static volatile RecommendReward$RecommendRewardPermissionReq[] _emptyArray;
   
   
   public String logisticsAccountName;
   
  
   /**
    * direction and count are plain int32 fields with no range check here; a negative value still
    * round-trips but costs ten varint bytes.
    */
   public int direction;
   
   
   public int count;
   
   
   /**
    * Encoded as an int64 varint; zero is treated as unset and not written.
    */
   public long createTime;
   
   
   public static RecommendReward$RecommendRewardPermissionReq[] emptyArray()
   {
            if (_emptyArray == null) 
      {
         synchronized (InternalNano.LAZY_INIT_LOCK)
         {
                  if (_emptyArray == null)
         {
         _emptyArray = new RecommendReward$RecommendRewardPermissionReq[0];
         }
         }
            }
      return _emptyArray;
      }
      
   public RecommendReward$RecommendRewardPermissionReq() 
   {
         clear();
      }
   
   public RecommendReward$RecommendRewardPermissionReq clear()
   {
         // Must be non-null whenever the message is sized or written, because both paths call
         // equals on it.
         this.logisticsAccountName = "";
     this.direction = 0;
     this.count = 0;
     this.createTime = 0L;
     this.cachedSize = -1;
     return this;
      }
   
   /**
    * Example: with only count set to 20, the size is one tag byte plus one varint byte, 2 in all.
    */
   protected int computeSerializedSize()
   {
        int result_ = super.computeSerializedSize();
        if (!this.logisticsAccountName.equals("")) 
         {
        result_ += CodedOutputByteBufferNano.computeStringSize(1, this.logisticsAccountName);
      }
        if (this.direction != 0) 
      {
        result_ += CodedOutputByteBufferNano.computeInt32Size(2, this.direction);
      }
        if (this.count != 0) 
      {
        result_ += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
      }
        if (this.createTime != 0L) 
      {
        result_ += CodedOutputByteBufferNano.computeInt64Size(4, this.createTime);
      }
       return result_;
   }
   
   public RecommendReward$RecommendRewardPermissionReq mergeFrom(CodedInputByteBufferNano input) throws IOException
   {
    
    while (true) {
         // 10 is field 1 as a string, and 16, 24 and 32 are fields 2 to 4 as varints.
         int tag = input.readTag();
      switch (tag)
      {
        default: 
        // Skips fields this class does not declare; the skipped bytes are not kept for
        // re-serialization.
        if (WireFormatNano.parseUnknownField(input, tag)) {
           continue;
      }
        
        return this;
      case 0:
      
            return this;
      case 10:
      
        this.logisticsAccountName = input.readString();
        break;
      case 16: 
        this.direction = input.readInt32();
        break;
      case 24: 
        this.count = input.readInt32();
        break;
      case 32: 
        // Last case, so leaving the switch without break simply returns to the read loop.
        this.createTime = input.readInt64();
      }
      
      }
       }
   
   public void writeTo(CodedOutputByteBufferNano output) throws IOException
   {
         // Same order and same default tests as computeSerializedSize, so the written length
         // matches the cached size.
         if (!this.logisticsAccountName.equals("")) 
      {
         output.writeString(1, this.logisticsAccountName);
         }
      if (this.direction != 0) 
      {
         output.writeInt32(2, this.direction);
         }
      if (this.count != 0) 
      {
         output.writeInt32(3, this.count);
         }
      if (this.createTime != 0L) 
      {
         output.writeInt64(4, this.createTime);
         }
      super.writeTo(output);
      }
   
   public static RecommendReward$RecommendRewardPermissionReq parseFrom(byte[] data)
         throws InvalidProtocolBufferNanoException
   {
        // Throws InvalidProtocolBufferNanoException if the array does not hold a valid message.
        return
            MessageNano.mergeFrom(new RecommendReward$RecommendRewardPermissionReq(), data);
         }
   
   public static RecommendReward$RecommendRewardPermissionReq parseFrom(CodedInputByteBufferNano input)
         throws IOException
   {
         // Streaming variant; it stops at end of input or an end-group tag.
         return
            new RecommendReward$RecommendRewardPermissionReq().mergeFrom(input);
      }
   }
