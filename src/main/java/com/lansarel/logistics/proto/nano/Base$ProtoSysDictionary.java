package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * One dictionary entry, grouped by dictionaryTypeId.
 */
public final class Base$ProtoSysDictionary extends MessageNano {
	private static volatile Base$ProtoSysDictionary[] _emptyArray;
	public int indexId;
	public String name;
	public int sortOrder;
	public int dictionaryTypeId;

	public Base$ProtoSysDictionary() {
		clear();
	}

	public static Base$ProtoSysDictionary[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new Base$ProtoSysDictionary[0];
				}
			}
		}
		return _emptyArray;
	}

	public static Base$ProtoSysDictionary parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new Base$ProtoSysDictionary().mergeFrom(input);
	}

	public static Base$ProtoSysDictionary parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new Base$ProtoSysDictionary(), data);
	}

	public Base$ProtoSysDictionary clear() {
		this.indexId = 0;
		this.name = "";
		this.sortOrder = 0;
		this.dictionaryTypeId = 0;
		this.cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.indexId != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.indexId);
		}
		if (!this.name.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
		}
		if (this.sortOrder != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(3, this.sortOrder);
		}
		if (this.dictionaryTypeId != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(4, this.dictionaryTypeId);
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.indexId != 0) {
			output.writeInt32(1, this.indexId);
		}
		if (!this.name.equals("")) {
			output.writeString(2, this.name);
		}
		if (this.sortOrder != 0) {
			output.writeInt32(3, this.sortOrder);
		}
		if (this.dictionaryTypeId != 0) {
			output.writeInt32(4, this.dictionaryTypeId);
		}
		super.writeTo(output);
	}

	@Override
	public Base$ProtoSysDictionary mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				this.indexId = input.readInt32();
				break;
			case 18:
				this.name = input.readString();
				break;
			case 24:
				this.sortOrder = input.readInt32();
				break;
			case 32:
				this.dictionaryTypeId = input.readInt32();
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
