/*
 * Holds a request for the tracking records of one waybill and converts it to and from the protocol
 * buffer wire format. It has six scalar fields: a tracking type, a waybill number, a logistics id,
 * a start id, a start time and a count. computeSerializedSize() and writeTo() skip any field at
 * its default and check fields in the same order, and mergeFrom() fills fields from tags until
 * input ends.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class LogisticsOrder$GetWaybillTrackingReq extends MessageNano {
   private static volatile LogisticsOrder$GetWaybillTrackingReq[] _emptyArray;
   public int count;
   public int logisticsID;
   public int startID;
   public long startTime;
   public int trackingType;
   public String waybillNO;

   public LogisticsOrder$GetWaybillTrackingReq() {
      this.clear();
   }

   public static LogisticsOrder$GetWaybillTrackingReq[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new LogisticsOrder$GetWaybillTrackingReq[0];
            }
         }
      }

      return _emptyArray;
   }

   public static LogisticsOrder$GetWaybillTrackingReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return (new LogisticsOrder$GetWaybillTrackingReq()).mergeFrom(input);
   }

   public static LogisticsOrder$GetWaybillTrackingReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LogisticsOrder$GetWaybillTrackingReq(), data);
   }

   /**
    * Sets each field to its proto3 default and marks the cached size stale with -1.
    */
   public LogisticsOrder$GetWaybillTrackingReq clear() {
      this.trackingType = 0;
      this.waybillNO = "";
      this.logisticsID = 0;
      this.startID = 0;
      this.startTime = 0L;
      this.count = 0;
      this.cachedSize = -1;
      return this;
   }

   /**
    * Only non-default fields add bytes, matching writeTo; a message left fully at its defaults
    * sizes to what the base class reports.
    */
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.trackingType != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.trackingType);
      }

      if(!this.waybillNO.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.waybillNO);
      }

      if(this.logisticsID != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(3, this.logisticsID);
      }

      if(this.startID != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(4, this.startID);
      }

      if(this.startTime != 0L) {
         size += CodedOutputByteBufferNano.computeInt64Size(5, this.startTime);
      }

      if(this.count != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(6, this.count);
      }

      return size;
   }

   /**
    * Tags are field number shifted left three ORed with wire type: 18 is field 2 as a
    * length-delimited string, 40 is field 5 as a varint long.
    */
   public LogisticsOrder$GetWaybillTrackingReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.trackingType = input.readInt32();
            break;
         case 18:
            this.waybillNO = input.readString();
            break;
         case 24:
            this.logisticsID = input.readInt32();
            break;
         case 32:
            this.startID = input.readInt32();
            break;
         case 40:
            this.startTime = input.readInt64();
            break;
         case 48:
            this.count = input.readInt32();
            break;
         // Fields this class does not know are skipped so newer senders can add fields; a false
         // return ends parsing early with the fields read so far.
         default:
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Each write must match a size term in computeSerializedSize, since a buffer may be allocated
    * from that cached size.
    */
   public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if(this.trackingType != 0) {
         output.writeInt32(1, this.trackingType);
      }

      if(!this.waybillNO.equals("")) {
         output.writeString(2, this.waybillNO);
      }

      if(this.logisticsID != 0) {
         output.writeInt32(3, this.logisticsID);
      }

      if(this.startID != 0) {
         output.writeInt32(4, this.startID);
      }

      if(this.startTime != 0L) {
         output.writeInt64(5, this.startTime);
      }

      if(this.count != 0) {
         output.writeInt32(6, this.count);
      }

      super.writeTo(output);
   }
}
