package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer to AutoPaymentReq.
 */
public final class AutoPayment$AutoPaymentResp extends MessageNano {
	private static volatile AutoPayment$AutoPaymentResp[] _emptyArray;
	public String result;
	public String desc;
	public AutoPayment$ProtoAutoPayment autoPayment;

	public AutoPayment$AutoPaymentResp() {
		clear();
	}

	public static AutoPayment$AutoPaymentResp[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new AutoPayment$AutoPaymentResp[0];
				}
			}
		}
		return _emptyArray;
	}

	public static AutoPayment$AutoPaymentResp parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new AutoPayment$AutoPaymentResp().mergeFrom(input);
	}

	public static AutoPayment$AutoPaymentResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new AutoPayment$AutoPaymentResp(), data);
	}

	public AutoPayment$AutoPaymentResp clear() {
		this.result = "";
		this.desc = "";
		this.autoPayment = null;
		this.cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (!this.result.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
		}
		if (!this.desc.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
		}
		if (this.autoPayment != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(3, this.autoPayment);
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (!this.result.equals("")) {
			output.writeString(1, this.result);
		}
		if (!this.desc.equals("")) {
			output.writeString(2, this.desc);
		}
		if (this.autoPayment != null) {
			output.writeMessage(3, this.autoPayment);
		}
		super.writeTo(output);
	}

	@Override
	public AutoPayment$AutoPaymentResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
			case 26:
				if (this.autoPayment == null) {
					this.autoPayment = new AutoPayment$ProtoAutoPayment();
				}
				input.readMessage(this.autoPayment);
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
