/*
 * Holds one wallet record (identifiers, owner details, status codes, two dates and several 64-bit
 * amounts) and moves it to and from the protobuf wire format. It is parsed on its own or read as
 * field 4 nested inside Wallet$WalletResp. writeTo and computeSerializedSize walk the sixteen
 * fields in the same order under the same non-zero or non-empty tests, and mergeFrom maps each tag
 * back to its field.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Wallet$ProtoWallet extends MessageNano {
		private static volatile Wallet$ProtoWallet[] _emptyArray;
		public int id;
		public int accountId;
		/**
		 * Every String field here must be non-null while the message is sized or written, because
		 * both methods call equals on it. clear() sets all five to empty strings.
		 */
		public String walletName;
		public int walletType;
		public long amount;
		public String paymentPwd;
		public String realName;
		public int idType;
		public String identityNumber;
		public int status;
		public long createDate;
		public long updateDate;
		public int idStatus;
		public long depositAmount; // 保证金额度
		public long rechargeableCardAmount;
		public String comment;

		public Wallet$ProtoWallet() {
			clear();
		}

		/**
		 * Returns one shared zero-length array, built on first use under the lock that
		 * InternalNano provides for lazy setup. The volatile read lets later calls skip the lock.
		 */
		public static Wallet$ProtoWallet[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Wallet$ProtoWallet[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Parses from an already open stream and may throw any IOException. The byte-array
		 * overload below declares only InvalidProtocolBufferNanoException.
		 */
		public static Wallet$ProtoWallet parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
			return new Wallet$ProtoWallet().mergeFrom(input);
		}

		public static Wallet$ProtoWallet parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new Wallet$ProtoWallet(), data);
		}

		/**
		 * Zeroes all sixteen fields, empties the strings and sets cachedSize to -1, so that no
		 * size computed for the old values is reused.
		 */
		public Wallet$ProtoWallet clear() {
			this.id = 0;
			this.accountId = 0;
			this.walletName = "";
			this.walletType = 0;
			this.amount = 0;
			this.paymentPwd = "";
			this.realName = "";
			this.idType = 0;
			this.identityNumber = "";
			this.status = 0;
			this.createDate = 0;
			this.updateDate = 0;
			this.idStatus = 0;
			this.depositAmount = 0;
			this.rechargeableCardAmount = 0;
			this.comment = "";
			this.cachedSize = -1;
			return this;
		}

		/**
		 * Sums the tag, length and value bytes for each field that writeTo will emit. For example,
		 * id 5 adds 1 + 1 = 2 bytes, while id 0 adds nothing because it is not written.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.id != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
			}
			if (this.accountId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						this.accountId);
			}
			if (!this.walletName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3,
						this.walletName);
			}
			if (this.walletType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4,
						this.walletType);
			}
			if (this.amount != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(5,
						this.amount);
			}
			if (!this.paymentPwd.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(6,
						this.paymentPwd);
			}
			if (!this.realName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(7,
						this.realName);
			}
			if (this.idType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(8,
						this.idType);
			}
			if (!this.identityNumber.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(9,
						this.identityNumber);
			}
			if (this.status != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(10,
						this.status);
			}
			if (this.createDate != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(11,
						this.createDate);
			}
			if (this.updateDate != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(12,
						this.updateDate);
			}
			if (this.idStatus != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(13,
						this.idStatus);
			}
			if (this.depositAmount != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(14,
						this.depositAmount);
			}
			if (this.rechargeableCardAmount != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(15,
						this.rechargeableCardAmount);
			}
			// Field 16 is the first field whose tag, 16 << 3 | 2 = 130, exceeds 127, so its tag
			// takes two varint bytes instead of one.
			if (!this.comment.equals("")) {
				size += CodedOutputByteBufferNano
						.computeStringSize(16, this.comment);
			}
			return size;
		}

		/**
		 * Loops over tags until the input ends, overwriting the matching field each time. It does
		 * not clear first, so calling it on a used instance merges new values over the old ones.
		 */
		@Override
		public Wallet$ProtoWallet mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 8:
					this.id = input.readInt32();
					break;
				case 16:
					this.accountId = input.readInt32();
					break;
				case 26:
					this.walletName = input.readString();
					break;
				// Field 4 is a varint, so its tag is 4 << 3 | 0 = 32. String fields such as field
				// 3 add wire type 2, giving 26.
				case 32:
					this.walletType = input.readInt32();
					break;
				case 40:
					this.amount = input.readInt64();
					break;
				case 50:
					this.paymentPwd = input.readString();
					break;
				case 58:
					this.realName = input.readString();
					break;
				case 64:
					this.idType = input.readInt32();
					break;
				case 74:
					this.identityNumber = input.readString();
					break;
				case 80:
					this.status = input.readInt32();
					break;
				// createDate, updateDate and the amount fields are read with readInt64, so values
				// beyond the int range are kept whole.
				case 88:
					this.createDate = input.readInt64();
					break;
				case 96:
					this.updateDate = input.readInt64();
					break;
				case 104:
					this.idStatus = input.readInt32();
					break;
				case 112:
					this.depositAmount = input.readInt64();
					break;
				case 120:
					this.rechargeableCardAmount = input.readInt64();
					break;
				// Tag 130 decodes as field 16 with wire type 2, which matches the two-byte tag
				// that writeTo emits for comment.
				case 130:
					this.comment = input.readString();
					break;
				default:
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}

		/**
		 * Emits fields in ascending number order with the same skip rules as
		 * computeSerializedSize. If the two methods disagreed, the cached size would not match the
		 * bytes written.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
			if (this.id != 0) {
				output.writeInt32(1, this.id);
			}
			if (this.accountId != 0) {
				output.writeInt32(2, this.accountId);
			}
			if (!this.walletName.equals("")) {
				output.writeString(3, this.walletName);
			}
			if (this.walletType != 0) {
				output.writeInt32(4, this.walletType);
			}
			if (this.amount != 0) {
				output.writeInt64(5, this.amount);
			}
			if (!this.paymentPwd.equals("")) {
				output.writeString(6, this.paymentPwd);
			}
			if (!this.realName.equals("")) {
				output.writeString(7, this.realName);
			}
			if (this.idType != 0) {
				output.writeInt32(8, this.idType);
			}
			if (!this.identityNumber.equals("")) {
				output.writeString(9, this.identityNumber);
			}
			if (this.status != 0) {
				output.writeInt32(10, this.status);
			}
			if (this.createDate != 0) {
				output.writeInt64(11, this.createDate);
			}
			if (this.updateDate != 0) {
				output.writeInt64(12, this.updateDate);
			}
			if (this.idStatus != 0) {
				output.writeInt32(13, this.idStatus);
			}
			if (this.depositAmount != 0) {
				output.writeInt64(14, this.depositAmount);
			}
			if (this.rechargeableCardAmount != 0) {
				output.writeInt64(15, this.rechargeableCardAmount);
			}
			if (!this.comment.equals("")) {
				output.writeString(16, this.comment);
			}
			super.writeTo(output);
		}
	}
