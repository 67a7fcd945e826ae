/*
 * Holds a request message with one int32 id and two int64 amounts, and converts it to and from the
 * protobuf wire format with the nano runtime. clear, called by the constructor, sets all three
 * fields to zero. computeSerializedSize and writeTo leave out zero fields under the same tests,
 * and mergeFrom overwrites each field whose tag it meets. The parseFrom methods build a fresh
 * instance and merge into it.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class RecommendReward$RecommendRewardReq
   extends MessageNano
{
   /**
    * Shared zero-length array returned by emptyArray, created lazily under
    * InternalNano.LAZY_INIT_LOCK.
    */
   private static volatile RecommendReward$RecommendRewardReq[] _emptyArray;
   
   
   public int registerLogisticsId;
   
   
   /**
    * Both amounts are int64 varints; a zero amount is omitted on the wire and reads back as zero.
    */
   public long rewardAmount;
   
   
   public long rechargeCardAmount;
   
   
   public static RecommendReward$RecommendRewardReq[] emptyArray()
   {
            if (_emptyArray == null) 
      {
         synchronized (InternalNano.LAZY_INIT_LOCK)
         {
                  if (_emptyArray == null)
         {
         _emptyArray = new RecommendReward$RecommendRewardReq[0];
         }
         }
            }
      return _emptyArray;
      }
      
   public RecommendReward$RecommendRewardReq() 
   {
         clear();
      }
   
   public RecommendReward$RecommendRewardReq clear()
   {
         this.registerLogisticsId = 0;
     this.rewardAmount = 0L;
     this.rechargeCardAmount = 0L;
     this.cachedSize = -1;
     return this;
      }
   
   /**
    * Example: registerLogisticsId 5 and rewardAmount 200 give 1 + 1 for the first field and 1 + 2
    * for the second, 5 bytes in all, because 200 needs two varint bytes.
    */
   protected int computeSerializedSize()
   {
        int result_ = super.computeSerializedSize();
        if (this.registerLogisticsId != 0) 
         {
        result_ += CodedOutputByteBufferNano.computeInt32Size(1, this.registerLogisticsId);
      }
        if (this.rewardAmount != 0L) 
      {
        result_ += CodedOutputByteBufferNano.computeInt64Size(2, this.rewardAmount);
      }
        if (this.rechargeCardAmount != 0L) 
      {
        result_ += CodedOutputByteBufferNano.computeInt64Size(3, this.rechargeCardAmount);
      }
       return result_;
   }
   
   public RecommendReward$RecommendRewardReq mergeFrom(CodedInputByteBufferNano input) throws IOException
   {
    
    while (true) {
         // 8, 16 and 24 are fields 1 to 3 as varints; any other tag is skipped or ends the
         // message.
         int tag = input.readTag();
      switch (tag)
      {
        default: 
        if (WireFormatNano.parseUnknownField(input, tag)) {
           continue;
      }
        
        return this;
      case 0:
      
            return this;
      case 8:
      
        this.registerLogisticsId = input.readInt32();
        break;
      case 16: 
        this.rewardAmount = input.readInt64();
        break;
      case 24: 
        // Last case, so no break is needed before the loop reads the next tag.
        this.rechargeCardAmount = input.readInt64();
      }
      
      }
       }
   
   public void writeTo(CodedOutputByteBufferNano output) throws IOException
   {
         // Writes the same fields under the same tests as computeSerializedSize, in field-number
         // order.
         if (this.registerLogisticsId != 0) 
      {
         output.writeInt32(1, this.registerLogisticsId);
         }
      if (this.rewardAmount != 0L) 
      {
         output.writeInt64(2, this.rewardAmount);
         }
      if (this.rechargeCardAmount != 0L) 
      {
         output.writeInt64(3, this.rechargeCardAmount);
         }
      super.writeTo(output);
      }
   
   public static RecommendReward$RecommendRewardReq parseFrom(byte[] data)
         throws InvalidProtocolBufferNanoException
   {
        // Throws InvalidProtocolBufferNanoException on malformed input instead of returning
        // partial data.
        return
            MessageNano.mergeFrom(new RecommendReward$RecommendRewardReq(), data);
         }
   
   public static RecommendReward$RecommendRewardReq parseFrom(CodedInputByteBufferNano input)
         throws IOException
   {
         // Reads until end of input or an end-group tag, merging into a new request.
         return
            new RecommendReward$RecommendRewardReq().mergeFrom(input);
      }
   }
