/*
 * Holds a response message with two strings, an int32 and a repeated list of
 * RecommendReward$ProtoRecommendReward entries, and converts it to and from the protobuf wire
 * format. clear sets the list to that type's shared empty array instead of null.
 * computeSerializedSize and writeTo walk the list in order, skip null entries and must agree on
 * exactly which bytes go out. mergeFrom appends each run of field-4 entries it reads to the
 * current list instead of replacing it.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class RecommendReward$GetRecommendRewardResp
   extends MessageNano
{
   /**
    * Lazily built zero-length array returned by emptyArray; the volatile field and the double
    * check under the shared lock ensure it is created at most once.
    */
   private static volatile RecommendReward$GetRecommendRewardResp[] _emptyArray;
   
  
   public String result;
   
  
   public String desc;
   
   public int resultStatus;
   
  
   public RecommendReward$ProtoRecommendReward[] recommendRecord;
   
   
   public static RecommendReward$GetRecommendRewardResp[] emptyArray()
   {
            if (_emptyArray == null) 
      {
         synchronized (InternalNano.LAZY_INIT_LOCK)
         {
                  if (_emptyArray == null)
         {
         _emptyArray = new RecommendReward$GetRecommendRewardResp[0];
         }
         }
            }
      return _emptyArray;
      }
      
   public RecommendReward$GetRecommendRewardResp() 
   {
         clear();
      }
   
   public RecommendReward$GetRecommendRewardResp clear()
   {
         this.result = "";
     this.desc = "";
     this.resultStatus = 0;
     // The shared empty array stands for an empty list, so its length can be read without a null
     // check.
     this.recommendRecord = RecommendReward$ProtoRecommendReward.emptyArray();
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
        // Each non-null entry counts as its own tag-4 record: a tag byte, a length varint and the
        // entry's bytes. Null entries add nothing, matching writeTo.
        if ((this.recommendRecord != null) && (this.recommendRecord.length > 0)) 
      {
        for (int i = 0; i < this.recommendRecord.length; i++)
         {
        RecommendReward$ProtoRecommendReward element_ = this.recommendRecord[i];
        if (element_ != null)
         {
              result_ += CodedOutputByteBufferNano.computeMessageSize(4, element_);
            }
        }
      }
       return result_;
   }
   
   public RecommendReward$GetRecommendRewardResp mergeFrom(CodedInputByteBufferNano input) throws IOException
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
        // Counts how many consecutive field-4 tags start at this position and then rewinds, so the
        // whole run goes into one array allocation.
        int arrayLength_ = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
        int i;
         // The new array holds the existing entries plus the run, so entries from several runs or
         // merges accumulate. Example: 2 existing entries and a run of 3 give a 5-slot array, with
         // 2 copied and slots 2 to 4 filled.
         RecommendReward$ProtoRecommendReward[] newArray_ = new RecommendReward$ProtoRecommendReward[this.recommendRecord == null ? arrayLength_ : arrayLength_ + this.recommendRecord.length];
      
        if (this.recommendRecord != null) {
        System.arraycopy(this.recommendRecord, 0, newArray_, 0, this.recommendRecord.length);
         i = this.recommendRecord.length;
      } else {
         i = 0;
      }
      // Every entry but the last is followed by readTag to consume the next field-4 tag. The last
      // is not, so the loop at the top reads whatever tag follows the run.
      for ( ; i < newArray_.length - 1; i++) {
         newArray_[i] = new RecommendReward$ProtoRecommendReward();
         input.readMessage(newArray_[i]);
         input.readTag();
 
        }
        newArray_[i] = new RecommendReward$ProtoRecommendReward();
        input.readMessage(newArray_[i]);
          this.recommendRecord = newArray_;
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
      if ((this.recommendRecord != null) && (this.recommendRecord.length > 0))
      {
        for (int i = 0; i < this.recommendRecord.length; i++)
         {
        RecommendReward$ProtoRecommendReward element_ = this.recommendRecord[i];
        if (element_ != null)
         {
              // writeMessage emits the tag, the entry's length and its bytes, taking the length
              // from the entry's own size computation.
              output.writeMessage(4, element_);
            }
        }
      }
       super.writeTo(output);
      }
   
   public static RecommendReward$GetRecommendRewardResp parseFrom(byte[] data)
         throws InvalidProtocolBufferNanoException
   {
        // Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
        return
            MessageNano.mergeFrom(new RecommendReward$GetRecommendRewardResp(), data);
         }
   
   public static RecommendReward$GetRecommendRewardResp parseFrom(CodedInputByteBufferNano input)
         throws IOException
   {
         // Builds an empty response and merges the stream into it; an IOException from the input
         // reaches the caller unchanged.
         return
            new RecommendReward$GetRecommendRewardResp().mergeFrom(input);
      }
   }
