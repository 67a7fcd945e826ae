package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Auto-payment setting of one user: type 1 is on; the agreed maximum amount is in fen.
 */
public final class AutoPayment$ProtoAutoPayment extends MessageNano {
	private static volatile AutoPayment$ProtoAutoPayment[] _emptyArray;
	public int id;
	public int logisticsId;
	public long agreeMaxAmount;
	public int type;
	public long createTime;
	public long updateTime;

	public AutoPayment$ProtoAutoPayment() {
		clear();
	}

	public static AutoPayment$ProtoAutoPayment[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new AutoPayment$ProtoAutoPayment[0];
				}
			}
		}
		return _emptyArray;
	}

	public static AutoPayment$ProtoAutoPayment parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new AutoPayment$ProtoAutoPayment().mergeFrom(input);
	}

	public static AutoPayment$ProtoAutoPayment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new AutoPayment$ProtoAutoPayment(), data);
	}

	public AutoPayment$ProtoAutoPayment clear() {
		this.id = 0;
		this.logisticsId = 0;
		this.agreeMaxAmount = 0L;
		this.type = 0;
		this.createTime = 0L;
		this.updateTime = 0L;
		this.cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.id != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
		}
		if (this.logisticsId != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.logisticsId);
		}
		if (this.agreeMaxAmount != 0) {
			size += CodedOutputByteBufferNano.computeInt64Size(3, this.agreeMaxAmount);
		}
		if (this.type != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
		}
		if (this.createTime != 0) {
			size += CodedOutputByteBufferNano.computeInt64Size(5, this.createTime);
		}
		if (this.updateTime != 0) {
			size += CodedOutputByteBufferNano.computeInt64Size(6, this.updateTime);
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.id != 0) {
			output.writeInt32(1, this.id);
		}
		if (this.logisticsId != 0) {
			output.writeInt32(2, this.logisticsId);
		}
		if (this.agreeMaxAmount != 0) {
			output.writeInt64(3, this.agreeMaxAmount);
		}
		if (this.type != 0) {
			output.writeInt32(4, this.type);
		}
		if (this.createTime != 0) {
			output.writeInt64(5, this.createTime);
		}
		if (this.updateTime != 0) {
			output.writeInt64(6, this.updateTime);
		}
		super.writeTo(output);
	}

	@Override
	public AutoPayment$ProtoAutoPayment mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				this.id = input.readInt32();
				break;
			case 16:
				this.logisticsId = input.readInt32();
				break;
			case 24:
				this.agreeMaxAmount = input.readInt64();
				break;
			case 32:
				this.type = input.readInt32();
				break;
			case 40:
				this.createTime = input.readInt64();
				break;
			case 48:
				this.updateTime = input.readInt64();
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
