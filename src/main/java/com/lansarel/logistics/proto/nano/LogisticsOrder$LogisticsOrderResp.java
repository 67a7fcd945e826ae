/*
 * Holds a response record made of result text, a status, one nested order, a repeated list of
 * nested orders, two radii, a nested quotation and a range, and moves it to and from protobuf wire
 * format through the nano runtime. clear sets defaults, including the shared empty array for the
 * list, and parseFrom fills a fresh instance through mergeFrom. computeSerializedSize and writeTo
 * walk fields 1 to 9 with the same skip rules. The list is field 5, and each non-null element
 * becomes its own tagged entry, so mergeFrom grows that array instead of overwriting it.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class LogisticsOrder$LogisticsOrderResp extends MessageNano
{
	/**
	 * Lazily created zero-length array shared by all callers of emptyArray.
	 */
	private static volatile LogisticsOrder$LogisticsOrderResp[] _emptyArray;
	public int outerRadiusInMeters;
	public int innerRadiusInMeters;
	public Quotation$ProtoQuotation quotation;
	public int rangeOfPushingDemand;
	public String desc;
	public int resultStatus;
	public LogisticsOrder$CustomizedLogisticsOrder[] customizedLogisticsOrders;
	public LogisticsOrder$CustomizedLogisticsOrder customizedLogisticsOrder;
	public String result;
	
	/**
	 * The second null check under the lock keeps concurrent first callers from creating separate
	 * arrays.
	 */
	public static LogisticsOrder$LogisticsOrderResp[] emptyArray()
	{
		if (LogisticsOrder$LogisticsOrderResp._emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (LogisticsOrder$LogisticsOrderResp._emptyArray == null)
					LogisticsOrder$LogisticsOrderResp._emptyArray = new LogisticsOrder$LogisticsOrderResp[0];
			}
		return LogisticsOrder$LogisticsOrderResp._emptyArray;
	}
	
	public LogisticsOrder$LogisticsOrderResp()
	{
		// Clearing here gives the strings and the list non-null values that the size and write
		// methods rely on.
		this.clear();
	}
	
	public static LogisticsOrder$LogisticsOrderResp parseFrom(final CodedInputByteBufferNano input) throws IOException
	{
		return new LogisticsOrder$LogisticsOrderResp().mergeFrom(input);
	}
	
	public static LogisticsOrder$LogisticsOrderResp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.<LogisticsOrder$LogisticsOrderResp>mergeFrom(new LogisticsOrder$LogisticsOrderResp(),
		        data);
	}
	
	public LogisticsOrder$LogisticsOrderResp clear()
	{
		this.result = "";
		this.desc = "";
		this.resultStatus = 0;
		this.customizedLogisticsOrder = null;
		// Uses the shared zero-length array rather than null, so the size and write loops have
		// nothing to emit and mergeFrom starts appending at index 0.
		this.customizedLogisticsOrders = LogisticsOrder$CustomizedLogisticsOrder.emptyArray();
		this.outerRadiusInMeters = 0;
		this.innerRadiusInMeters = 0;
		this.quotation = null;
		this.rangeOfPushingDemand = 0;
		this.cachedSize = -1;
		return this;
	}
	
	@Override
	protected int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (!this.result.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
		if (!this.desc.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
		if (this.resultStatus != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(3, this.resultStatus);
		if (this.customizedLogisticsOrder != null)
			size += CodedOutputByteBufferNano.computeMessageSize(4,
			        this.customizedLogisticsOrder);
		// Null elements are passed over, so an array {a, null, b} costs and writes the same as {a,
		// b}; each kept element adds its own tag for field 5 plus a length prefix.
		if (this.customizedLogisticsOrders != null && this.customizedLogisticsOrders.length > 0)
			for (int i = 0; i < this.customizedLogisticsOrders.length; ++i) {
				final LogisticsOrder$CustomizedLogisticsOrder element = this.customizedLogisticsOrders[i];
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(5, element);
			}
		if (this.outerRadiusInMeters != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(6, this.outerRadiusInMeters);
		if (this.innerRadiusInMeters != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(7, this.innerRadiusInMeters);
		if (this.quotation != null)
			size += CodedOutputByteBufferNano.computeMessageSize(8, this.quotation);
		if (this.rangeOfPushingDemand != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(9, this.rangeOfPushingDemand);
		return size;
	}
	
	/**
	 * Same dispatch loop as the request message: field 4 merges into an existing instance, while
	 * field 5 appends new elements to customizedLogisticsOrders and keeps the earlier ones.
	 */
	@Override
	public LogisticsOrder$LogisticsOrderResp mergeFrom(final CodedInputByteBufferNano input) throws IOException
	{
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
				case 0: {
					return this;
				}
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					continue;
				}
				case 10: {
					this.result = input.readString();
					continue;
				}
				case 18: {
					this.desc = input.readString();
					continue;
				}
				case 24: {
					this.resultStatus = input.readInt32();
					continue;
				}
				case 34: {
					if (this.customizedLogisticsOrder == null)
						this.customizedLogisticsOrder = new LogisticsOrder$CustomizedLogisticsOrder();
					input.readMessage(this.customizedLogisticsOrder);
					continue;
				}
				case 42: {
					// Counts how many field-5 entries follow back to back, starting with the one
					// whose tag was just read, and leaves the input positioned at that first
					// entry.
					final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
					final int i = (this.customizedLogisticsOrders == null) ? 0
					        : this.customizedLogisticsOrders.length;
					// Worked example: two elements already held and three consecutive entries on
					// the wire give a new array of 5, with the old two copied to indexes 0 and 1.
					final LogisticsOrder$CustomizedLogisticsOrder[] newArray = new LogisticsOrder$CustomizedLogisticsOrder[i
					        + arrayLength];
					if (i != 0)
						System.arraycopy(this.customizedLogisticsOrders, 0, newArray, 0, i);
					// Fills all slots but the last, and after each message consumes the next tag,
					// which the count above guarantees is another field-5 tag; in the example it
					// reads indexes 2 and 3.
					for (int j = i; j < newArray.length - 1; ++j) {
						newArray[j] = new LogisticsOrder$CustomizedLogisticsOrder();
						input.readMessage(newArray[j]);
						input.readTag();
					}
					// The last element is read without consuming the following tag, so the outer
					// loop's readTag sees whatever comes next; reading one more tag here would
					// drop that field.
					newArray[newArray.length - 1] = new LogisticsOrder$CustomizedLogisticsOrder();
					input.readMessage(newArray[newArray.length - 1]);
					this.customizedLogisticsOrders = newArray;
					continue;
				}
				case 48: {
					this.outerRadiusInMeters = input.readInt32();
					continue;
				}
				case 56: {
					this.innerRadiusInMeters = input.readInt32();
					continue;
				}
				case 66: {
					if (this.quotation == null)
						this.quotation = new Quotation$ProtoQuotation();
					input.readMessage(this.quotation);
					continue;
				}
				case 72: {
					this.rangeOfPushingDemand = input.readInt32();
					continue;
				}
			}
		}
	}
	
	/**
	 * Emits fields 1 to 9 in order under the same conditions as computeSerializedSize; list
	 * elements go out one by one, so a reader rebuilds the list by appending.
	 */
	@Override
	public void writeTo(final CodedOutputByteBufferNano output) throws IOException
	{
		if (!this.result.equals(""))
			output.writeString(1, this.result);
		if (!this.desc.equals(""))
			output.writeString(2, this.desc);
		if (this.resultStatus != 0)
			output.writeInt32(3, this.resultStatus);
		if (this.customizedLogisticsOrder != null)
			output.writeMessage(4, this.customizedLogisticsOrder);
		if (this.customizedLogisticsOrders != null && this.customizedLogisticsOrders.length > 0)
			for (int i = 0; i < this.customizedLogisticsOrders.length; ++i) {
				final LogisticsOrder$CustomizedLogisticsOrder element = this.customizedLogisticsOrders[i];
				if (element != null)
					output.writeMessage(5, element);
			}
		if (this.outerRadiusInMeters != 0)
			output.writeInt32(6, this.outerRadiusInMeters);
		if (this.innerRadiusInMeters != 0)
			output.writeInt32(7, this.innerRadiusInMeters);
		if (this.quotation != null)
			output.writeMessage(8, this.quotation);
		if (this.rangeOfPushingDemand != 0)
			output.writeInt32(9, this.rangeOfPushingDemand);
		super.writeTo(output);
	}
}
