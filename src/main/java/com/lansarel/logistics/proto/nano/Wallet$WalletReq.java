/*
 * Carries a wallet request with seventeen optional fields (wallet and logistics identifiers, type
 * codes, several user strings, guarantee product values, and recommend and register details) to
 * and from the protobuf wire format. A field left at zero or the empty string is omitted when
 * written and restored as that default when parsed, so the receiver cannot tell an unset field
 * from one set to its default. mergeFrom, computeSerializedSize and writeTo must agree on the same
 * field numbers, 1 to 17.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Wallet$WalletReq extends MessageNano {
		private static volatile Wallet$WalletReq[] _emptyArray;
		public int walletId;
		public String userName;
		/**
		 * pwd and npwd travel as plain string fields 3 and 4. Like every String here, they must be
		 * non-null when the message is sized or written.
		 */
		public String pwd;
		public String npwd;
		public int logisticsId;
		public int logisticsType;
		public int logSourceType;
		public int walletType;

		/**
		 * The three guarantee fields are 32-bit ints on the wire (fields 9 to 11, tags 72, 80 and
		 * 88), so guaranteeProductAmount holds at most 2147483647.
		 */
		public int guaranteeProductId;
		public int guaranteeProductType;
		public int guaranteeProductAmount;
		
		public int recommendLogisticsId;
		public String recommendName;
		public String recommendPhoneNumber;
		public String registerName;
		public String registerPhoneNumber;
		public String registerLogisticsTypeName;

		/**
		 * Calls clear() so that every String starts as "" instead of null, which the size and
		 * write methods depend on.
		 */
		public Wallet$WalletReq() {
			clear();
		}

		/**
		 * Creates one shared zero-length array on first use with double-checked locking, guarded
		 * by the common InternalNano lock.
		 */
		public static Wallet$WalletReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Wallet$WalletReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public static Wallet$WalletReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
			return new Wallet$WalletReq().mergeFrom(input);
		}

		public static Wallet$WalletReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new Wallet$WalletReq(), data);
		}

		/**
		 * Restores all seventeen fields to their wire defaults, marks the cached size stale with
		 * -1 and returns this for chaining.
		 */
		public Wallet$WalletReq clear() {
			this.walletId = 0;
			this.userName = "";
			this.pwd = "";
			this.npwd = "";
			this.logisticsId = 0;
			this.logisticsType = 0;
			this.logSourceType = 0;
			this.walletType = 0;
			this.guaranteeProductId = 0;
			this.guaranteeProductType = 0;
			this.guaranteeProductAmount = 0;
			this.recommendLogisticsId = 0;
			this.recommendName = "";
			this.recommendPhoneNumber = "";
			this.registerName = "";
			this.registerPhoneNumber = "";
			this.registerLogisticsTypeName = "";
			this.cachedSize = -1;
			return this;
		}

		/**
		 * Must test exactly the fields and conditions that writeTo tests. For example, a userName
		 * of "ab" adds 1 tag byte, 1 length byte and 2 bytes of text.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.walletId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1,
						this.walletId);
			}
			if (!this.userName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.userName);
			}
			if (!this.pwd.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3,
						this.pwd);
			}
			if (!this.npwd.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4,
						this.npwd);
			}
			// A negative int32 such as -1 is sign-extended to ten varint bytes, so it costs 11
			// bytes with its tag.
			if (this.logisticsId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, this.logisticsId);
			}
			if (this.logisticsType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, this.logisticsType);
			}
			if (this.logSourceType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(7, this.logSourceType);
			}
			if (this.walletType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(8, this.walletType);
			}
			if (this.guaranteeProductId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(9, this.guaranteeProductId);
			}
			if (this.guaranteeProductType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(10, this.guaranteeProductType);
			}
			if (this.guaranteeProductAmount != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(11, this.guaranteeProductAmount);
			}
			if (this.recommendLogisticsId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(12, this.recommendLogisticsId);
			}
			if (!this.recommendName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(13,
						this.recommendName);
			}
			if (!this.recommendPhoneNumber.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(14,
						this.recommendPhoneNumber);
			}
			if (!this.registerName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(15,
						this.registerName);
			}
			if (!this.registerPhoneNumber.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(16,
						this.registerPhoneNumber);
			}
			// Fields 16 and 17 have tags 130 and 138, both above 127, so each needs a two-byte
			// tag.
			if (!this.registerLogisticsTypeName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(17,
						this.registerLogisticsTypeName);
			}
			return size;
		}

		/**
		 * Reads fields into this instance until the input ends, keeping any values it already held
		 * for fields absent from the input. A repeated tag overwrites the earlier value.
		 */
		@Override
		public Wallet$WalletReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 8:
					this.walletId = input.readInt32();
					break;
				// String fields carry wire type 2, so field 2 is 2 << 3 | 2 = 18. The int fields
				// use wire type 0, so field 5, for example, is 40.
				case 18:
					this.userName = input.readString();
					break;
				case 26:
					this.pwd = input.readString();
					break;
				case 34:
					this.npwd = input.readString();
					break;
				case 40:
					this.logisticsId = input.readInt32();
					break;
				case 48:
					this.logisticsType = input.readInt32();
					break;
				case 56:
					this.logSourceType = input.readInt32();
					break;
				case 64:
					this.walletType = input.readInt32();
					break;
				case 72:
					this.guaranteeProductId = input.readInt32();
					break;
				case 80:
					this.guaranteeProductType = input.readInt32();
					break;
				case 88:
					this.guaranteeProductAmount = input.readInt32();
					break;
				case 96:
					this.recommendLogisticsId = input.readInt32();
					break;
				case 106:
					this.recommendName = input.readString();
					break;
				case 114:
					this.recommendPhoneNumber = input.readString();
					break;
				case 122:
					this.registerName = input.readString();
					break;
				// Tag 130 is field 16 and tag 138 is field 17, both with wire type 2.
				case 130:
					this.registerPhoneNumber = input.readString();
					break;
				case 138:
					this.registerLogisticsTypeName = input.readString();
					break;
				// Skips fields this class does not know. A false return from parseUnknownField
				// stops parsing and returns what has been read so far.
				default:
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}

		/**
		 * Writes the non-default fields in ascending field-number order and calls the base writeTo
		 * last, matching the base size counted first in computeSerializedSize.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
			if (this.walletId != 0) {
				output.writeInt32(1, this.walletId);
			}
			if (!this.userName.equals("")) {
				output.writeString(2, this.userName);
			}
			if (!this.pwd.equals("")) {
				output.writeString(3, this.pwd);
			}
			if (!this.npwd.equals("")) {
				output.writeString(4, this.npwd);
			}
			if (this.logisticsId != 0) {
				output.writeInt32(5, this.logisticsId);
			}
			if (this.logisticsType != 0) {
				output.writeInt32(6, this.logisticsType);
			}
			if (this.logSourceType != 0) {
				output.writeInt32(7, this.logSourceType);
			}
			if (this.walletType != 0) {
				output.writeInt32(8, this.walletType);
			}
			if (this.guaranteeProductId != 0) {
				output.writeInt32(9, this.guaranteeProductId);
			}
			if (this.guaranteeProductType != 0) {
				output.writeInt32(10, this.guaranteeProductType);
			}
			if (this.guaranteeProductAmount != 0) {
				output.writeInt32(11, this.guaranteeProductAmount);
			}
			if (this.recommendLogisticsId != 0) {
				output.writeInt32(12, this.recommendLogisticsId);
			}
			if (!this.recommendName.equals("")) {
				output.writeString(13, this.recommendName);
			}
			if (!this.recommendPhoneNumber.equals("")) {
				output.writeString(14, this.recommendPhoneNumber);
			}
			if (!this.registerName.equals("")) {
				output.writeString(15, this.registerName);
			}
			if (!this.registerPhoneNumber.equals("")) {
				output.writeString(16, this.registerPhoneNumber);
			}
			if (!this.registerLogisticsTypeName.equals("")) {
				output.writeString(17, this.registerLogisticsTypeName);
			}
			super.writeTo(output);
		}
	}
