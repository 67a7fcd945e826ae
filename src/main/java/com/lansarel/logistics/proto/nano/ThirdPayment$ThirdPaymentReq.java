/*
 * Carries a third-party payment request as a protobuf-nano message: an order number, a product
 * subject and body, a double price, a notification URL, two int codes and a client IP. The
 * constructor runs clear(), so each string starts as "" and each number as 0, and the cached size
 * is reset. writeTo and computeSerializedSize skip every field left at that default, and they must
 * use identical tests or the computed length will not match the bytes written. mergeFrom reads
 * tags until the input ends and overwrites only the fields it meets.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ThirdPayment$ThirdPaymentReq extends MessageNano
{
	/**
	 * 订单ID
	 */
	public String orderNo;
	/**
	 * 产品名称
	 */
	public String subject;
	/**
	 * 产品描述
	 */
	public String body;
	/**
	 * 产品价格
	 */
	public double price;
	/**
	 * 通知地址
	 */
	public String norifyUrl;
	public int cmdType;
	public int paymentType;
	public String clientIp;
	/**
	 * Shared zero-length array, created on the first call to emptyArray and reused after that.
	 */
	private static volatile ThirdPayment$ThirdPaymentReq[] _emptyArray;


	public static ThirdPayment$ThirdPaymentReq[] emptyArray()
	{

		// Double-checked locking on the library's shared lock; volatile makes the array visible to
		// other threads once the inner check has assigned it.
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new ThirdPayment$ThirdPaymentReq[0];
				}
			}
		}
		return _emptyArray;
	}


	public static ThirdPayment$ThirdPaymentReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{

		// Parses into a fresh instance, so any field absent from data keeps the default set by
		// clear().
		return MessageNano.mergeFrom(new ThirdPayment$ThirdPaymentReq(), data);
	}


	public static ThirdPayment$ThirdPaymentReq parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new ThirdPayment$ThirdPaymentReq().mergeFrom(input);
	}

	public ThirdPayment$ThirdPaymentReq()
	{
		clear();
	}


	public ThirdPayment$ThirdPaymentReq clear()
	{

		orderNo = "";
		subject = "";
		body = "";
		price = 0.0D;
		norifyUrl = "";
		cmdType = 0;
		paymentType = 0;
		clientIp = "";
		// -1 marks the size as unknown, so the next size query recomputes it after fields have
		// changed.
		cachedSize = -1;
		return this;
	}


	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException
	{

		if (!this.orderNo.equals("")) {
			output.writeString(1, this.orderNo);
		}
		if (!this.subject.equals("")) {
			output.writeString(2, this.subject);
		}
		if (!this.body.equals("")) {
			output.writeString(3, this.body);
		}
		// Compares bit patterns, so -0.0 and NaN are written and only positive 0.0 is skipped.
		if (Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0.0D)) {
			output.writeDouble(4, this.price);
		}
		if (!this.norifyUrl.equals("")) {
			output.writeString(5, this.norifyUrl);
		}
		if(this.cmdType != 0){
			output.writeInt32(6, this.cmdType);
		}
		if(this.paymentType != 0){
			output.writeInt32(7, this.paymentType);
		}
		if(!this.clientIp.equals("")){
			output.writeString(8, this.clientIp);
		}
		super.writeTo(output);
	}


	@Override
	protected int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (!this.orderNo.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(1, this.orderNo);
		}
		if (!this.subject.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.subject);
		}
		if (!this.body.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(3, this.body);
		}
		if (Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0.0D)) {
			size += CodedOutputByteBufferNano.computeDoubleSize(4, this.price);
		}
		if (!this.norifyUrl.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(5, this.norifyUrl);
		}
		if(this.cmdType != 0){
			size += CodedOutputByteBufferNano.computeInt32Size(6, this.cmdType);
		}
		if(this.paymentType != 0){
			size += CodedOutputByteBufferNano.computeInt32Size(7, this.paymentType);
		}
		if(!this.clientIp.equals("")){
			size += CodedOutputByteBufferNano.computeStringSize(8, this.clientIp);
		}
		return size;
	}


	@Override
	public ThirdPayment$ThirdPaymentReq mergeFrom(CodedInputByteBufferNano input)
			throws IOException
	{

		while (true)
		{
			// Each tag is the field number shifted left three bits, OR'd with the wire type; for
			// field 1 as a length-delimited string, (1 << 3) | 2 = 10.
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				default:
					// An unknown tag is skipped and reading goes on; if the library reports that
					// it can't be skipped, parsing stops and keeps the fields read so far.
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				case 10:
					this.orderNo = input.readString();
					break;
				case 18:
					this.subject = input.readString();
					break;
				case 26:
					this.body = input.readString();
					break;
				// (4 << 3) | 1 = 33: field 4 as a fixed 64-bit value.
				case 33:
					this.price = input.readDouble();
					break;
				case 42:
					this.norifyUrl = input.readString();
					break;
				// (6 << 3) | 0 = 48: field 6 as a varint; field 7 gives (7 << 3) | 0 = 56.
				case 48:
					this.cmdType = input.readInt32();
					break;
				case 56 :
					this.paymentType = input.readInt32();
					break;
				case 66:
					this.clientIp = input.readString();
					break;
			}
		}

	}
}
