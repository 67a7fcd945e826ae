package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A system notice pushed by the server.
 */
public final class Base$ProtoESystemNotice extends MessageNano {
	private static volatile Base$ProtoESystemNotice[] _emptyArray;
	public int id;
	public String title;
	public String content;
	public long createDate;

	public Base$ProtoESystemNotice() {
		clear();
	}

	public static Base$ProtoESystemNotice[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new Base$ProtoESystemNotice[0];
				}
			}
		}
		return _emptyArray;
	}

	public static Base$ProtoESystemNotice parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new Base$ProtoESystemNotice().mergeFrom(input);
	}

	public static Base$ProtoESystemNotice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new Base$ProtoESystemNotice(), data);
	}

	public Base$ProtoESystemNotice clear() {
		this.id = 0;
		this.title = "";
		this.content = "";
		this.createDate = 0L;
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
		if (this.createDate != 0) {
			size += CodedOutputByteBufferNano.computeInt64Size(4, this.createDate);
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
		if (this.createDate != 0) {
			output.writeInt64(4, this.createDate);
		}
		super.writeTo(output);
	}

	@Override
	public Base$ProtoESystemNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
			case 32:
				this.createDate = input.readInt64();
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
