/*
 * Holds one request record of ten int, string and nested-message fields and converts it to and
 * from the protobuf wire format through the nano runtime. The constructor calls clear so every
 * field starts at its default. parseFrom builds a fresh instance and fills it through mergeFrom.
 * For output, the runtime sizes the message with computeSerializedSize before writeTo emits fields
 * 1 to 10 in ascending order. Fields holding 0, an empty string or null are left off the wire in
 * both methods, so a reader sees them as defaults.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class LogisticsOrder$LogisticsOrderReq extends MessageNano
{
	/**
	 * Shared zero-length array, created lazily by emptyArray and published through the volatile
	 * field so other threads see a fully built array.
	 */
	private static volatile LogisticsOrder$LogisticsOrderReq[] _emptyArray;
	public int demandOrderType;
	public int footPrintOfQuotation;
	public Quotation$ProtoQuotation quotation;
	public int rangeOfPushingDemand;
	public String accountOfRecommender;
	public LogisticsOrder$CustomizedLogisticsOrder customizedLogisticsOrder;
	public String waybillNo;
	public String orderNo;
	public String quotationNo;
	public int operationId;
	
	/**
	 * Double-checked locking on the runtime's shared lock: the second null test inside the block
	 * stops two threads that both saw null from each creating an array, so callers get the same
	 * instance.
	 */
	public static LogisticsOrder$LogisticsOrderReq[] emptyArray()
	{
		if (LogisticsOrder$LogisticsOrderReq._emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (LogisticsOrder$LogisticsOrderReq._emptyArray == null)
					LogisticsOrder$LogisticsOrderReq._emptyArray = new LogisticsOrder$LogisticsOrderReq[0];
			}
		return LogisticsOrder$LogisticsOrderReq._emptyArray;
	}
	
	public LogisticsOrder$LogisticsOrderReq()
	{
		// Without this call the string fields would be null and the equals checks in
		// computeSerializedSize and writeTo would throw.
		this.clear();
	}
	
	public static LogisticsOrder$LogisticsOrderReq parseFrom(final CodedInputByteBufferNano input) throws IOException
	{
		return new LogisticsOrder$LogisticsOrderReq().mergeFrom(input);
	}
	
	public static LogisticsOrder$LogisticsOrderReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.<LogisticsOrder$LogisticsOrderReq>mergeFrom(new LogisticsOrder$LogisticsOrderReq(), data);
	}
	
	/**
	 * Resets each field to the value that is never written to the wire, and returns this so a
	 * cleared object can be reused or chained into mergeFrom.
	 */
	public LogisticsOrder$LogisticsOrderReq clear()
	{
		this.customizedLogisticsOrder = null;
		this.waybillNo = "";
		this.orderNo = "";
		this.quotationNo = "";
		this.footPrintOfQuotation = 0;
		this.quotation = null;
		this.rangeOfPushingDemand = 0;
		this.accountOfRecommender = "";
		this.demandOrderType = 0;
		this.operationId = 0;
		// -1 marks the cached size stale, so the next size query reruns computeSerializedSize
		// instead of reusing a length from before the reset.
		this.cachedSize = -1;
		return this;
	}
	
	/**
	 * Each condition here must match the one in writeTo; if they differ, the length prefix written
	 * for this message when nested in another would not match its bytes. Example:
	 * footPrintOfQuotation = 300 adds one tag byte plus a two-byte varint, 3 bytes, while a
	 * negative int32 costs ten value bytes because it is sign-extended to 64 bits.
	 */
	@Override
	protected int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (this.customizedLogisticsOrder != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, this.customizedLogisticsOrder);
		if (!this.waybillNo.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, this.waybillNo);
		if (!this.orderNo.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(3, this.orderNo);
		if (!this.quotationNo.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(4, this.quotationNo);
		if (this.footPrintOfQuotation != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(5, this.footPrintOfQuotation);
		if (this.quotation != null)
			size += CodedOutputByteBufferNano.computeMessageSize(6, this.quotation);
		if (this.rangeOfPushingDemand != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(7, this.rangeOfPushingDemand);
		if (!this.accountOfRecommender.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(8, this.accountOfRecommender);
		if (this.demandOrderType != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(9, this.demandOrderType);
		if (this.operationId != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(10, this.operationId);
		return size;
	}
	
	/**
	 * Reads tags until end of input (tag 0) and dispatches on the raw tag, which is the field
	 * number shifted left by 3 plus the wire type: 10 is field 1 length-delimited, 40 is field 5
	 * varint. A repeated scalar overwrites the earlier value, while a repeated nested message
	 * merges into the instance already held.
	 */
	@Override
	public LogisticsOrder$LogisticsOrderReq mergeFrom(final CodedInputByteBufferNano input) throws IOException
	{
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
				case 0: {
					return this;
				}
				default: {
					// Unknown tags are skipped and not kept; false comes back on an end-group tag,
					// which ends this message.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					continue;
				}
				case 10: {
					// Creating the child only when absent lets a second occurrence of field 1
					// merge into the first rather than replace it.
					if (this.customizedLogisticsOrder == null)
						this.customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
					input.readMessage(this.customizedLogisticsOrder);
					continue;
				}
				case 18: {
					this.waybillNo = input.readString();
					continue;
				}
				case 26: {
					this.orderNo = input.readString();
					continue;
				}
				case 34: {
					this.quotationNo = input.readString();
					continue;
				}
				case 40: {
					this.footPrintOfQuotation = input.readInt32();
					continue;
				}
				case 50: {
					if (this.quotation == null)
						this.quotation = new Quotation$ProtoQuotation();
					input.readMessage(this.quotation);
					continue;
				}
				case 56: {
					this.rangeOfPushingDemand = input.readInt32();
					continue;
				}
				case 66: {
					this.accountOfRecommender = input.readString();
					continue;
				}
				case 72: {
					this.demandOrderType = input.readInt32();
					continue;
				}
				case 80: {
					this.operationId = input.readInt32();
					continue;
				}
			}
		}
	}
	
	/**
	 * Writes fields in ascending field number, which is not their declaration order; the skip
	 * tests mirror computeSerializedSize.
	 */
	@Override
	public void writeTo(final CodedOutputByteBufferNano output) throws IOException
	{
		if (this.customizedLogisticsOrder != null)
			output.writeMessage(1, this.customizedLogisticsOrder);
		if (!this.waybillNo.equals(""))
			output.writeString(2, this.waybillNo);
		if (!this.orderNo.equals(""))
			output.writeString(3, this.orderNo);
		if (!this.quotationNo.equals(""))
			output.writeString(4, this.quotationNo);
		if (this.footPrintOfQuotation != 0)
			output.writeInt32(5, this.footPrintOfQuotation);
		if (this.quotation != null)
			output.writeMessage(6, this.quotation);
		if (this.rangeOfPushingDemand != 0)
			output.writeInt32(7, this.rangeOfPushingDemand);
		if (!this.accountOfRecommender.equals(""))
			output.writeString(8, this.accountOfRecommender);
		if (this.demandOrderType != 0)
			output.writeInt32(9, this.demandOrderType);
		if (this.operationId != 0)
			output.writeInt32(10, this.operationId);
		super.writeTo(output);
	}
}
