/*
 * Encodes and decodes a request that updates one order for checking, in the protobuf nano wire
 * format: an order number, two int32 flags or counts, two int64 amounts, a description and a
 * status. clear sets the defaults that computeSerializedSize and writeTo both skip, and mergeFrom
 * reads fields 1 to 7 back in any order until the input ends. The string fields must not be null,
 * since both encoding paths call equals on them.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

public final class SettlementBill$UpdateOrderForCheckingReq extends
		com.google.protobuf.nano.MessageNano {
	private static volatile SettlementBill$UpdateOrderForCheckingReq[] _emptyArray;
	public String orderNO;
	public int payerOrReceiver;
	public int orderQuantity;
	public long paymentAmount;
	public long surplusAmount;
	public String surplusDesc;
	public int settlementStatus;
	
	/**
	 * Builds one shared zero-length array on first call, with double-checked locking on the
	 * library-wide lock behind the volatile field.
	 */
	public static SettlementBill$UpdateOrderForCheckingReq[] emptyArray() {
		if(_emptyArray == null){
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if(_emptyArray == null){
					_emptyArray = new SettlementBill$UpdateOrderForCheckingReq[0];
				}
			}
		}
		
		return _emptyArray;
	}
	
	public SettlementBill$UpdateOrderForCheckingReq() {
		this.clear();
	}
	
	/**
	 * Defaults here are exactly what writeTo leaves out, so a zero amount or an empty description
	 * is not sent and reads back unchanged.
	 */
	public SettlementBill$UpdateOrderForCheckingReq clear(){
		this.orderNO = "";
		this.payerOrReceiver = 0;
		this.orderQuantity = 0;
		this.paymentAmount = 0l;
		this.surplusAmount = 0l;
		this.surplusDesc = "";
		this.settlementStatus = 0;
		// -1 marks the cached size as stale so it is recomputed before the next encoding.
		this.cachedSize = -1;
		return this;
	}

	/**
	 * Every field number is below 16, so each non-default field adds one tag byte plus its value;
	 * e.g. a paymentAmount of 1000 adds one tag byte and two varint bytes.
	 */
	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (!this.orderNO.equals("")) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeStringSize(1, this.orderNO);
		}
		if (this.payerOrReceiver != 0) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(2, this.payerOrReceiver);
		}
		if (this.orderQuantity != 0) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(3, this.orderQuantity);
		}
		if (this.paymentAmount != 0L) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt64Size(4, this.paymentAmount);
		}
		if (this.surplusAmount != 0L) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt64Size(5, this.surplusAmount);
		}
		if (!this.surplusDesc.equals("")) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeStringSize(6, this.surplusDesc);
		}
		if (this.settlementStatus != 0) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(7, this.settlementStatus);
		}
		return size;
	}

	/**
	 * Decodes a whole byte array into a fresh request; fields missing from the bytes stay at their
	 * clear defaults.
	 */
	public static SettlementBill$UpdateOrderForCheckingReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
		return com.google.protobuf.nano.MessageNano.mergeFrom(
				new SettlementBill$UpdateOrderForCheckingReq(), data);
	}

	public static SettlementBill$UpdateOrderForCheckingReq parseFrom(
			com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
		return new SettlementBill$UpdateOrderForCheckingReq()
				.mergeFrom(input);
	}

	/**
	 * Scalars and strings take the last value read; a zero tag marks the end of input and returns
	 * the filled request.
	 */
	@Override
	public SettlementBill$UpdateOrderForCheckingReq mergeFrom(
			CodedInputByteBufferNano input) throws java.io.IOException {
		while (true) {
			// Tags are the field number times eight plus the wire type; e.g. surplusDesc, field 6,
			// is 6*8+2 = 50.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 10:
				this.orderNO = input.readString();
				break;
			case 16:
				this.payerOrReceiver = input.readInt32();
				break;
			case 24:
				this.orderQuantity = input.readInt32();
				break;
			case 32:
				this.paymentAmount = input.readInt64();
				break;
			case 40:
				this.surplusAmount = input.readInt64();
				break;
			case 50:
				this.surplusDesc = input.readString();
				break;
			case 56:
				this.settlementStatus = input.readInt32();
				break;
			default:
				// If parseUnknownField says the tag cannot be skipped, parsing stops and returns
				// the fields read so far.
				if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}
	}

	/**
	 * Writes non-default fields in number order 1 to 7, matching computeSerializedSize, and lets
	 * the base class append last.
	 */
	@Override
	public void writeTo(
			com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
		if (!this.orderNO.equals("")) {
			output.writeString(1, this.orderNO);
		}
		if (this.payerOrReceiver != 0) {
			output.writeInt32(2, this.payerOrReceiver);
		}
		if (this.orderQuantity != 0) {
			output.writeInt32(3, this.orderQuantity);
		}
		if (this.paymentAmount != 0L) {
			output.writeInt64(4, this.paymentAmount);
		}
		if (this.surplusAmount != 0L) {
			output.writeInt64(5, this.surplusAmount);
		}
		if (!this.surplusDesc.equals("")) {
			output.writeString(6, this.surplusDesc);
		}
		if (this.settlementStatus != 0) {
			output.writeInt32(7, this.settlementStatus);
		}
		super.writeTo(output);
	}
}
