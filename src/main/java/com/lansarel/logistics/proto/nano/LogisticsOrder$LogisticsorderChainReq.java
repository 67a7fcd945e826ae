/*
 * Holds eight int, long and string fields of a chain request and encodes them as protobuf through
 * the nano runtime. Field numbers 1 to 8 follow the order in which clear resets the fields, not
 * their declaration order. The constructor clears to defaults, and parseFrom drives mergeFrom over
 * a fresh instance. computeSerializedSize and writeTo share the same skip tests, so a 0, 0L or
 * empty string is never put on the wire. createTime is the only 64-bit field and uses int64 varint
 * encoding.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class LogisticsOrder$LogisticsorderChainReq extends MessageNano
{
	/**
	 * Zero-length array shared by all callers of emptyArray once created.
	 */
	private static volatile LogisticsOrder$LogisticsorderChainReq[] _emptyArray;
	public int whichStatus;
	public int operatingId;
	public int whichOperator;
	public String orderFrom;
	public String currentOrderNo;
	public long createTime;
	public String password;
	public int status;
	
	/**
	 * Rechecks null under the runtime's lock so two threads racing on first use still end up with
	 * one array.
	 */
	public static LogisticsOrder$LogisticsorderChainReq[] emptyArray()
	{
		if (LogisticsOrder$LogisticsorderChainReq._emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (LogisticsOrder$LogisticsorderChainReq._emptyArray == null)
					LogisticsOrder$LogisticsorderChainReq._emptyArray = new LogisticsOrder$LogisticsorderChainReq[0];
			}
		return LogisticsOrder$LogisticsorderChainReq._emptyArray;
	}
	
	public LogisticsOrder$LogisticsorderChainReq()
	{
		// Clearing first gives the string fields the empty values that the equals checks below
		// need.
		this.clear();
	}
	
	public static LogisticsOrder$LogisticsorderChainReq parseFrom(
	        final CodedInputByteBufferNano input) throws IOException
	{
		return new LogisticsOrder$LogisticsorderChainReq().mergeFrom(input);
	}
	
	public static LogisticsOrder$LogisticsorderChainReq parseFrom(final byte[] data)
	        throws InvalidProtocolBufferNanoException
	{
		return MessageNano.<LogisticsOrder$LogisticsorderChainReq>mergeFrom(
		        new LogisticsOrder$LogisticsorderChainReq(), data);
	}
	
	public LogisticsOrder$LogisticsorderChainReq clear()
	{
		this.orderFrom = "";
		this.currentOrderNo = "";
		this.whichStatus = 0;
		this.status = 0;
		this.operatingId = 0;
		this.whichOperator = 0;
		this.password = "";
		this.createTime = 0L;
		// -1 makes the next size query recompute instead of using a length cached before the
		// reset.
		this.cachedSize = -1;
		return this;
	}
	
	/**
	 * Example: createTime = 1,000,000 adds a one-byte tag and a three-byte varint, 4 bytes, while
	 * a negative createTime costs 10 value bytes; the conditions must stay identical to writeTo.
	 */
	@Override
	protected int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (!this.orderFrom.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, this.orderFrom);
		if (!this.currentOrderNo.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, this.currentOrderNo);
		if (this.whichStatus != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(3, this.whichStatus);
		if (this.status != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
		if (this.operatingId != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(5, this.operatingId);
		if (this.whichOperator != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(6, this.whichOperator);
		if (!this.password.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(7, this.password);
		if (this.createTime != 0L)
			size += CodedOutputByteBufferNano.computeInt64Size(8, this.createTime);
		return size;
	}
	
	/**
	 * Tags map to fields as number times 8 plus wire type: 24 is field 3 varint, 58 is field 7
	 * length-delimited, 64 is field 8 varint. A field seen twice keeps its last value.
	 */
	@Override
	public LogisticsOrder$LogisticsorderChainReq mergeFrom(final CodedInputByteBufferNano input)
	        throws IOException
	{
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
				case 0: {
					return this;
				}
				default: {
					// Skips and discards an unrecognised field; false on an end-group tag stops
					// parsing this message.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					continue;
				}
				case 10: {
					this.orderFrom = input.readString();
					continue;
				}
				case 18: {
					this.currentOrderNo = input.readString();
					continue;
				}
				case 24: {
					this.whichStatus = input.readInt32();
					continue;
				}
				case 32: {
					this.status = input.readInt32();
					continue;
				}
				case 40: {
					this.operatingId = input.readInt32();
					continue;
				}
				case 48: {
					this.whichOperator = input.readInt32();
					continue;
				}
				case 58: {
					this.password = input.readString();
					continue;
				}
				case 64: {
					this.createTime = input.readInt64();
					continue;
				}
			}
		}
	}
	
	/**
	 * Writes fields 1 to 8 in ascending number with the same conditions used for sizing.
	 */
	@Override
	public void writeTo(final CodedOutputByteBufferNano output) throws IOException
	{
		if (!this.orderFrom.equals(""))
			output.writeString(1, this.orderFrom);
		if (!this.currentOrderNo.equals(""))
			output.writeString(2, this.currentOrderNo);
		if (this.whichStatus != 0)
			output.writeInt32(3, this.whichStatus);
		if (this.status != 0)
			output.writeInt32(4, this.status);
		if (this.operatingId != 0)
			output.writeInt32(5, this.operatingId);
		if (this.whichOperator != 0)
			output.writeInt32(6, this.whichOperator);
		if (!this.password.equals(""))
			output.writeString(7, this.password);
		if (this.createTime != 0L)
			output.writeInt64(8, this.createTime);
		super.writeTo(output);
	}
}
