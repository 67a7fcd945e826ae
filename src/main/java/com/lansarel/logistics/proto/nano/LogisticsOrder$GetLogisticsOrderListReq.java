/*
 * Holds a request for a list of logistics orders and converts it to and from the protocol buffer
 * wire format. It carries fifteen single fields and one repeated int field, number 14. The
 * constructor and clear() set every field to its default. computeSerializedSize() and writeTo()
 * check the same fields in the same order and skip any field still at its default, so the two
 * always agree. mergeFrom() reads tags until input ends and accepts field 14 either as one tag per
 * value or as a packed block.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class LogisticsOrder$GetLogisticsOrderListReq extends MessageNano {
   /**
    * Lazily created zero-length array shared by every caller of emptyArray(); volatile so a thread
    * that reads it non-null also sees the finished array.
    */
   private static volatile LogisticsOrder$GetLogisticsOrderListReq[] _emptyArray;
   public int acceptor;
   public String acceptorName;
   public int consignor;
   public String consignorName;
   public double latitudeOfCourier;
   public int logisticsType;
   public double longitudeOfCourier;
   public int orderBy;
   public int orderCounts;
   public long orderCreateTime;
   public String orderNo;
   public int orderServiceType;
   public int orderStatus;
   public int queryDirection;
   public int[] serviceRegioncodeOfExpress;
   public int syncIndex;

   public LogisticsOrder$GetLogisticsOrderListReq() {
      this.clear();
   }

   /**
    * Double-checked locking: the second null test inside the shared nano lock stops two threads
    * that both saw null from each assigning their own array.
    */
   public static LogisticsOrder$GetLogisticsOrderListReq[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new LogisticsOrder$GetLogisticsOrderListReq[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Reads the stream until it ends, or until parseUnknownField reports false, and returns a
    * freshly cleared message with the fields read.
    */
   public static LogisticsOrder$GetLogisticsOrderListReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return (new LogisticsOrder$GetLogisticsOrderListReq()).mergeFrom(input);
   }

   public static LogisticsOrder$GetLogisticsOrderListReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LogisticsOrder$GetLogisticsOrderListReq(), data);
   }

   /**
    * Resets every field to its proto3 default and sets cachedSize to -1, so a size cached before
    * the reset is not reused after it; returns this so calls can be chained.
    */
   public LogisticsOrder$GetLogisticsOrderListReq clear() {
      this.orderBy = 0;
      this.consignor = 0;
      this.consignorName = "";
      this.acceptor = 0;
      this.acceptorName = "";
      this.logisticsType = 0;
      this.orderServiceType = 0;
      this.orderStatus = 0;
      this.syncIndex = 0;
      this.queryDirection = 0;
      this.orderCounts = 0;
      this.orderCreateTime = 0L;
      this.orderNo = "";
      // Shares the library's empty array instead of allocating one; mergeFrom never writes into
      // the existing array but builds a new one, so the shared instance is not changed.
      this.serviceRegioncodeOfExpress = WireFormatNano.EMPTY_INT_ARRAY;
      this.longitudeOfCourier = 0.0D;
      this.latitudeOfCourier = 0.0D;
      this.cachedSize = -1;
      return this;
   }

   /**
    * Must mirror writeTo exactly: a field counted here but not written there, or the reverse,
    * would give a wrong cached size for the bytes written.
    */
   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.orderBy != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.orderBy);
      }

      if(this.consignor != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(2, this.consignor);
      }

      if(!this.consignorName.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(3, this.consignorName);
      }

      if(this.acceptor != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(4, this.acceptor);
      }

      if(!this.acceptorName.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(5, this.acceptorName);
      }

      if(this.logisticsType != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(6, this.logisticsType);
      }

      if(this.orderServiceType != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(7, this.orderServiceType);
      }

      if(this.orderStatus != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(8, this.orderStatus);
      }

      if(this.syncIndex != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(9, this.syncIndex);
      }

      if(this.queryDirection != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(10, this.queryDirection);
      }

      if(this.orderCounts != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(11, this.orderCounts);
      }

      if(this.orderCreateTime != 0L) {
         size += CodedOutputByteBufferNano.computeInt64Size(12, this.orderCreateTime);
      }

      if(!this.orderNo.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(13, this.orderNo);
      }

      // Field 14 is sized unpacked: each value's varint length plus one tag byte, because tag 112
      // fits in one byte; for {5, 300} that is 1 + 2 data bytes + 2 tag bytes = 5.
      if(this.serviceRegioncodeOfExpress != null && this.serviceRegioncodeOfExpress.length > 0) {
         int dataSize = 0;

         for(int i = 0; i < this.serviceRegioncodeOfExpress.length; ++i) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.serviceRegioncodeOfExpress[i]);
         }

         // one tag byte per element
         size = size + dataSize + this.serviceRegioncodeOfExpress.length * 1;
      }

      // Comparing bit patterns rather than using == means -0.0 and NaN both count as set and are
      // sent, while only positive 0.0 is skipped.
      if(Double.doubleToLongBits(this.longitudeOfCourier) != Double.doubleToLongBits(0.0D)) {
         size += CodedOutputByteBufferNano.computeDoubleSize(15, this.longitudeOfCourier);
      }

      if(Double.doubleToLongBits(this.latitudeOfCourier) != Double.doubleToLongBits(0.0D)) {
         size += CodedOutputByteBufferNano.computeDoubleSize(16, this.latitudeOfCourier);
      }

      return size;
   }

   /**
    * Each tag is the field number shifted left by three, ORed with the wire type, e.g. 26 = 3<<3|2
    * for string field 3; tag 0 means the input is exhausted.
    */
   public LogisticsOrder$GetLogisticsOrderListReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.orderBy = input.readInt32();
            break;
         case 16:
            this.consignor = input.readInt32();
            break;
         case 26:
            this.consignorName = input.readString();
            break;
         case 32:
            this.acceptor = input.readInt32();
            break;
         case 42:
            this.acceptorName = input.readString();
            break;
         case 48:
            this.logisticsType = input.readInt32();
            break;
         case 56:
            this.orderServiceType = input.readInt32();
            break;
         case 64:
            this.orderStatus = input.readInt32();
            break;
         case 72:
            this.syncIndex = input.readInt32();
            break;
         case 80:
            this.queryDirection = input.readInt32();
            break;
         case 88:
            this.orderCounts = input.readInt32();
            break;
         case 96:
            this.orderCreateTime = input.readInt64();
            break;
         case 106:
            this.orderNo = input.readString();
            break;
         // Unpacked field 14: the library counts how many consecutive 112 tags follow, so a run of
         // values is taken in one allocation.
         case 112: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 112);
            int i;
            if(this.serviceRegioncodeOfExpress == null) {
               i = 0;
            } else {
               i = this.serviceRegioncodeOfExpress.length;
            }

            // New values are appended after any already held, so repeated merges concatenate
            // rather than replace.
            int[] values = new int[arrayLength + i];
            if(i != 0) {
               System.arraycopy(this.serviceRegioncodeOfExpress, 0, values, 0, i);
            }

            // After each value except the last, readTag consumes the next 112 tag that
            // getRepeatedFieldArrayLength already counted; the last tag is left for the outer
            // loop, which then reads the next field.
            for(; i < values.length - 1; ++i) {
               values[i] = input.readInt32();
               input.readTag();
            }

            values[i] = input.readInt32();
            this.serviceRegioncodeOfExpress = values;
            break;
         }
         case 114: {
            // packed encoding of field 14
            int limit = input.pushLimit(input.readRawVarint32());
            // Two passes over the packed bytes: the first counts the varints up to the pushed
            // limit, e.g. bytes 05 AC 02 give count 2, then the position is rewound and the second
            // pass stores them.
            int position = input.getPosition();

            int count;
            for(count = 0; input.getBytesUntilLimit() > 0; ++count) {
               input.readInt32();
            }

            input.rewindToPosition(position);
            int i;
            if(this.serviceRegioncodeOfExpress == null) {
               i = 0;
            } else {
               i = this.serviceRegioncodeOfExpress.length;
            }

            int[] values = new int[count + i];
            if(i != 0) {
               System.arraycopy(this.serviceRegioncodeOfExpress, 0, values, 0, i);
            }

            for(; i < values.length; ++i) {
               values[i] = input.readInt32();
            }

            this.serviceRegioncodeOfExpress = values;
            // Restores the limit that was in force before this packed block so later fields are
            // read against the message's own bounds.
            input.popLimit(limit);
            break;
         }
         // 121 is 15<<3|1, a fixed 64-bit double; 129 is 16<<3|1 and needs two bytes as a varint.
         case 121:
            this.longitudeOfCourier = input.readDouble();
            break;
         case 129:
            this.latitudeOfCourier = input.readDouble();
            break;
         // Unknown tags are skipped; when parseUnknownField returns false, parsing stops and the
         // message is returned with what it has so far.
         default:
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Writes fields in number order under the same default checks as computeSerializedSize; field
    * 14 goes out unpacked, one tag per value, which mergeFrom reads back through case 112.
    */
   public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if(this.orderBy != 0) {
         output.writeInt32(1, this.orderBy);
      }

      if(this.consignor != 0) {
         output.writeInt32(2, this.consignor);
      }

      if(!this.consignorName.equals("")) {
         output.writeString(3, this.consignorName);
      }

      if(this.acceptor != 0) {
         output.writeInt32(4, this.acceptor);
      }

      if(!this.acceptorName.equals("")) {
         output.writeString(5, this.acceptorName);
      }

      if(this.logisticsType != 0) {
         output.writeInt32(6, this.logisticsType);
      }

      if(this.orderServiceType != 0) {
         output.writeInt32(7, this.orderServiceType);
      }

      if(this.orderStatus != 0) {
         output.writeInt32(8, this.orderStatus);
      }

      if(this.syncIndex != 0) {
         output.writeInt32(9, this.syncIndex);
      }

      if(this.queryDirection != 0) {
         output.writeInt32(10, this.queryDirection);
      }

      if(this.orderCounts != 0) {
         output.writeInt32(11, this.orderCounts);
      }

      if(this.orderCreateTime != 0L) {
         output.writeInt64(12, this.orderCreateTime);
      }

      if(!this.orderNo.equals("")) {
         output.writeString(13, this.orderNo);
      }

      if(this.serviceRegioncodeOfExpress != null && this.serviceRegioncodeOfExpress.length > 0) {
         for(int i = 0; i < this.serviceRegioncodeOfExpress.length; ++i) {
            output.writeInt32(14, this.serviceRegioncodeOfExpress[i]);
         }
      }

      if(Double.doubleToLongBits(this.longitudeOfCourier) != Double.doubleToLongBits(0.0D)) {
         output.writeDouble(15, this.longitudeOfCourier);
      }

      if(Double.doubleToLongBits(this.latitudeOfCourier) != Double.doubleToLongBits(0.0D)) {
         output.writeDouble(16, this.latitudeOfCourier);
      }

      super.writeTo(output);
   }
}
