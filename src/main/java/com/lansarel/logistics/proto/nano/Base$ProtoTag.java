package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Tag of a contact: id and name.
 */
public final class Base$ProtoTag extends MessageNano {
	private static volatile Base$ProtoTag[] _emptyArray;
	public int id;
	public String name;

	public Base$ProtoTag() {
		clear();
	}

	public static Base$ProtoTag[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new Base$ProtoTag[0];
				}
			}
		}
		return _emptyArray;
	}

	public static Base$ProtoTag parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new Base$ProtoTag().mergeFrom(input);
	}

	public static Base$ProtoTag parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new Base$ProtoTag(), data);
	}

	public Base$ProtoTag clear() {
		this.id = 0;
		this.name = "";
		this.cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.id != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
		}
		if (!this.name.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.id != 0) {
			output.writeInt32(1, this.id);
		}
		if (!this.name.equals("")) {
			output.writeString(2, this.name);
		}
		super.writeTo(output);
	}

	@Override
	public Base$ProtoTag mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				this.id = input.readInt32();
				break;
			case 18:
				this.name = input.readString();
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
