package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Reads (628) or saves (629) the auto-payment setting.
 */
public final class AutoPayment$AutoPaymentReq extends MessageNano {
	private static volatile AutoPayment$AutoPaymentReq[] _emptyArray;
	public int logisticsId;
	public long agreeMaxAmount;
	public int type;

	public AutoPayment$AutoPaymentReq() {
		clear();
	}

	public static AutoPayment$AutoPaymentReq[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new AutoPayment$AutoPaymentReq[0];
				}
			}
		}
		return _emptyArray;
	}

	public static AutoPayment$AutoPaymentReq parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new AutoPayment$AutoPaymentReq().mergeFrom(input);
	}

	public static AutoPayment$AutoPaymentReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new AutoPayment$AutoPaymentReq(), data);
	}

	public AutoPayment$AutoPaymentReq clear() {
		this.logisticsId = 0;
		this.agreeMaxAmount = 0L;
		this.type = 0;
		this.cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.logisticsId != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.logisticsId);
		}
		if (this.agreeMaxAmount != 0) {
			size += CodedOutputByteBufferNano.computeInt64Size(2, this.agreeMaxAmount);
		}
		if (this.type != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.logisticsId != 0) {
			output.writeInt32(1, this.logisticsId);
		}
		if (this.agreeMaxAmount != 0) {
			output.writeInt64(2, this.agreeMaxAmount);
		}
		if (this.type != 0) {
			output.writeInt32(3, this.type);
		}
		super.writeTo(output);
	}

	@Override
	public AutoPayment$AutoPaymentReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				this.logisticsId = input.readInt32();
				break;
			case 16:
				this.agreeMaxAmount = input.readInt64();
				break;
			case 24:
				this.type = input.readInt32();
				break;
			default:
				if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}
	}
}
