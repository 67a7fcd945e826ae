package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A customer service task raised by a user.
 */
public final class Transaction$ProtoCustomServiceTask extends MessageNano {
	private static volatile Transaction$ProtoCustomServiceTask[] _emptyArray;
	public int id;
	public int logisticsId;
	public int type;
	public String userName;
	public String userAccount;
	public String detail;
	public String contactTel;
	public int status;
	public String result;
	public int syncIndex;
	public long createDate;
	public long updateDate;

	public Transaction$ProtoCustomServiceTask() {
		clear();
	}

	public static Transaction$ProtoCustomServiceTask[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new Transaction$ProtoCustomServiceTask[0];
				}
			}
		}
		return _emptyArray;
	}

	public static Transaction$ProtoCustomServiceTask parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new Transaction$ProtoCustomServiceTask().mergeFrom(input);
	}

	public static Transaction$ProtoCustomServiceTask parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new Transaction$ProtoCustomServiceTask(), data);
	}

	public Transaction$ProtoCustomServiceTask clear() {
		this.id = 0;
		this.logisticsId = 0;
		this.type = 0;
		this.userName = "";
		this.userAccount = "";
		this.detail = "";
		this.contactTel = "";
		this.status = 0;
		this.result = "";
		this.syncIndex = 0;
		this.createDate = 0L;
		this.updateDate = 0L;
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
		if (this.type != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
		}
		if (!this.userName.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(4, this.userName);
		}
		if (!this.userAccount.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(5, this.userAccount);
		}
		if (!this.detail.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(6, this.detail);
		}
		if (!this.contactTel.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(7, this.contactTel);
		}
		if (this.status != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(8, this.status);
		}
		if (!this.result.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(9, this.result);
		}
		if (this.syncIndex != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(10, this.syncIndex);
		}
		if (this.createDate != 0) {
			size += CodedOutputByteBufferNano.computeInt64Size(11, this.createDate);
		}
		if (this.updateDate != 0) {
			size += CodedOutputByteBufferNano.computeInt64Size(12, this.updateDate);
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
		if (this.type != 0) {
			output.writeInt32(3, this.type);
		}
		if (!this.userName.equals("")) {
			output.writeString(4, this.userName);
		}
		if (!this.userAccount.equals("")) {
			output.writeString(5, this.userAccount);
		}
		if (!this.detail.equals("")) {
			output.writeString(6, this.detail);
		}
		if (!this.contactTel.equals("")) {
			output.writeString(7, this.contactTel);
		}
		if (this.status != 0) {
			output.writeInt32(8, this.status);
		}
		if (!this.result.equals("")) {
			output.writeString(9, this.result);
		}
		if (this.syncIndex != 0) {
			output.writeInt32(10, this.syncIndex);
		}
		if (this.createDate != 0) {
			output.writeInt64(11, this.createDate);
		}
		if (this.updateDate != 0) {
			output.writeInt64(12, this.updateDate);
		}
		super.writeTo(output);
	}

	@Override
	public Transaction$ProtoCustomServiceTask mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
				this.type = input.readInt32();
				break;
			case 34:
				this.userName = input.readString();
				break;
			case 42:
				this.userAccount = input.readString();
				break;
			case 50:
				this.detail = input.readString();
				break;
			case 58:
				this.contactTel = input.readString();
				break;
			case 64:
				this.status = input.readInt32();
				break;
			case 74:
				this.result = input.readString();
				break;
			case 80:
				this.syncIndex = input.readInt32();
				break;
			case 88:
				this.createDate = input.readInt64();
				break;
			case 96:
				this.updateDate = input.readInt64();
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
