/*
 * Holds the reply to a waybill tracking request and converts it to and from the protocol buffer
 * wire format. It carries a result string, a description, a status code and a repeated list of
 * nested tracking-record messages as field 4. computeSerializedSize() and writeTo() skip defaults
 * and null list entries in the same way. mergeFrom() appends each run of field-4 messages to the
 * list already held.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class LogisticsOrder$GetWaybillTrackingResp extends MessageNano {
   private static volatile LogisticsOrder$GetWaybillTrackingResp[] _emptyArray;
   public String desc;
   public String result;
   public int resultStatus;
   public LogisticsOrder$ProtoWaybillTracking[] waybillTracking;

   public LogisticsOrder$GetWaybillTrackingResp() {
      this.clear();
   }

   public static LogisticsOrder$GetWaybillTrackingResp[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new LogisticsOrder$GetWaybillTrackingResp[0];
            }
         }
      }

      return _emptyArray;
   }

   public static LogisticsOrder$GetWaybillTrackingResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return (new LogisticsOrder$GetWaybillTrackingResp()).mergeFrom(input);
   }

   public static LogisticsOrder$GetWaybillTrackingResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LogisticsOrder$GetWaybillTrackingResp(), data);
   }

   public LogisticsOrder$GetWaybillTrackingResp clear() {
      this.result = "";
      this.desc = "";
      this.resultStatus = 0;
      // Starts the list as the element type's shared empty array, so an untouched reply serializes
      // with no field-4 entries.
      this.waybillTracking = LogisticsOrder$ProtoWaybillTracking.emptyArray();
      this.cachedSize = -1;
      return this;
   }

   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(!this.result.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
      }

      if(!this.desc.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
      }

      if(this.resultStatus != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(3, this.resultStatus);
      }

      // Null entries in the list add nothing here and are also skipped by writeTo, so a list with
      // nulls still sizes and writes consistently.
      if(this.waybillTracking != null && this.waybillTracking.length > 0) {
         for(int i = 0; i < this.waybillTracking.length; ++i) {
            LogisticsOrder$ProtoWaybillTracking tracking = this.waybillTracking[i];
            if(tracking != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(4, tracking);
            }
         }
      }

      return size;
   }

   public LogisticsOrder$GetWaybillTrackingResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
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
         // Tag 34 is 4<<3|2, a length-delimited nested message; the library counts the run of
         // consecutive 34 tags so the array grows once per run.
         case 34:
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i;
            if(this.waybillTracking == null) {
               i = 0;
            } else {
               i = this.waybillTracking.length;
            }

            // Copies the existing records first so a second run of field 4, or a second mergeFrom
            // call, extends the list instead of replacing it.
            LogisticsOrder$ProtoWaybillTracking[] trackings = new LogisticsOrder$ProtoWaybillTracking[arrayLength + i];
            if(i != 0) {
               System.arraycopy(this.waybillTracking, 0, trackings, 0, i);
            }

            // Each record but the last is parsed into a new instance, then the following 34 tag is
            // consumed; for a run of 3, two tags are read here.
            for(; i < trackings.length - 1; ++i) {
               trackings[i] = new LogisticsOrder$ProtoWaybillTracking();
               input.readMessage(trackings[i]);
               input.readTag();
            }

            // The last record's following tag is not read here, so the outer loop sees the next
            // field's tag.
            trackings[i] = new LogisticsOrder$ProtoWaybillTracking();
            input.readMessage(trackings[i]);
            this.waybillTracking = trackings;
            break;
         default:
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if(!this.result.equals("")) {
         output.writeString(1, this.result);
      }

      if(!this.desc.equals("")) {
         output.writeString(2, this.desc);
      }

      if(this.resultStatus != 0) {
         output.writeInt32(3, this.resultStatus);
      }

      // Writes each non-null record as its own tagged field-4 message, in list order.
      if(this.waybillTracking != null && this.waybillTracking.length > 0) {
         for(int i = 0; i < this.waybillTracking.length; ++i) {
            LogisticsOrder$ProtoWaybillTracking tracking = this.waybillTracking[i];
            if(tracking != null) {
               output.writeMessage(4, tracking);
            }
         }
      }

      super.writeTo(output);
   }
}
