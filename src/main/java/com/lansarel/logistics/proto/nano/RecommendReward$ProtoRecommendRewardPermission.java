/*
 * Holds one flat record made of an int32 id, two strings and four int64 values: two amounts and
 * two time values. It serializes the record with the protobuf nano runtime.
 * RecommendReward$RecommendRewardPermissionResp carries it both as a single optional field and as
 * a repeated list, and reads each one through this class's mergeFrom. clear defines the defaults,
 * computeSerializedSize and writeTo share one set-or-skip test per field, and mergeFrom overwrites
 * a field each time its tag appears.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class RecommendReward$ProtoRecommendRewardPermission
   extends MessageNano
{
   /**
    * Zero-length array created once and returned by emptyArray;
    * RecommendReward$RecommendRewardPermissionResp uses it as the default for its list of these
    * records.
    */
   private static volatile RecommendReward$ProtoRecommendRewardPermission[] _emptyArray;
   
   
   public int logisticsId;
   
  
   public String logisticsName;
   
   
   public String logisticsAccountName;
   
   
   /**
    * rewardAmount and rechargeCardAmount are int64 varints with no unit or scale applied here; a
    * zero amount is not sent, so a reader cannot tell zero from absent.
    */
   public long rewardAmount;
   
   
   public long rechargeCardAmount;
   
   
   public long createTime;
  
   
   public long updateTime;
   
   
   public static RecommendReward$ProtoRecommendRewardPermission[] emptyArray()
   {
            if (_emptyArray == null) 
      {
         synchronized (InternalNano.LAZY_INIT_LOCK)
         {
                  if (_emptyArray == null)
         {
         _emptyArray = new RecommendReward$ProtoRecommendRewardPermission[0];
         }
         }
            }
      return _emptyArray;
      }
      
   public RecommendReward$ProtoRecommendRewardPermission() 
   {
         clear();
      }
   
   public RecommendReward$ProtoRecommendRewardPermission clear()
   {
         this.logisticsId = 0;
     this.logisticsName = "";
     this.logisticsAccountName = "";
     this.rewardAmount = 0L;
     this.rechargeCardAmount = 0L;
     this.createTime = 0L;
     this.updateTime = 0L;
     // Resetting to -1 makes the next size query recompute instead of reusing a size from before
     // the reset.
     this.cachedSize = -1;
     return this;
      }
   
   /**
    * Example: rewardAmount 1000 at field 4 adds one tag byte and two varint bytes, 3 in all, and
    * writeTo must emit exactly those bytes.
    */
   protected int computeSerializedSize()
   {
        int result_ = super.computeSerializedSize();
        if (this.logisticsId != 0) 
         {
        result_ += CodedOutputByteBufferNano.computeInt32Size(1, this.logisticsId);
      }
        if (!this.logisticsName.equals("")) 
      {
        result_ += CodedOutputByteBufferNano.computeStringSize(2, this.logisticsName);
      }
        if (!this.logisticsAccountName.equals("")) 
      {
        result_ += CodedOutputByteBufferNano.computeStringSize(3, this.logisticsAccountName);
      }
        if (this.rewardAmount != 0L) 
      {
        result_ += CodedOutputByteBufferNano.computeInt64Size(4, this.rewardAmount);
      }
        if (this.rechargeCardAmount != 0L) 
      {
        result_ += CodedOutputByteBufferNano.computeInt64Size(5, this.rechargeCardAmount);
      }
        if (this.createTime != 0L) 
      {
        result_ += CodedOutputByteBufferNano.computeInt64Size(6, this.createTime);
      }
        if (this.updateTime != 0L) 
      {
        result_ += CodedOutputByteBufferNano.computeInt64Size(7, this.updateTime);
      }
       return result_;
   }
   
   public RecommendReward$ProtoRecommendRewardPermission mergeFrom(CodedInputByteBufferNano input) throws IOException
   {
    
    while (true) {
         // 32 is field 4 and 56 is field 7, both varints. A tag for one of these numbers with
         // another wire type, such as 34, falls to the default branch and is skipped.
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
      
        this.logisticsId = input.readInt32();
        break;
      case 18: 
        this.logisticsName = input.readString();
        break;
      case 26: 
        
            this.logisticsAccountName = input.readString();
        break;
      case 32: 
       
        // An int64 read replaces any earlier value for the same field instead of adding to it.
        this.rewardAmount = input.readInt64();
        break;
      case 40: 
        this.rechargeCardAmount = input.readInt64();
        break;
      case 48: 
        this.createTime = input.readInt64();
        break;
      case 56: 
        
            // Final case; control leaves the switch and the loop continues with the next tag.
            this.updateTime = input.readInt64();
      }
      
      }
       }
   
   public void writeTo(CodedOutputByteBufferNano output) throws IOException
   {
         // Writes only non-default fields in field-number order, mirroring the tests in
         // computeSerializedSize.
         if (this.logisticsId != 0) 
      {
         output.writeInt32(1, this.logisticsId);
         }
      if (!this.logisticsName.equals("")) 
      {
         output.writeString(2, this.logisticsName);
         }
      if (!this.logisticsAccountName.equals("")) 
      {
         output.writeString(3, this.logisticsAccountName);
         }
      if (this.rewardAmount != 0L) 
      {
         output.writeInt64(4, this.rewardAmount);
         }
      if (this.rechargeCardAmount != 0L) 
      {
         output.writeInt64(5, this.rechargeCardAmount);
         }
      if (this.createTime != 0L) 
      {
         output.writeInt64(6, this.createTime);
         }
      if (this.updateTime != 0L) 
      {
         output.writeInt64(7, this.updateTime);
         }
      super.writeTo(output);
      }
   
   public static RecommendReward$ProtoRecommendRewardPermission parseFrom(byte[] data)
         throws InvalidProtocolBufferNanoException
   {
        // Parses a complete byte array into a new record, throwing
        // InvalidProtocolBufferNanoException on bad input.
        return
            MessageNano.mergeFrom(new RecommendReward$ProtoRecommendRewardPermission(), data);
         }
   
   public static RecommendReward$ProtoRecommendRewardPermission parseFrom(CodedInputByteBufferNano input)
         throws IOException
   {
         // Merges the stream into a new record until the input ends or an end-group tag appears.
         return
            new RecommendReward$ProtoRecommendRewardPermission().mergeFrom(input);
      }
   }
