/*
 * Pairs one ComplainTask$ProtoComplainTask with one Transaction$ProtoInfoFee in a two-field
 * message and codes it in protobuf wire format. ComplainTask$ComplainTaskResp carries a list of
 * these as its field 4. Both fields are nested messages and null when absent; mergeFrom creates
 * them on first sight and merges later occurrences into the same objects.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ComplainTask$ProtoCustComplainTask extends MessageNano {

        /**
         * Shared zero-length array; ComplainTask$ComplainTaskResp.clear() uses it as the default
         * list.
         */
        private static volatile ComplainTask$ProtoCustComplainTask[] _emptyArray;
        public static ComplainTask$ProtoCustComplainTask[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ComplainTask$ProtoCustComplainTask[0];
              }
            }
          }
          return _emptyArray;
        }
        

        /**
         * Field 1, nested message, tag 10.
         */
        public ComplainTask$ProtoComplainTask complainTask;

        /**
         * Field 2, nested message, tag 18.
         */
        public Transaction$ProtoInfoFee infoFee;

        public ComplainTask$ProtoCustComplainTask() {
          clear();
        }

        /**
         * Drops both references without clearing the objects they point to.
         */
        public ComplainTask$ProtoCustComplainTask clear() {
          complainTask = null;
          infoFee = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
          if (complainTask != null) {
            output.writeMessage(1, complainTask);
          }
          if (infoFee != null) {
            output.writeMessage(2, infoFee);
          }
          super.writeTo(output);
        }

        /**
         * With both fields null the size is 0, yet as a response list element it is still written
         * as tag plus zero length, 2 bytes, and reads back as a non-null empty entry.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (complainTask != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, complainTask);
          }
          if (infoFee != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, infoFee);
          }
          return size;
        }

        @Override
        public ComplainTask$ProtoCustComplainTask mergeFrom(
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
                // Reuses an existing complainTask, so a repeated field 1 merges its fields into
                // the first object.
                if (complainTask == null) {
                  complainTask = new ComplainTask$ProtoComplainTask();
                }
                input.readMessage(complainTask);
                break;
              }
              case 18: {
                // Same rule for infoFee: created once, then merged into.
                if (infoFee == null) {
                  infoFee = new Transaction$ProtoInfoFee();
                }
                input.readMessage(infoFee);
                break;
              }
            }
          }
        }

        /**
         * Parses a whole byte array into a new object; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static ComplainTask$ProtoCustComplainTask parseFrom(
            byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ComplainTask$ProtoCustComplainTask(), data);
        }
        
        /**
         * Parses from a stream positioned at this message and reads until its end or an end-group
         * tag.
         */
        public static ComplainTask$ProtoCustComplainTask parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
          return new ComplainTask$ProtoCustComplainTask().mergeFrom(input);
        }
      }
