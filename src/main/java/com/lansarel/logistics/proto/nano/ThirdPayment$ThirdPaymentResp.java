/*
 * Carries the reply to a third-party payment request as a protobuf-nano message of four strings:
 * content, sign, signType and prepayId. clear() sets each one to "" and resets the cached size.
 * writeTo and computeSerializedSize emit only the non-empty strings, using the same tests, and
 * mergeFrom reads tags until the input ends, so any field not present stays "".
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ThirdPayment$ThirdPaymentResp extends MessageNano
{
	public String prepayId;//订单在第三方交易平台的唯一号码
	public String sign;//签名
	public String content;
	public String signType;// sign_type 对上面 sign 做的签名算法类型
	private static volatile ThirdPayment$ThirdPaymentResp[] _emptyArray;


	public static ThirdPayment$ThirdPaymentResp[] emptyArray(){
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new ThirdPayment$ThirdPaymentResp[0];
				}
			}
		}
		return _emptyArray;
	}

	public static ThirdPayment$ThirdPaymentResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new ThirdPayment$ThirdPaymentResp(), data);
	}

	public static ThirdPayment$ThirdPaymentResp parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new ThirdPayment$ThirdPaymentResp().mergeFrom(input);
	}

	public ThirdPayment$ThirdPaymentResp()
	{
		clear();
	}


	public ThirdPayment$ThirdPaymentResp clear()
	{

		prepayId = "";
		sign = "";
		content = "";
		signType = "";
		// -1 forces the size to be recomputed on the next request for it.
		cachedSize = -1;
		return this;
	}


	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException
	{

		// Field numbers don't follow the declaration order: content is 1, sign 2, signType 3 and
		// prepayId 4, and writeTo, computeSerializedSize and mergeFrom must all keep this same
		// mapping.
		if (!this.content.equals("")) {
			output.writeString(1, this.content);
		}
		if (!this.sign.equals("")) {
			output.writeString(2, this.sign);
		}
		if (!this.signType.equals("")) {
			output.writeString(3, this.signType);
		}
		if(!this.prepayId.equals("")){
			output.writeString(4, this.prepayId);
		}
		super.writeTo(output);
	}


	@Override
	protected int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (!this.content.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
		}
		if (!this.sign.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.sign);
		}
		if (!this.signType.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(3, this.signType);
		}
		if(!this.prepayId.equals("")){
			size += CodedOutputByteBufferNano.computeStringSize(4, this.prepayId);
		}
		return size;
	}


	@Override
	public ThirdPayment$ThirdPaymentResp mergeFrom(CodedInputByteBufferNano input)
			throws IOException
	{

		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				default:
					// Unknown fields are skipped; if the library can't skip one, parsing stops and
					// keeps the fields read so far.
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				case 10:
					this.content = input.readString();
					break;
				case 18:
					this.sign = input.readString();
					break;
				case 26:
					this.signType = input.readString();
					break;
				// (4 << 3) | 2 = 34: prepayId as length-delimited field 4.
				case 34:
					this.prepayId = input.readString();
					break;
			}
		}

	}
}
