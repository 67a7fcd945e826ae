/*
 * Carries a login request made of a mobile number, a shadowPassword string, a currentTimeMillis
 * value, and app, OS and device details, and encodes or decodes it with the protobuf nano runtime.
 * clear sets every field to its proto default, and both the constructor and parseFrom rely on that
 * before mergeFrom fills fields from the stream. writeTo emits fields in ascending field-number
 * order and omits every empty string and zero number. computeSerializedSize mirrors exactly those
 * checks, so the reported length matches the bytes written. Because defaults are never sent, a
 * receiver cannot tell a zero or empty value from one that was never set.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$UserLoginReq extends MessageNano {

		private static volatile Eps$UserLoginReq[] _emptyArray;

		// mobile = 1;
		public String mobile;

		// shadowPassword = 2;
		public String shadowPassword;

		// currentTimeMillis = 3;
		public long currentTimeMillis;

		// clientType = 4;
		public int clientType;

		// appVersionCode = 5;
		public int appVersionCode;

		// appVersionName = 6;
		public String appVersionName;

		// osVersionCode = 7;
		public int osVersionCode;

		// osVersionName = 8;
		public String osVersionName;

		// deviceBrand = 9;
		public String deviceBrand;

		// deviceModel = 10;
		public String deviceModel;

		// clientId = 11;
		public int clientId;

		// connectType = 12;
		public int connectType;

		// terminalSerialId = 13;
		public int terminalSerialId;

		// apnsToking = 14;
		public String apnsToking;

		/**
		 * Starting from clear makes the string fields "" instead of null. writeTo and
		 * computeSerializedSize call equals on them, which would throw on null.
		 */
		public Eps$UserLoginReq() {
			clear();
		}

		/**
		 * Double-checked locking on the lock shared by the nano runtime. The unsynchronized read
		 * avoids locking once the array exists, and the second check stops two threads that both
		 * saw null from each creating an array.
		 */
		public static Eps$UserLoginReq[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Eps$UserLoginReq[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Wraps the bytes and merges them into a new instance. Malformed input surfaces as
		 * InvalidProtocolBufferNanoException rather than a general IOException.
		 */
		public static Eps$UserLoginReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new Eps$UserLoginReq(), data);
		}
		
		public static Eps$UserLoginReq parseFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new Eps$UserLoginReq().mergeFrom(input);
		}

		/**
		 * Returns this so an instance can be reset and reused in one expression. Without a clear,
		 * mergeFrom keeps earlier values for any fields the new input lacks.
		 */
		public Eps$UserLoginReq clear() {
			mobile = "";
			shadowPassword = "";
			currentTimeMillis = 0L;
			clientType = 0;
			appVersionCode = 0;
			appVersionName = "";
			osVersionCode = 0;
			osVersionName = "";
			deviceBrand = "";
			deviceModel = "";
			clientId = 0;
			connectType = 0;
			terminalSerialId = 0;
			apnsToking = "";
			// Invalidates the cached size so it is recomputed after the reset.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			// Every string field must be non-null at this point, because equals is called on each
			// one.
			if (!mobile.equals("")) {
				output.writeString(1, mobile);
			}
			if (!shadowPassword.equals("")) {
				output.writeString(2, shadowPassword);
			}
			if (currentTimeMillis != 0L) {
				output.writeInt64(3, currentTimeMillis);
			}
			if (clientType != 0) {
				// writeInt32 sign-extends negatives to ten bytes, so clientType = -1 costs 11
				// bytes with its tag, while clientType = 1 costs 2.
				output.writeInt32(4, clientType);
			}
			if (appVersionCode != 0) {
				output.writeInt32(5, appVersionCode);
			}
			if (!appVersionName.equals("")) {
				output.writeString(6, appVersionName);
			}
			if (osVersionCode != 0) {
				output.writeInt32(7, osVersionCode);
			}
			if (!osVersionName.equals("")) {
				output.writeString(8, osVersionName);
			}
			if (!deviceBrand.equals("")) {
				output.writeString(9, deviceBrand);
			}
			if (!deviceModel.equals("")) {
				output.writeString(10, deviceModel);
			}
			if (clientId != 0) {
				output.writeInt32(11, clientId);
			}
			if (connectType != 0) {
				output.writeInt32(12, connectType);
			}
			if (terminalSerialId != 0) {
				output.writeInt32(13, terminalSerialId);
			}
			if (!apnsToking.equals("")) {
				output.writeString(14, apnsToking);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Must test the same conditions as writeTo, field by field. A mismatch would produce a
			// wrong length prefix whenever this message is nested.
			int size = super.computeSerializedSize();
			if (!mobile.equals("")) {
				size += CodedOutputByteBufferNano
						.computeStringSize(1, mobile);
			}
			if (!shadowPassword.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						shadowPassword);
			}
			if (currentTimeMillis != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(3,
						currentTimeMillis);
			}
			if (clientType != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(4, clientType);
			}
			if (appVersionCode != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5,
						appVersionCode);
			}
			if (!appVersionName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(6,
						appVersionName);
			}
			if (osVersionCode != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(7,
						osVersionCode);
			}
			if (!osVersionName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(8,
						osVersionName);
			}
			if (!deviceBrand.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(9,
						deviceBrand);
			}
			if (!deviceModel.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(10,
						deviceModel);
			}
			if (clientId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(11, clientId);
			}
			if (connectType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(12,
						connectType);
			}
			if (terminalSerialId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(13,
						terminalSerialId);
			}
			if (!apnsToking.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(14,
						apnsToking);
			}
			return size;
		}

		@Override
		public Eps$UserLoginReq mergeFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// readTag returns 0 at the end of input, or at a pushed limit when this message is
				// nested, and that ends the loop.
				case 0:
					return this;
				default: {
					// A field this class has no case for, such as a field 15 from a newer sender,
					// is skipped and not kept, so re-encoding this object drops it.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// Case labels are wire tags: the field number shifted left three bits, plus the
				// wire type. For example, 10 = 1<<3|2 is a length-delimited string and 24 = 3<<3|0
				// is a varint.
				case 10: {
					mobile = input.readString();
					break;
				}
				case 18: {
					shadowPassword = input.readString();
					break;
				}
				case 24: {
					currentTimeMillis = input.readInt64();
					break;
				}
				case 32: {
					clientType = input.readInt32();
					break;
				}
				case 40: {
					appVersionCode = input.readInt32();
					break;
				}
				case 50: {
					appVersionName = input.readString();
					break;
				}
				case 56: {
					osVersionCode = input.readInt32();
					break;
				}
				case 66: {
					osVersionName = input.readString();
					break;
				}
				case 74: {
					deviceBrand = input.readString();
					break;
				}
				case 82: {
					deviceModel = input.readString();
					break;
				}
				case 88: {
					clientId = input.readInt32();
					break;
				}
				case 96: {
					connectType = input.readInt32();
					break;
				}
				case 104: {
					terminalSerialId = input.readInt32();
					break;
				}
				// 114 = 14<<3|2. A field 14 arriving with another wire type, such as tag 112,
				// falls to default and is skipped.
				case 114: {
					apnsToking = input.readString();
					break;
				}
				}
			}
		}

}
