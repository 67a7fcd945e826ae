/*
 * Holds a three-field request (one 64-bit and two 32-bit integers) and converts it to and from the
 * protobuf wire format. parseFrom builds a zeroed instance and feeds it to mergeFrom. writeTo
 * emits only non-zero fields, and computeSerializedSize must skip exactly the same fields so that
 * the size the base class caches matches the bytes written.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Wallet$BasicWalletDetailStatisticsReq extends MessageNano {
		private static volatile Wallet$BasicWalletDetailStatisticsReq[] _emptyArray;
		public long createTime;
		public int timeType;
		public int walletType;

		public Wallet$BasicWalletDetailStatisticsReq() {
			clear();
		}

		/**
		 * Lazily creates one shared zero-length array. The volatile field and the second null
		 * check inside the lock keep a thread from seeing a half-built array and keep two threads
		 * from each creating one.
		 */
		public static Wallet$BasicWalletDetailStatisticsReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Wallet$BasicWalletDetailStatisticsReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public static Wallet$BasicWalletDetailStatisticsReq parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new Wallet$BasicWalletDetailStatisticsReq().mergeFrom(input);
		}

		public static Wallet$BasicWalletDetailStatisticsReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new Wallet$BasicWalletDetailStatisticsReq(), data);
		}

		/**
		 * Resets all three fields to their wire defaults and sets cachedSize to -1 so the next
		 * size query recomputes. Returns this so calls can be chained.
		 */
		public Wallet$BasicWalletDetailStatisticsReq clear() {
			this.createTime = 0;
			this.timeType = 0;
			this.walletType = 0;
			this.cachedSize = -1;
			return this;
		}

		/**
		 * Counts the same fields writeTo writes. For example, createTime 300 costs 1 tag byte plus
		 * 2 varint bytes, 3 in all, while a zero field costs nothing.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.createTime != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(1,
						this.createTime);
			}
			if (this.timeType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						this.timeType);
			}
			if (this.walletType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						this.walletType);
			}
			return size;
		}

		@Override
		public Wallet$BasicWalletDetailStatisticsReq mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// A tag is the field number shifted left by 3 plus wire type 0 for varints, so
				// field 1 gives 8, field 2 gives 16 and field 3 gives 24.
				case 8:
					this.createTime = input.readInt64();
					break;
				case 16:
					this.timeType = input.readInt32();
					break;
				case 24:
					this.walletType = input.readInt32();
					break;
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
			if (this.createTime != 0) {
				output.writeInt64(1, this.createTime);
			}
			if (this.timeType != 0) {
				output.writeInt32(2, this.timeType);
			}
			if (this.walletType != 0) {
				output.writeInt32(3, this.walletType);
			}
			super.writeTo(output);
		}
	}
