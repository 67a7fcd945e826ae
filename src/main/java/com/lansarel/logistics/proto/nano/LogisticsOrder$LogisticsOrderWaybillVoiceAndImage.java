/*
 * Pairs a file name with raw media bytes and encodes them as a two-field protobuf message through
 * the nano runtime: field 1 is the name as a string and field 2 the content as length-delimited
 * bytes. Construction clears both to empty values, and parseFrom fills a fresh object through
 * mergeFrom. computeSerializedSize and writeTo leave out whichever field is empty.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public final class LogisticsOrder$LogisticsOrderWaybillVoiceAndImage extends MessageNano
{
	private static volatile LogisticsOrder$LogisticsOrderWaybillVoiceAndImage[] _emptyArray;
	public byte[] mediaFile;
	public String fileName;
	
	/**
	 * Double-checked lazy creation of one shared zero-length array under the runtime's lock.
	 */
	public static LogisticsOrder$LogisticsOrderWaybillVoiceAndImage[] emptyArray()
	{
		if (LogisticsOrder$LogisticsOrderWaybillVoiceAndImage._emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (LogisticsOrder$LogisticsOrderWaybillVoiceAndImage._emptyArray == null)
					LogisticsOrder$LogisticsOrderWaybillVoiceAndImage._emptyArray = new LogisticsOrder$LogisticsOrderWaybillVoiceAndImage[0];
			}
		return LogisticsOrder$LogisticsOrderWaybillVoiceAndImage._emptyArray;
	}
	
	public LogisticsOrder$LogisticsOrderWaybillVoiceAndImage()
	{
		this.clear();
	}
	
	public static LogisticsOrder$LogisticsOrderWaybillVoiceAndImage parseFrom(
	        final CodedInputByteBufferNano input) throws IOException
	{
		return new LogisticsOrder$LogisticsOrderWaybillVoiceAndImage().mergeFrom(input);
	}
	
	public static LogisticsOrder$LogisticsOrderWaybillVoiceAndImage parseFrom(final byte[] data)
	        throws InvalidProtocolBufferNanoException
	{
		return MessageNano.<LogisticsOrder$LogisticsOrderWaybillVoiceAndImage>mergeFrom(
		        new LogisticsOrder$LogisticsOrderWaybillVoiceAndImage(), data);
	}
	
	public LogisticsOrder$LogisticsOrderWaybillVoiceAndImage clear()
	{
		this.fileName = "";
		// Starts from the runtime's shared empty byte array, which the Arrays.equals checks treat
		// as absent.
		this.mediaFile = WireFormatNano.EMPTY_BYTES;
		this.cachedSize = -1;
		return this;
	}
	
	@Override
	protected int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (!this.fileName.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, this.fileName);
		// Compares content, not identity, so any zero-length array is omitted, not only the shared
		// constant; a 1,000-byte file adds 1,000 bytes plus a one-byte tag and a two-byte length,
		// 1,003 in all.
		if (!Arrays.equals(this.mediaFile, WireFormatNano.EMPTY_BYTES))
			size += CodedOutputByteBufferNano.computeBytesSize(2, this.mediaFile);
		return size;
	}
	
	@Override
	public LogisticsOrder$LogisticsOrderWaybillVoiceAndImage mergeFrom(
	        final CodedInputByteBufferNano input) throws IOException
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
					this.fileName = input.readString();
					continue;
				}
				case 18: {
					// A later field-2 entry replaces the earlier bytes instead of appending to
					// them.
					this.mediaFile = input.readBytes();
					continue;
				}
			}
		}
	}
	
	@Override
	public void writeTo(final CodedOutputByteBufferNano output) throws IOException
	{
		// Same skip tests as computeSerializedSize, so the size already reported matches what is
		// written.
		if (!this.fileName.equals(""))
			output.writeString(1, this.fileName);
		if (!Arrays.equals(this.mediaFile, WireFormatNano.EMPTY_BYTES))
			output.writeBytes(2, this.mediaFile);
		super.writeTo(output);
	}
}
