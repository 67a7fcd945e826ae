/*
 * Wraps a reply made of result and desc strings, an int status and one nested Wallet$ProtoWallet,
 * and converts it to and from the protobuf wire format. The nested wallet is written as
 * length-delimited field 4 holding that message's own encoding. mergeFrom rebuilds it by handing
 * the bytes to the nested object's own parsing.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Wallet$WalletResp extends MessageNano {
		private static volatile Wallet$WalletResp[] _emptyArray;
		public String result;
		public String desc;
		public int status;
		/**
		 * Null means no wallet, so nothing is written for field 4. After parsing, the field stays
		 * null unless field 4 appeared in the input.
		 */
		public Wallet$ProtoWallet wallet;

		public Wallet$WalletResp() {
			clear();
		}

		public static Wallet$WalletResp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Wallet$WalletResp[0];
					}
				}
			}
			return _emptyArray;
		}

		public static Wallet$WalletResp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
			return new Wallet$WalletResp().mergeFrom(input);
		}

		public static Wallet$WalletResp parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new Wallet$WalletResp(), data);
		}

		public Wallet$WalletResp clear() {
			this.result = "";
			this.desc = "";
			this.status = 0;
			this.wallet = null;
			this.cachedSize = -1;
			return this;
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (!this.result.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.result);
			}
			if (!this.desc.equals("")) {
				size += CodedOutputByteBufferNano
						.computeStringSize(2, this.desc);
			}
			if (this.status != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						this.status);
			}
			// Adds the tag, the nested message's length as a varint and that many bytes. The
			// nested size comes from the wallet's own size computation.
			if (this.wallet != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4,
						this.wallet);
			}
			return size;
		}

		@Override
		public Wallet$WalletResp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10:
					this.result = input.readString();
					break;
				case 18:
					this.desc = input.readString();
					break;
				case 24:
					this.status = input.readInt32();
					break;
				// Tag 34 is field 4 with wire type 2. An existing wallet is reused, so a second
				// field 4 in the input merges into the first instead of replacing it.
				case 34:
					if (this.wallet == null) {
						this.wallet = new Wallet$ProtoWallet();
					}
					input.readMessage(this.wallet);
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
			if (!this.result.equals("")) {
				output.writeString(1, this.result);
			}
			if (!this.desc.equals("")) {
				output.writeString(2, this.desc);
			}
			if (this.status != 0) {
				output.writeInt32(3, this.status);
			}
			// Writes the wallet after the scalar fields, keeping field-number order. Its length
			// prefix reuses the wallet's cached size.
			if (this.wallet != null) {
				output.writeMessage(4, this.wallet);
			}
			super.writeTo(output);
		}
	}
