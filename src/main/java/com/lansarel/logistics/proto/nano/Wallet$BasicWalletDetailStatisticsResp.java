/*
 * Carries a statistics reply made of two text fields, a 32-bit status and seven 64-bit amounts,
 * and moves it to and from the protobuf wire format. The runtime asks computeSerializedSize for
 * the length before writeTo emits bytes, so both methods must test the same fields under the same
 * conditions. Fields holding zero or an empty string are left off the wire and come back as those
 * defaults when parsed.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Wallet$BasicWalletDetailStatisticsResp extends
			MessageNano {
		private static volatile Wallet$BasicWalletDetailStatisticsResp[] _emptyArray;
		/**
		 * Both strings must be non-null, because computeSerializedSize and writeTo call equals on
		 * them and a null here throws a NullPointerException. clear() starts them as empty
		 * strings.
		 */
		public String result;
		public String desc;
		public int resultStatus;
		public long rechargeAmount; // 充值
		public long receivedAmount; // 收款
		public long reimburseAmount;
		public long withdrawBondAmount;
		public long withdrawAmount; // 提现
		public long payedAmount; // 付款
		public long rechargeBondAmount;

		public Wallet$BasicWalletDetailStatisticsResp() {
			clear();
		}

		public static Wallet$BasicWalletDetailStatisticsResp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Wallet$BasicWalletDetailStatisticsResp[0];
					}
				}
			}
			return _emptyArray;
		}

		public static Wallet$BasicWalletDetailStatisticsResp parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new Wallet$BasicWalletDetailStatisticsResp().mergeFrom(input);
		}

		public static Wallet$BasicWalletDetailStatisticsResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new Wallet$BasicWalletDetailStatisticsResp(), data);
		}

		/**
		 * Returns the instance to the state that an empty message parses into, and marks the
		 * cached size stale with -1.
		 */
		public Wallet$BasicWalletDetailStatisticsResp clear() {
			this.result = "";
			this.desc = "";
			this.resultStatus = 0;
			this.rechargeAmount = 0;
			this.receivedAmount = 0;
			this.reimburseAmount = 0;
			this.withdrawBondAmount = 0;
			this.withdrawAmount = 0;
			this.payedAmount = 0;
			this.rechargeBondAmount = 0;
			this.cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// A string costs its tag byte, a varint length and its UTF-8 bytes, so a result of
			// "OK" adds 1 + 1 + 2 = 4 bytes.
			if (!this.result.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.result);
			}
			if (!this.desc.equals("")) {
				size += CodedOutputByteBufferNano
						.computeStringSize(2, this.desc);
			}
			// A negative resultStatus is written as a sign-extended varint, so it costs 10 bytes
			// plus the tag instead of 1 or 2.
			if (this.resultStatus != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						this.resultStatus);
			}
			if (this.rechargeAmount != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(4,
						this.rechargeAmount);
			}
			if (this.receivedAmount != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(5,
						this.receivedAmount);
			}
			if (this.reimburseAmount != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(6,
						this.reimburseAmount);
			}
			if (this.withdrawBondAmount != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(7,
						this.withdrawBondAmount);
			}
			if (this.withdrawAmount != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(8,
						this.withdrawAmount);
			}
			if (this.payedAmount != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(9,
						this.payedAmount);
			}
			if (this.rechargeBondAmount != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(10,
						this.rechargeBondAmount);
			}
			return size;
		}

		@Override
		public Wallet$BasicWalletDetailStatisticsResp mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			// Reads tag after tag into this instance without clearing it first. A field seen twice
			// keeps its last value, and fields missing from the input keep whatever they held
			// before.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// readTag returns 0 when the input runs out, which ends the message.
				case 0:
					return this;
				// Length-delimited fields use wire type 2, so field 1 gives 1 << 3 | 2 = 10 and
				// field 2 gives 18. The varint fields 3 to 10 give 24 through 80 in steps of 8.
				case 10:
					this.result = input.readString();
					break;
				case 18:
					this.desc = input.readString();
					break;
				case 24:
					this.resultStatus = input.readInt32();
					break;
				case 32:
					this.rechargeAmount = input.readInt64();
					break;
				case 40:
					this.receivedAmount = input.readInt64();
					break;
				case 48:
					this.reimburseAmount = input.readInt64();
					break;
				case 56:
					this.withdrawBondAmount = input.readInt64();
					break;
				case 64:
					this.withdrawAmount = input.readInt64();
					break;
				case 72:
					this.payedAmount = input.readInt64();
					break;
				case 80:
					this.rechargeBondAmount = input.readInt64();
					break;
				// parseUnknownField skips any unrecognised tag. If it returns false, as it does
				// for an end-group tag, parsing stops and the fields read so far are returned.
				default:
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
			// Writes fields in ascending field-number order, each under the same condition
			// computeSerializedSize used, and makes the base call last.
			if (!this.result.equals("")) {
				output.writeString(1, this.result);
			}
			if (!this.desc.equals("")) {
				output.writeString(2, this.desc);
			}
			if (this.resultStatus != 0) {
				output.writeInt32(3, this.resultStatus);
			}
			if (this.rechargeAmount != 0) {
				output.writeInt64(4, this.rechargeAmount);
			}
			if (this.receivedAmount != 0) {
				output.writeInt64(5, this.receivedAmount);
			}
			if (this.reimburseAmount != 0) {
				output.writeInt64(6, this.reimburseAmount);
			}
			if (this.withdrawBondAmount != 0) {
				output.writeInt64(7, this.withdrawBondAmount);
			}
			if (this.withdrawAmount != 0) {
				output.writeInt64(8, this.withdrawAmount);
			}
			if (this.payedAmount != 0) {
				output.writeInt64(9, this.payedAmount);
			}
			if (this.rechargeBondAmount != 0) {
				output.writeInt64(10, this.rechargeBondAmount);
			}
			super.writeTo(output);
		}
	}
