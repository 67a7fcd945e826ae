package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A question with its answer text.
 */
public final class Base$ProtoEQuestion extends MessageNano {
	private static volatile Base$ProtoEQuestion[] _emptyArray;
	public int id;
	public String title;
	public String content;

	public Base$ProtoEQuestion() {
		clear();
	}

	public static Base$ProtoEQuestion[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new Base$ProtoEQuestion[0];
				}
			}
		}
		return _emptyArray;
	}

	public static Base$ProtoEQuestion parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new Base$ProtoEQuestion().mergeFrom(input);
	}

	public static Base$ProtoEQuestion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new Base$ProtoEQuestion(), data);
	}

	public Base$ProtoEQuestion clear() {
		this.id = 0;
		this.title = "";
		this.content = "";
		this.cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.id != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
		}
		if (!this.title.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
		}
		if (!this.content.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.id != 0) {
			output.writeInt32(1, this.id);
		}
		if (!this.title.equals("")) {
			output.writeString(2, this.title);
		}
		if (!this.content.equals("")) {
			output.writeString(3, this.content);
		}
		super.writeTo(output);
	}

	@Override
	public Base$ProtoEQuestion mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				this.id = input.readInt32();
				break;
			case 18:
				this.title = input.readString();
				break;
			case 26:
				this.content = input.readString();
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
