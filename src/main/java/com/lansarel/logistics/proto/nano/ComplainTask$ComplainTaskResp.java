/*
 * Holds a response message and encodes and decodes it in protobuf wire format. It has two strings,
 * an int, two single nested messages and a repeated list of ComplainTask$ProtoCustComplainTask
 * entries. clear() resets the list to the shared array from
 * ComplainTask$ProtoCustComplainTask.emptyArray() rather than to null. writeTo and
 * computeSerializedSize walk the same fields with the same tests and skip null list elements in
 * both. mergeFrom appends list entries read from the input to the list the object already holds.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ComplainTask$ComplainTaskResp extends MessageNano {

        private static volatile ComplainTask$ComplainTaskResp[] _emptyArray;
        public static ComplainTask$ComplainTaskResp[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ComplainTask$ComplainTaskResp[0];
              }
            }
          }
          return _emptyArray;
        }
        

        /**
         * Field 1, string, tag 10; omitted when empty.
         */
        public java.lang.String result;

        public java.lang.String desc;

        public ComplainTask$ProtoComplainTask complainTask;

        /**
         * Field 4, repeated. Each non-null element is written as its own tag-34 record in array
         * order, and a null array and a zero-length one both write nothing.
         */
        public ComplainTask$ProtoCustComplainTask[] complainTasks;

        public int resultStatus;

        /**
         * Field 6, nested message, tag 50.
         */
        public LogisticsOrder$CustomizedLogisticsOrder customLogisticsOrder;

        public ComplainTask$ComplainTaskResp() {
          clear();
        }

        public ComplainTask$ComplainTaskResp clear() {
          result = "";
          desc = "";
          complainTask = null;
          // Shared zero-length instance; mergeFrom never writes into it but builds a new array
          // when entries arrive.
          complainTasks = ComplainTask$ProtoCustComplainTask.emptyArray();
          resultStatus = 0;
          customLogisticsOrder = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
          if (!result.equals("")) {
            output.writeString(1, result);
          }
          if (!desc.equals("")) {
            output.writeString(2, desc);
          }
          if (complainTask != null) {
            output.writeMessage(3, complainTask);
          }
          // Null elements are skipped here and in computeSerializedSize alike, so a list of 3 with
          // one null writes 2 entries and parses back as a list of 2.
          if (complainTasks != null && complainTasks.length > 0) {
            for (int i = 0; i < complainTasks.length; i++) {
              ComplainTask$ProtoCustComplainTask element = complainTasks[i];
              if (element != null) {
                output.writeMessage(4, element);
              }
            }
          }
          if (resultStatus != 0) {
            output.writeInt32(5, resultStatus);
          }
          if (customLogisticsOrder != null) {
            output.writeMessage(6, customLogisticsOrder);
          }
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (!result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, result);
          }
          if (!desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, desc);
          }
          if (complainTask != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, complainTask);
          }
          if (complainTasks != null && complainTasks.length > 0) {
            for (int i = 0; i < complainTasks.length; i++) {
              ComplainTask$ProtoCustComplainTask element = complainTasks[i];
              if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, element);
              }
            }
          }
          if (resultStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, resultStatus);
          }
          if (customLogisticsOrder != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, customLogisticsOrder);
          }
          return size;
        }

        /**
         * Same decode loop as the request messages: tags 26 and 50 merge into existing nested
         * objects, and tag 34 grows the list.
         */
        @Override
        public ComplainTask$ComplainTaskResp mergeFrom(
                CodedInputByteBufferNano input)
            throws java.io.IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              case 10: {
                result = input.readString();
                break;
              }
              case 18: {
                desc = input.readString();
                break;
              }
              case 26: {
                if (complainTask == null) {
                  complainTask = new ComplainTask$ProtoComplainTask();
                }
                input.readMessage(complainTask);
                break;
              }
              case 34: {
                // Counts how many tag-34 records follow back to back, starting at the current one,
                // without consuming them, so the array is sized once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                // Existing entries are kept. With 2 already present and 3 consecutive records,
                // newArray has 5 slots and slots 2 to 4 are filled.
                int i = complainTasks == null ? 0 : complainTasks.length;
                ComplainTask$ProtoCustComplainTask[] newArray =
                    new ComplainTask$ProtoCustComplainTask[i + arrayLength];
                if (i != 0) {
                  java.lang.System.arraycopy(complainTasks, 0, newArray, 0, i);
                }
                // Every record but the last is followed by readTag() to step over the next tag-34
                // tag, which getRepeatedFieldArrayLength already counted.
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = new ComplainTask$ProtoCustComplainTask();
                  input.readMessage(newArray[i]);
                  input.readTag();
                }
                // Last one without readTag.
                newArray[i] = new ComplainTask$ProtoCustComplainTask();
                // The tag after the final record is left for the outer loop to read as the next
                // field.
                input.readMessage(newArray[i]);
                // The field is replaced only after all records in the run have been read.
                complainTasks = newArray;
                break;
              }
              case 40: {
                resultStatus = input.readInt32();
                break;
              }
              case 50: {
                if (customLogisticsOrder == null) {
                  customLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
                }
                input.readMessage(customLogisticsOrder);
                break;
              }
            }
          }
        }

        /**
         * Parses a whole byte array into a new response; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static ComplainTask$ComplainTaskResp parseFrom(
            byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ComplainTask$ComplainTaskResp(), data);
        }
        
        /**
         * Parses from a stream positioned at this message and reads until its end or an end-group
         * tag.
         */
        public static ComplainTask$ComplainTaskResp parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
          return new ComplainTask$ComplainTaskResp().mergeFrom(input);
        }
      }
