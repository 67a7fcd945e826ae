/*
 * Holds a request with a nested logistics record, logo bytes and the logo's file type, and
 * converts it to and from the protobuf wire format through the nano runtime. The constructor calls
 * clear, so every field starts at its default. parseFrom builds a fresh instance and hands it to
 * mergeFrom, which reads tags until the input ends. writeTo and computeSerializedSize both skip
 * fields left at their defaults and must test the same conditions, because an enclosing message
 * uses the computed size as this message's length prefix.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$UpdateLogisticsReq extends MessageNano {

		/**
		 * Shared zero-length array returned by emptyArray. It is volatile so that a thread which
		 * sees it non-null also sees the finished array.
		 */
		private static volatile Eps$UpdateLogisticsReq[] _emptyArray;

		// bizLogistics = 1;
		public ProtoEBizLogistics bizLogistics;

		// logo = 4;
		public byte[] logo;

		// logoFileType = 5;
		public String logoFileType;

		public Eps$UpdateLogisticsReq() {
			clear();
		}

		public static Eps$UpdateLogisticsReq[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Eps$UpdateLogisticsReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public static Eps$UpdateLogisticsReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new Eps$UpdateLogisticsReq(), data);
		}
		
		public static Eps$UpdateLogisticsReq parseFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new Eps$UpdateLogisticsReq().mergeFrom(input);
		}

		public Eps$UpdateLogisticsReq clear() {
			bizLogistics = null;
			logo = WireFormatNano.EMPTY_BYTES;
			logoFileType = "";
			// -1 marks the cached serialized size as stale, so the next size query recomputes it
			// instead of reusing a value from before the reset.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (bizLogistics != null) {
				output.writeMessage(1, bizLogistics);
			}
			// Arrays.equals compares contents, so any zero-length array is omitted, not just the
			// shared EMPTY_BYTES instance; an empty logo therefore parses back as EMPTY_BYTES.
			if (!java.util.Arrays.equals(logo, WireFormatNano.EMPTY_BYTES)) {
				output.writeBytes(4, logo);
			}
			if (!logoFileType.equals("")) {
				output.writeString(5, logoFileType);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (bizLogistics != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						bizLogistics);
			}
			if (!java.util.Arrays.equals(logo, WireFormatNano.EMPTY_BYTES)) {
				size += CodedOutputByteBufferNano.computeBytesSize(4, logo);
			}
			if (!logoFileType.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5,
						logoFileType);
			}
			return size;
		}

		@Override
		public Eps$UpdateLogisticsReq mergeFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					// Unknown tags are skipped and dropped. parseUnknownField returns false only
					// at an end-group tag, which ends this message.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2 (1<<3|2). An existing bizLogistics is reused,
				// so a repeated field 1 merges into it instead of replacing it.
				case 10: {
					if (bizLogistics == null) {
						bizLogistics = new ProtoEBizLogistics();
					}
					input.readMessage(bizLogistics);
					break;
				}
				// 34 = 4<<3|2 and 42 = 5<<3|2. For these fields a later occurrence simply
				// overwrites the earlier value.
				case 34: {
					logo = input.readBytes();
					break;
				}
				case 42: {
					logoFileType = input.readString();
					break;
				}
				}
			}
		}

}
