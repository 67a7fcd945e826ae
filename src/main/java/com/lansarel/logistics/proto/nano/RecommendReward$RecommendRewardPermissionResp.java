/*
 * Holds a response message with two strings, an int32, one optional nested
 * RecommendReward$ProtoRecommendRewardPermission and a repeated list of the same type, and
 * converts it to and from the protobuf wire format. The single record is null when absent, while
 * the list defaults to the shared empty array from emptyArray. computeSerializedSize and writeTo
 * skip a null single record and null list entries in the same way. mergeFrom merges into an
 * existing single record and appends each run of list entries to the current array.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class RecommendReward$RecommendRewardPermissionResp
   extends MessageNano
{
   /**
    * Zero-length instance array, built on first call to emptyArray behind a volatile double check.
    */
   private static volatile RecommendReward$RecommendRewardPermissionResp[] _emptyArray;
   
  
   public String result;
   
  
   public String desc;
   
   public int resultStatus;
   
   
   /**
    * Null means absent. When set, it is written as field 4 even if all its own fields are
    * defaults, costing two bytes: the tag and a zero length.
    */
   public RecommendReward$ProtoRecommendRewardPermission recommendRewardPermission;
   
   
   /**
    * Written as one field-5 record per non-null entry, in array order.
    */
   public RecommendReward$ProtoRecommendRewardPermission[] recommendRewardPermissions;
   
   
   public static RecommendReward$RecommendRewardPermissionResp[] emptyArray()
   {
            if (_emptyArray == null) 
      {
         synchronized (InternalNano.LAZY_INIT_LOCK)
         {
                  if (_emptyArray == null)
         {
         _emptyArray = new RecommendReward$RecommendRewardPermissionResp[0];
         }
         }
            }
      return _emptyArray;
      }
      
   public RecommendReward$RecommendRewardPermissionResp() 
   {
         clear();
      }
   
   public RecommendReward$RecommendRewardPermissionResp clear()
   {
         this.result = "";
     this.desc = "";
     this.resultStatus = 0;
     // The single record resets to null but the list resets to an empty array, so readers must
     // null-check the record but can read the list's length directly.
     this.recommendRewardPermission = null;
     this.recommendRewardPermissions = RecommendReward$ProtoRecommendRewardPermission.emptyArray();
     this.cachedSize = -1;
     return this;
      }
   
   protected int computeSerializedSize()
   {
        int result_ = super.computeSerializedSize();
        if (!this.result.equals("")) 
         {
        result_ += CodedOutputByteBufferNano.computeStringSize(1, this.result);
      }
        if (!this.desc.equals("")) 
      {
        result_ += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
      }
        if (this.resultStatus != 0) 
      {
        result_ += CodedOutputByteBufferNano.computeInt32Size(3, this.resultStatus);
      }
        // Uses the nested record's own computeSerializedSize, so its size is computed before this
        // message's total is known.
        if (this.recommendRewardPermission != null) 
      {
        result_ += CodedOutputByteBufferNano.computeMessageSize(4, this.recommendRewardPermission);
      }
        if ((this.recommendRewardPermissions != null) && (this.recommendRewardPermissions.length > 0)) 
      {
        for (int i = 0; i < this.recommendRewardPermissions.length; i++)
         {
        RecommendReward$ProtoRecommendRewardPermission element_ = this.recommendRewardPermissions[i];
        if (element_ != null)
         {
              result_ += CodedOutputByteBufferNano.computeMessageSize(5, element_);
            }
        }
      }
       return result_;
   }
   
   public RecommendReward$RecommendRewardPermissionResp mergeFrom(CodedInputByteBufferNano input) throws IOException
   {
    
    while (true) {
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
      case 10:
        this.result = input.readString();
        break;
      case 18: 
        this.desc = input.readString();
        break;
      case 24: 
        this.resultStatus = input.readInt32();
        break;
      case 34: 
        
            // A repeated field-4 occurrence merges into the existing record rather than replacing
            // it, so later non-default values overwrite earlier ones and the rest are kept.
            if (this.recommendRewardPermission == null) {
         this.recommendRewardPermission = new RecommendReward$ProtoRecommendRewardPermission();
      }
            input.readMessage(this.recommendRewardPermission);
        break;
      case 42: 
        // Counts the consecutive field-5 tags starting here, then rewinds, so the run can be read
        // into a single new array.
        int arrayLength_ = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
        int i;
         // Sized for existing entries plus the run. Example: a null list and a run of 4 give 4
         // slots filled from slot 0, while 3 existing entries and a run of 1 give 4 slots with
         // only slot 3 newly read.
         RecommendReward$ProtoRecommendRewardPermission[] newArray_ = new RecommendReward$ProtoRecommendRewardPermission[this.recommendRewardPermissions == null ? arrayLength_ : arrayLength_ + this.recommendRewardPermissions.length];
      
        if (this.recommendRewardPermissions != null) {
        System.arraycopy(this.recommendRewardPermissions, 0, newArray_, 0, this.recommendRewardPermissions.length);
         i = this.recommendRewardPermissions.length;
      } else {
         i = 0;
      }
      // readTag after each entry but the last consumes the following field-5 tag; the tag after
      // the last entry is left for the loop at the top.
      for ( ; i < newArray_.length - 1; i++) {
         newArray_[i] = new RecommendReward$ProtoRecommendRewardPermission();
         input.readMessage(newArray_[i]);
         input.readTag();
 
        }
        newArray_[i] = new RecommendReward$ProtoRecommendRewardPermission();
        input.readMessage(newArray_[i]);
          this.recommendRewardPermissions = newArray_;
      }
      
      }
       }
   
   public void writeTo(CodedOutputByteBufferNano output) throws IOException
   {
         if (!this.result.equals("")) 
      {
         output.writeString(1, this.result);
         }
      if (!this.desc.equals("")) 
      {
         output.writeString(2, this.desc);
         }
      if (this.resultStatus != 0) 
      {
         output.writeInt32(3, this.resultStatus);
         }
      // Writes the single record before the list, matching field-number order and the order used
      // in computeSerializedSize.
      if (this.recommendRewardPermission != null) 
      {
         output.writeMessage(4, this.recommendRewardPermission);
         }
      if ((this.recommendRewardPermissions != null) && (this.recommendRewardPermissions.length > 0))
      {
        for (int i = 0; i < this.recommendRewardPermissions.length; i++)
         {
        RecommendReward$ProtoRecommendRewardPermission element_ = this.recommendRewardPermissions[i];
        if (element_ != null)
         {
              output.writeMessage(5, element_);
            }
        }
      }
       // The base-class write comes after every declared field.
       super.writeTo(output);
      }
   
   public static RecommendReward$RecommendRewardPermissionResp parseFrom(byte[] data)
         throws InvalidProtocolBufferNanoException
   {
        // Parses a complete byte array, throwing InvalidProtocolBufferNanoException on truncated
        // or malformed data.
        return
            MessageNano.mergeFrom(new RecommendReward$RecommendRewardPermissionResp(), data);
         }
   
   public static RecommendReward$RecommendRewardPermissionResp parseFrom(CodedInputByteBufferNano input)
         throws IOException
   {
         // Builds an empty response and merges the whole stream into it.
         return
            new RecommendReward$RecommendRewardPermissionResp().mergeFrom(input);
      }
   }
