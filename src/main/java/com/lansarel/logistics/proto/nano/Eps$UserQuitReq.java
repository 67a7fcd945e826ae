/*
 * Defines a request message with no fields, so it carries meaning only by being sent or received
 * as this type. mergeFrom reads tags until the input ends and skips every field it meets, keeping
 * nothing. writeTo and computeSerializedSize are not overridden, so encoding is left to the
 * MessageNano base class.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$UserQuitReq extends MessageNano {

		/**
		 * Lazily created shared zero-length array, published through volatile for the
		 * double-checked init below.
		 */
		private static volatile Eps$UserQuitReq[] _emptyArray;

		public Eps$UserQuitReq() {
			clear();
		}

		public static Eps$UserQuitReq[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Eps$UserQuitReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public static Eps$UserQuitReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new Eps$UserQuitReq(), data);
		}
		
		public static Eps$UserQuitReq parseFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new Eps$UserQuitReq().mergeFrom(input);
		}

		public Eps$UserQuitReq clear() {
			// There are no fields to reset, only the cached size.
			cachedSize = -1;
			return this;
		}

		@Override
		public Eps$UserQuitReq mergeFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					// Every nonzero tag lands here. parseUnknownField skips the field's payload,
					// and at an end-group tag it returns false, which ends the message.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}

}
