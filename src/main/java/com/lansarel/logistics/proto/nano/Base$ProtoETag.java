package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A user's own tag: id and name.
 */
public final class Base$ProtoETag extends MessageNano {
	private static volatile Base$ProtoETag[] _emptyArray;
	public int id;
	public String name;

	public Base$ProtoETag() {
		clear();
	}

	public static Base$ProtoETag[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new Base$ProtoETag[0];
				}
			}
		}
		return _emptyArray;
	}

	public static Base$ProtoETag parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new Base$ProtoETag().mergeFrom(input);
	}

	public static Base$ProtoETag parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new Base$ProtoETag(), data);
	}

	public Base$ProtoETag clear() {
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
	public Base$ProtoETag mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
