/*
 * Encodes and decodes a payment request of 23 fields in the protobuf nano wire format: operator
 * and receiver details, int64 amounts, third-party payment details, a repeated list of bill
 * numbers, and two embedded messages, a bill query request and a bill-amount summary. clear sets
 * defaults, computeSerializedSize and writeTo walk fields 1 to 23 with the same skip tests, and
 * mergeFrom reads them back in any order. String fields must not be null, because both the size
 * and write paths call equals on them, and the two paths must be changed together.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

public final class SettlementBill$PayLogisticsBillReq extends
		com.google.protobuf.nano.MessageNano {
	private static volatile SettlementBill$PayLogisticsBillReq[] _emptyArray;

	/**
	 * Builds the shared zero-length array lazily, with double-checked locking on the library-wide
	 * lock; the volatile field makes the result visible across threads.
	 */
	public static SettlementBill$PayLogisticsBillReq[] emptyArray() {
		if(_emptyArray == null){
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if(_emptyArray == null){
					_emptyArray = new SettlementBill$PayLogisticsBillReq[0];
				}
			}
		}
		
		return _emptyArray;
	}

	public int operationType;

	public int operator;

	public String operatorName;

	public String paymentPassword;

	public long paymentAmount;

	public int paymentType;

	public int receiverType;

	public int receiver;

	public String receiverName;

	/**
	 * Repeated field 10: each non-null element is written as its own tagged string, so order is
	 * kept and null elements are dropped.
	 */
	public String[] billNO;

	public int currentBillNOIndex;

	/**
	 * Field 12 nests a whole bill query request; a second occurrence while parsing merges into the
	 * same instance.
	 */
	public SettlementBill$GetlogisticsBillReq billList;

	public String currentBillNO;
	public SettlementBill$ProtoBillAmount billAmount;
	
	public long unusedPaymentAmount;
	public long depositAmount;
	public long rechargeCardAmount;
	
	public int thirdPayType;
	public String thirdPayAccount;
	public String thirdPayAccountName;
	public String thirdPayDealNO;
	public String encrypt;
	public String paymentSerialNo;

	public SettlementBill$PayLogisticsBillReq() {
		this.clear();
	}

	public SettlementBill$PayLogisticsBillReq clear() {
		this.operationType = 0;
		this.operator = 0;
		this.operatorName = "";
		this.paymentPassword = "";
		this.paymentAmount = 0L;
		this.paymentType = 0;
		this.receiverType = 0;
		this.receiver = 0;
		this.receiverName = "";
		// Starts as the library's shared empty string array; mergeFrom only reads from the old
		// array and builds a new one on append, so the shared instance is not written to.
		this.billNO = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
		this.currentBillNOIndex = 0;
		this.billList = null;
		this.currentBillNO = "";
		this.billAmount = null;
		this.unusedPaymentAmount  = 0l;
		this.depositAmount  = 0l;
		this.rechargeCardAmount  = 0l;
		
		this.thirdPayType = 0;
		this.thirdPayAccount = "";
		this.thirdPayAccountName = "";
		this.thirdPayDealNO = "";
		this.encrypt = "";
		this.paymentSerialNo = "";
		
		// -1 forces the next size request to recompute rather than reuse a stale length.
		this.cachedSize = -1;
		return this;
	}

	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.operationType != 0) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(1, this.operationType);
		}
		if (this.operator != 0) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(2, this.operator);
		}
		if (!this.operatorName.equals("")) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeStringSize(3, this.operatorName);
		}
		if (!this.paymentPassword.equals("")) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeStringSize(4, this.paymentPassword);
		}
		if (this.paymentAmount != 0L) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt64Size(5, this.paymentAmount);
		}
		if (this.paymentType != 0) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(6, this.paymentType);
		}
		if (this.receiverType != 0) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(7, this.receiverType);
		}
		if (this.receiver != 0) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(8, this.receiver);
		}
		if (!this.receiverName.equals("")) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeStringSize(9, this.receiverName);
		}
		if (this.billNO != null && this.billNO.length > 0) {
			// Strings are first sized without tags; e.g. elements "A" and "BC" give 2 and 3 bytes,
			// length byte included, and with 2 tag bytes added below the total is 7.
			int dataCount = 0;
			int dataSize = 0;
			for (int i = 0; i < this.billNO.length; i++) {
				String element = this.billNO[i];
				if (element != null) {
					dataCount++;
					dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
							.computeStringSizeNoTag(element);
				}
			}
			size += dataSize;
			// One tag byte per non-null element holds because tag 82 for field 10 fits in a single
			// varint byte; a field number of 16 or more would need two.
			size += 1 * dataCount;
		}
		if (this.currentBillNOIndex != 0) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(11, this.currentBillNOIndex);
		}
		if (this.billList != null) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeMessageSize(12, this.billList);
		}
		if (!this.currentBillNO.equals("")) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeStringSize(13, this.currentBillNO);
		}
		if (this.billAmount != null) {
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeMessageSize(14, this.billAmount);
		}
		// Field 15's tag, 120, still fits in one byte; from field 16 onward tags exceed 127 and
		// take two bytes, which the compute helpers include.
		if(this.unusedPaymentAmount!=0){
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt64Size(15, this.unusedPaymentAmount);
			
		}
		if(this.depositAmount!=0){
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt64Size(16, this.depositAmount);
		}
		
		if(this.rechargeCardAmount!=0){
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt64Size(17, this.rechargeCardAmount);
		}
		
		if(this.thirdPayType!=0){
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(18, this.thirdPayType);
		}
		if(!this.thirdPayAccount.equals("")){
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeStringSize(19, this.thirdPayAccount);
		}
		if(!this.thirdPayAccountName.equals("")){
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeStringSize(20, this.thirdPayAccountName);
		}
		if(!this.thirdPayDealNO.equals("")){
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeStringSize(21, this.thirdPayDealNO);
		}
		if(!this.encrypt.equals("")){
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeStringSize(22, this.encrypt);
		}
		if(!this.paymentSerialNo.equals("")){
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeStringSize(23, this.paymentSerialNo);
		}
		return size;
	}

	/**
	 * Parses a complete encoded message into a fresh instance; fields missing from the bytes keep
	 * their clear defaults.
	 */
	public static SettlementBill$PayLogisticsBillReq parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
		return com.google.protobuf.nano.MessageNano.mergeFrom(
				new SettlementBill$PayLogisticsBillReq(), data);
	}

	public static SettlementBill$PayLogisticsBillReq parseFrom(
			com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
		return new SettlementBill$PayLogisticsBillReq()
				.mergeFrom(input);
	}

	/**
	 * Merges into this instance: scalars and strings take the last value read, both nested
	 * messages merge in place, and bill numbers are appended to any already held.
	 */
	public SettlementBill$PayLogisticsBillReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
		while (true) {
			// A tag of 0 marks the end of input or of an enclosing readMessage limit.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				this.operationType = input.readInt32();
				break;
			case 16:
				this.operator = input.readInt32();
				break;
			case 26:
				this.operatorName = input.readString();
				break;
			case 34:
				this.paymentPassword = input.readString();
				break;
			case 40:
				this.paymentAmount = input.readInt64();
				break;
			case 48:
				this.paymentType = input.readInt32();
				break;
			case 56:
				this.receiverType = input.readInt32();
				break;
			case 64:
				this.receiver = input.readInt32();
				break;
			case 74:
				this.receiverName = input.readString();
				break;
			case 82: {
				// Counts the run of consecutive field-10 strings that starts with the one just
				// tagged, so the array is grown once per run.
				int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
				int i = this.billNO == null ? 0 : this.billNO.length;
				String[] newArray = new String[i + arrayLength];
				if (i != 0) {
					System.arraycopy(this.billNO, 0, newArray, 0, i);
				}
				// Example: with one number held and a run of 2, the array has 3 slots; slot 1 is
				// read and readTag consumes the next field-10 tag, then slot 2 is read after the
				// loop, leaving the following tag to the outer loop.
				for (; i < newArray.length - 1; i++) {
					newArray[i] = input.readString();
					input.readTag();
				}
				newArray[i] = input.readString();
				this.billNO = newArray;
				break;
			}
			case 88:
				this.currentBillNOIndex = input.readInt32();
				break;
			// Reuses an existing query object so a repeated field 12 merges rather than replaces.
			case 98:
				if (this.billList == null) {
					this.billList = new SettlementBill$GetlogisticsBillReq();
				}
				input.readMessage(this.billList);
				break;
			case 106:
				this.currentBillNO = input.readString();
				break;
			case 114:
				if (this.billAmount == null) {
					this.billAmount = new SettlementBill$ProtoBillAmount();
				}
				input.readMessage(this.billAmount);
				break;
			case 120:
				this.unusedPaymentAmount = input.readInt64();
				break;
			// Tag 128 is depositAmount, field 16 as a varint; readTag returns the full two-byte
			// value, so the case labels use it directly.
			case 128:
				this.depositAmount = input.readInt64();
				break;
			case 136:
				this.rechargeCardAmount = input.readInt64();
				break;
			case 144:
				this.thirdPayType = input.readInt32();
				break;
			case 154:
				this.thirdPayAccount = input.readString();
				break;
			case 162:
				this.thirdPayAccountName = input.readString();
				break;
			case 170:
				this.thirdPayDealNO = input.readString();
				break;
			case 178:
				this.encrypt = input.readString();
				break;
			case 186:
				this.paymentSerialNo = input.readString();
				break;
			default:
				// When parseUnknownField says the tag cannot be skipped, parsing stops and returns
				// the fields read so far.
				if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}
	}

	/**
	 * Writes each non-default field in number order; embedded messages get a length prefix taken
	 * from their own size computation.
	 */
	public void writeTo(
			com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
		if (this.operationType != 0) {
			output.writeInt32(1, this.operationType);
		}
		if (this.operator != 0) {
			output.writeInt32(2, this.operator);
		}
		if (!this.operatorName.equals("")) {
			output.writeString(3, this.operatorName);
		}
		if (!this.paymentPassword.equals("")) {
			output.writeString(4, this.paymentPassword);
		}
		if (this.paymentAmount != 0L) {
			output.writeInt64(5, this.paymentAmount);
		}
		if (this.paymentType != 0) {
			output.writeInt32(6, this.paymentType);
		}
		if (this.receiverType != 0) {
			output.writeInt32(7, this.receiverType);
		}
		if (this.receiver != 0) {
			output.writeInt32(8, this.receiver);
		}
		if (!this.receiverName.equals("")) {
			output.writeString(9, this.receiverName);
		}
		// Null elements are skipped here just as in computeSerializedSize, which keeps the two in
		// agreement.
		if (this.billNO != null && this.billNO.length > 0) {
			for (int i = 0; i < this.billNO.length; i++) {
				String element = this.billNO[i];
				if (element != null) {
					output.writeString(10, element);
				}
			}
		}
		if (this.currentBillNOIndex != 0) {
			output.writeInt32(11, this.currentBillNOIndex);
		}
		if (this.billList != null) {
			output.writeMessage(12, this.billList);
		}
		if (!this.currentBillNO.equals("")) {
			output.writeString(13, this.currentBillNO);
		}
		if (this.billAmount != null) {
			output.writeMessage(14, this.billAmount);
		}
		if(this.unusedPaymentAmount != 0l){
			output.writeInt64(15, this.unusedPaymentAmount);
		}
		if(this.depositAmount != 0l){
			output.writeInt64(16, this.depositAmount);
		}
		if(this.rechargeCardAmount != 0l){
			output.writeInt64(17, this.rechargeCardAmount);
		}
		if(this.thirdPayType!= 0){
			output.writeInt32(18, this.thirdPayType);
		}
		if(!this.thirdPayAccount.equals("")){
			output.writeString(19, this.thirdPayAccount);
		}
		if(!this.thirdPayAccountName.equals("")){
			output.writeString(20, this.thirdPayAccountName);
		}
		if(!this.thirdPayDealNO.equals("")){
			output.writeString(21, this.thirdPayDealNO);
		}
		if(!this.encrypt.equals("")){
			output.writeString(22, this.encrypt);
		}
		if(!this.paymentSerialNo.equals("")){
			output.writeString(23, this.paymentSerialNo);
		}
		// Base class output is appended after all declared fields.
		super.writeTo(output);
	}
}
