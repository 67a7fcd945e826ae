/*
 * Holds one flat record of eleven scalar fields: four int32 values, five strings and two int64
 * time values. It serializes the record with the protobuf nano runtime.
 * RecommendReward$GetRecommendRewardResp uses it as the entry type of its repeated list, reads
 * each entry through this class's mergeFrom and takes this class's emptyArray as that list's
 * default. A zero or empty field is never written, and parsing leaves any absent field at the
 * value clear set.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class RecommendReward$ProtoRecommendReward
   extends MessageNano
{
   /**
    * Single zero-length array handed out by emptyArray, created on first use under
    * InternalNano.LAZY_INIT_LOCK.
    */
   private static volatile RecommendReward$ProtoRecommendReward[] _emptyArray;
   
   
   public int registerLogisticsId;
   
   
   public String registerName;
   
  
   public String registerPhoneNumber;
   
   
   public int registerLogisticsType;
   
   
   public String registerLogisticsTypeName;
   
   
   public int recommendLogisticsId;
   
  
   public String recommendName;
   
  
   public String recommendPhoneNumber;
   
   
   public int status;
   
   
   /**
    * createTime and updateTime are int64 varints; zero means the field is left out, and a negative
    * value would take ten bytes.
    */
   public long createTime;
   
  
   public long updateTime;
   
   
   public static RecommendReward$ProtoRecommendReward[] emptyArray()
   {
            if (_emptyArray == null) 
      {
         synchronized (InternalNano.LAZY_INIT_LOCK)
         {
                  if (_emptyArray == null)
         {
         _emptyArray = new RecommendReward$ProtoRecommendReward[0];
         }
         }
            }
      return _emptyArray;
      }
      
   public RecommendReward$ProtoRecommendReward() 
   {
         clear();
      }
   
   /**
    * Calling clear on a used instance returns it to the state of a new one and marks the cached
    * size stale, so a later merge starts from defaults.
    */
   public RecommendReward$ProtoRecommendReward clear()
   {
         this.registerLogisticsId = 0;
     this.registerName = "";
     this.registerPhoneNumber = "";
     this.registerLogisticsType = 0;
     this.registerLogisticsTypeName = "";
     this.recommendLogisticsId = 0;
     this.recommendName = "";
     this.recommendPhoneNumber = "";
     this.status = 0;
     this.createTime = 0L;
     this.updateTime = 0L;
     this.cachedSize = -1;
     return this;
      }
   
   /**
    * Sums tag and payload bytes for each set field in field-number order. A string's payload is a
    * length varint plus its UTF-8 bytes, so a 5-character ASCII registerName at field 2 costs 1 +
    * 1 + 5 = 7 bytes.
    */
   protected int computeSerializedSize()
   {
        int result_ = super.computeSerializedSize();
        if (this.registerLogisticsId != 0) 
         {
        result_ += CodedOutputByteBufferNano.computeInt32Size(1, this.registerLogisticsId);
      }
        if (!this.registerName.equals("")) 
      {
        result_ += CodedOutputByteBufferNano.computeStringSize(2, this.registerName);
      }
        if (!this.registerPhoneNumber.equals("")) 
      {
        result_ += CodedOutputByteBufferNano.computeStringSize(3, this.registerPhoneNumber);
      }
        if (this.registerLogisticsType != 0) 
      {
        result_ += CodedOutputByteBufferNano.computeInt32Size(4, this.registerLogisticsType);
      }
        if (!this.registerLogisticsTypeName.equals("")) 
      {
        result_ += CodedOutputByteBufferNano.computeStringSize(5, this.registerLogisticsTypeName);
      }
        if (this.recommendLogisticsId != 0) 
      {
        result_ += CodedOutputByteBufferNano.computeInt32Size(6, this.recommendLogisticsId);
      }
        if (!this.recommendName.equals("")) 
      {
        result_ += CodedOutputByteBufferNano.computeStringSize(7, this.recommendName);
      }
        if (!this.recommendPhoneNumber.equals("")) 
      {
        result_ += CodedOutputByteBufferNano.computeStringSize(8, this.recommendPhoneNumber);
      }
        if (this.status != 0) 
      {
        result_ += CodedOutputByteBufferNano.computeInt32Size(9, this.status);
      }
        if (this.createTime != 0L) 
      {
        result_ += CodedOutputByteBufferNano.computeInt64Size(10, this.createTime);
      }
        if (this.updateTime != 0L) 
      {
        result_ += CodedOutputByteBufferNano.computeInt64Size(11, this.updateTime);
      }
       return result_;
   }
   
   public RecommendReward$ProtoRecommendReward mergeFrom(CodedInputByteBufferNano input) throws IOException
   {
    
    while (true) {
         // 26 is field 3 as a length-delimited string and 80 is field 10 as a varint. A known
         // field number arriving with a different wire type matches no case and is skipped by the
         // default branch.
         int tag = input.readTag();
      switch (tag)
      {
        default: 
        // The unknown field's bytes are consumed and discarded, so a round trip through this class
        // drops them.
        if (WireFormatNano.parseUnknownField(input, tag)) {
           continue;
      }
        
        return this;
      case 0:
      
            return this;
      case 8:
      
        this.registerLogisticsId = input.readInt32();
        break;
      case 18: 
        this.registerName = input.readString();
        break;
      case 26: 
        
            this.registerPhoneNumber = input.readString();
        break;
      case 32: 
       
        this.registerLogisticsType = input.readInt32();
        break;
      case 42: 
        this.registerLogisticsTypeName = input.readString();
        break;
      case 48: 
        this.recommendLogisticsId = input.readInt32();
        break;
      case 58: 
        
            this.recommendName = input.readString();
        break;
      case 66: 
       
        this.recommendPhoneNumber = input.readString();
        break;
      case 72: 
        this.status = input.readInt32();
        break;
      case 80: 
        
            // readInt64 keeps the full 64-bit varint, so time values beyond the int32 range
            // survive.
            this.createTime = input.readInt64();
        break;
      case 88: 
        // The last case needs no break, since control falls off the end of the switch and the loop
        // reads the next tag.
        this.updateTime = input.readInt64();
      }
      
      }
       }
   
   public void writeTo(CodedOutputByteBufferNano output) throws IOException
   {
         // Fields are written in ascending field-number order; the switch in mergeFrom accepts
         // them in any order.
         if (this.registerLogisticsId != 0) 
      {
         output.writeInt32(1, this.registerLogisticsId);
         }
      if (!this.registerName.equals("")) 
      {
         output.writeString(2, this.registerName);
         }
      if (!this.registerPhoneNumber.equals("")) 
      {
         output.writeString(3, this.registerPhoneNumber);
         }
      if (this.registerLogisticsType != 0) 
      {
         output.writeInt32(4, this.registerLogisticsType);
         }
      if (!this.registerLogisticsTypeName.equals("")) 
      {
         output.writeString(5, this.registerLogisticsTypeName);
         }
      if (this.recommendLogisticsId != 0) 
      {
         output.writeInt32(6, this.recommendLogisticsId);
         }
      if (!this.recommendName.equals("")) 
      {
         output.writeString(7, this.recommendName);
         }
      if (!this.recommendPhoneNumber.equals("")) 
      {
         output.writeString(8, this.recommendPhoneNumber);
         }
      if (this.status != 0) 
      {
         output.writeInt32(9, this.status);
         }
      if (this.createTime != 0L) 
      {
         output.writeInt64(10, this.createTime);
         }
      if (this.updateTime != 0L) 
      {
         output.writeInt64(11, this.updateTime);
         }
      super.writeTo(output);
      }
   
   public static RecommendReward$ProtoRecommendReward parseFrom(byte[] data)
         throws InvalidProtocolBufferNanoException
   {
        // Reads exactly the given bytes and throws InvalidProtocolBufferNanoException on truncated
        // or malformed input.
        return
            MessageNano.mergeFrom(new RecommendReward$ProtoRecommendReward(), data);
         }
   
   public static RecommendReward$ProtoRecommendReward parseFrom(CodedInputByteBufferNano input)
         throws IOException
   {
         // Streaming variant that merges into a fresh record; any IOException from the input
         // passes straight to the caller.
         return
            new RecommendReward$ProtoRecommendReward().mergeFrom(input);
      }
   }
