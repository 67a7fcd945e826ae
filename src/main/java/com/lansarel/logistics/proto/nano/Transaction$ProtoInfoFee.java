package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * An information fee between a payer and a payee, for one freight.
 */
public final class Transaction$ProtoInfoFee extends MessageNano {
	private static volatile Transaction$ProtoInfoFee[] _emptyArray;
	public int id;
	public int type;
	public int freightId;
	public String freightAddr;
	public String freightInfo;
	public long infoAmount;
	public int payeeId;
	public String payeeName;
	public int payerId;
	public String payerName;
	public int payeeFlowStatus;
	public int payerFlowStatus;
	public int status;
	public String result;
	public int syncIndex;
	public long createDate;
	public long updateDate;
	public int percentageType;
	public int percentageValue;
	public int tradingPlatformId;
	public int payeeGuaranteeId;
	public String payeeGuaranteeName;
	public long payeeGuaranteeAmount;
	public int payeeGuaranteeProductId;
	public int payeeGuaranteeProductType;
	public String payeeGuaranteeProductOwnerLogo;
	public String payeeGuaranteeProductOtherLogo;
	public int payerGuaranteeId;
	public String payerGuaranteeName;
	public long payerGuaranteeAmount;
	public int payerGuaranteeProductId;
	public int payerGuaranteeProductType;
	public String payerGuaranteeProductOwnerLogo;
	public String payerGuaranteeProductOtherLogo;

	public Transaction$ProtoInfoFee() {
		clear();
	}

	public static Transaction$ProtoInfoFee[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new Transaction$ProtoInfoFee[0];
				}
			}
		}
		return _emptyArray;
	}

	public static Transaction$ProtoInfoFee parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new Transaction$ProtoInfoFee().mergeFrom(input);
	}

	public static Transaction$ProtoInfoFee parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new Transaction$ProtoInfoFee(), data);
	}

	public Transaction$ProtoInfoFee clear() {
		this.id = 0;
		this.type = 0;
		this.freightId = 0;
		this.freightAddr = "";
		this.freightInfo = "";
		this.infoAmount = 0L;
		this.payeeId = 0;
		this.payeeName = "";
		this.payerId = 0;
		this.payerName = "";
		this.payeeFlowStatus = 0;
		this.payerFlowStatus = 0;
		this.status = 0;
		this.result = "";
		this.syncIndex = 0;
		this.createDate = 0L;
		this.updateDate = 0L;
		this.percentageType = 0;
		this.percentageValue = 0;
		this.tradingPlatformId = 0;
		this.payeeGuaranteeId = 0;
		this.payeeGuaranteeName = "";
		this.payeeGuaranteeAmount = 0L;
		this.payeeGuaranteeProductId = 0;
		this.payeeGuaranteeProductType = 0;
		this.payeeGuaranteeProductOwnerLogo = "";
		this.payeeGuaranteeProductOtherLogo = "";
		this.payerGuaranteeId = 0;
		this.payerGuaranteeName = "";
		this.payerGuaranteeAmount = 0L;
		this.payerGuaranteeProductId = 0;
		this.payerGuaranteeProductType = 0;
		this.payerGuaranteeProductOwnerLogo = "";
		this.payerGuaranteeProductOtherLogo = "";
		this.cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.id != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
		}
		if (this.type != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
		}
		if (this.freightId != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(3, this.freightId);
		}
		if (!this.freightAddr.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(4, this.freightAddr);
		}
		if (!this.freightInfo.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(5, this.freightInfo);
		}
		if (this.infoAmount != 0) {
			size += CodedOutputByteBufferNano.computeInt64Size(6, this.infoAmount);
		}
		if (this.payeeId != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(7, this.payeeId);
		}
		if (!this.payeeName.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(8, this.payeeName);
		}
		if (this.payerId != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(9, this.payerId);
		}
		if (!this.payerName.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(10, this.payerName);
		}
		if (this.payeeFlowStatus != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(11, this.payeeFlowStatus);
		}
		if (this.payerFlowStatus != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(12, this.payerFlowStatus);
		}
		if (this.status != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(13, this.status);
		}
		if (!this.result.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(14, this.result);
		}
		if (this.syncIndex != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(15, this.syncIndex);
		}
		if (this.createDate != 0) {
			size += CodedOutputByteBufferNano.computeInt64Size(16, this.createDate);
		}
		if (this.updateDate != 0) {
			size += CodedOutputByteBufferNano.computeInt64Size(17, this.updateDate);
		}
		if (this.percentageType != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(18, this.percentageType);
		}
		if (this.percentageValue != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(19, this.percentageValue);
		}
		if (this.tradingPlatformId != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(20, this.tradingPlatformId);
		}
		if (this.payeeGuaranteeId != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(21, this.payeeGuaranteeId);
		}
		if (!this.payeeGuaranteeName.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(22, this.payeeGuaranteeName);
		}
		if (this.payeeGuaranteeAmount != 0) {
			size += CodedOutputByteBufferNano.computeInt64Size(23, this.payeeGuaranteeAmount);
		}
		if (this.payeeGuaranteeProductId != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(24, this.payeeGuaranteeProductId);
		}
		if (this.payeeGuaranteeProductType != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(25, this.payeeGuaranteeProductType);
		}
		if (!this.payeeGuaranteeProductOwnerLogo.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(26, this.payeeGuaranteeProductOwnerLogo);
		}
		if (!this.payeeGuaranteeProductOtherLogo.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(27, this.payeeGuaranteeProductOtherLogo);
		}
		if (this.payerGuaranteeId != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(28, this.payerGuaranteeId);
		}
		if (!this.payerGuaranteeName.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(29, this.payerGuaranteeName);
		}
		if (this.payerGuaranteeAmount != 0) {
			size += CodedOutputByteBufferNano.computeInt64Size(30, this.payerGuaranteeAmount);
		}
		if (this.payerGuaranteeProductId != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(31, this.payerGuaranteeProductId);
		}
		if (this.payerGuaranteeProductType != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(32, this.payerGuaranteeProductType);
		}
		if (!this.payerGuaranteeProductOwnerLogo.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(33, this.payerGuaranteeProductOwnerLogo);
		}
		if (!this.payerGuaranteeProductOtherLogo.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(34, this.payerGuaranteeProductOtherLogo);
		}
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.id != 0) {
			output.writeInt32(1, this.id);
		}
		if (this.type != 0) {
			output.writeInt32(2, this.type);
		}
		if (this.freightId != 0) {
			output.writeInt32(3, this.freightId);
		}
		if (!this.freightAddr.equals("")) {
			output.writeString(4, this.freightAddr);
		}
		if (!this.freightInfo.equals("")) {
			output.writeString(5, this.freightInfo);
		}
		if (this.infoAmount != 0) {
			output.writeInt64(6, this.infoAmount);
		}
		if (this.payeeId != 0) {
			output.writeInt32(7, this.payeeId);
		}
		if (!this.payeeName.equals("")) {
			output.writeString(8, this.payeeName);
		}
		if (this.payerId != 0) {
			output.writeInt32(9, this.payerId);
		}
		if (!this.payerName.equals("")) {
			output.writeString(10, this.payerName);
		}
		if (this.payeeFlowStatus != 0) {
			output.writeInt32(11, this.payeeFlowStatus);
		}
		if (this.payerFlowStatus != 0) {
			output.writeInt32(12, this.payerFlowStatus);
		}
		if (this.status != 0) {
			output.writeInt32(13, this.status);
		}
		if (!this.result.equals("")) {
			output.writeString(14, this.result);
		}
		if (this.syncIndex != 0) {
			output.writeInt32(15, this.syncIndex);
		}
		if (this.createDate != 0) {
			output.writeInt64(16, this.createDate);
		}
		if (this.updateDate != 0) {
			output.writeInt64(17, this.updateDate);
		}
		if (this.percentageType != 0) {
			output.writeInt32(18, this.percentageType);
		}
		if (this.percentageValue != 0) {
			output.writeInt32(19, this.percentageValue);
		}
		if (this.tradingPlatformId != 0) {
			output.writeInt32(20, this.tradingPlatformId);
		}
		if (this.payeeGuaranteeId != 0) {
			output.writeInt32(21, this.payeeGuaranteeId);
		}
		if (!this.payeeGuaranteeName.equals("")) {
			output.writeString(22, this.payeeGuaranteeName);
		}
		if (this.payeeGuaranteeAmount != 0) {
			output.writeInt64(23, this.payeeGuaranteeAmount);
		}
		if (this.payeeGuaranteeProductId != 0) {
			output.writeInt32(24, this.payeeGuaranteeProductId);
		}
		if (this.payeeGuaranteeProductType != 0) {
			output.writeInt32(25, this.payeeGuaranteeProductType);
		}
		if (!this.payeeGuaranteeProductOwnerLogo.equals("")) {
			output.writeString(26, this.payeeGuaranteeProductOwnerLogo);
		}
		if (!this.payeeGuaranteeProductOtherLogo.equals("")) {
			output.writeString(27, this.payeeGuaranteeProductOtherLogo);
		}
		if (this.payerGuaranteeId != 0) {
			output.writeInt32(28, this.payerGuaranteeId);
		}
		if (!this.payerGuaranteeName.equals("")) {
			output.writeString(29, this.payerGuaranteeName);
		}
		if (this.payerGuaranteeAmount != 0) {
			output.writeInt64(30, this.payerGuaranteeAmount);
		}
		if (this.payerGuaranteeProductId != 0) {
			output.writeInt32(31, this.payerGuaranteeProductId);
		}
		if (this.payerGuaranteeProductType != 0) {
			output.writeInt32(32, this.payerGuaranteeProductType);
		}
		if (!this.payerGuaranteeProductOwnerLogo.equals("")) {
			output.writeString(33, this.payerGuaranteeProductOwnerLogo);
		}
		if (!this.payerGuaranteeProductOtherLogo.equals("")) {
			output.writeString(34, this.payerGuaranteeProductOtherLogo);
		}
		super.writeTo(output);
	}

	@Override
	public Transaction$ProtoInfoFee mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				this.id = input.readInt32();
				break;
			case 16:
				this.type = input.readInt32();
				break;
			case 24:
				this.freightId = input.readInt32();
				break;
			case 34:
				this.freightAddr = input.readString();
				break;
			case 42:
				this.freightInfo = input.readString();
				break;
			case 48:
				this.infoAmount = input.readInt64();
				break;
			case 56:
				this.payeeId = input.readInt32();
				break;
			case 66:
				this.payeeName = input.readString();
				break;
			case 72:
				this.payerId = input.readInt32();
				break;
			case 82:
				this.payerName = input.readString();
				break;
			case 88:
				this.payeeFlowStatus = input.readInt32();
				break;
			case 96:
				this.payerFlowStatus = input.readInt32();
				break;
			case 104:
				this.status = input.readInt32();
				break;
			case 114:
				this.result = input.readString();
				break;
			case 120:
				this.syncIndex = input.readInt32();
				break;
			case 128:
				this.createDate = input.readInt64();
				break;
			case 136:
				this.updateDate = input.readInt64();
				break;
			case 144:
				this.percentageType = input.readInt32();
				break;
			case 152:
				this.percentageValue = input.readInt32();
				break;
			case 160:
				this.tradingPlatformId = input.readInt32();
				break;
			case 168:
				this.payeeGuaranteeId = input.readInt32();
				break;
			case 178:
				this.payeeGuaranteeName = input.readString();
				break;
			case 184:
				this.payeeGuaranteeAmount = input.readInt64();
				break;
			case 192:
				this.payeeGuaranteeProductId = input.readInt32();
				break;
			case 200:
				this.payeeGuaranteeProductType = input.readInt32();
				break;
			case 210:
				this.payeeGuaranteeProductOwnerLogo = input.readString();
				break;
			case 218:
				this.payeeGuaranteeProductOtherLogo = input.readString();
				break;
			case 224:
				this.payerGuaranteeId = input.readInt32();
				break;
			case 234:
				this.payerGuaranteeName = input.readString();
				break;
			case 240:
				this.payerGuaranteeAmount = input.readInt64();
				break;
			case 248:
				this.payerGuaranteeProductId = input.readInt32();
				break;
			case 256:
				this.payerGuaranteeProductType = input.readInt32();
				break;
			case 266:
				this.payerGuaranteeProductOwnerLogo = input.readString();
				break;
			case 274:
				this.payerGuaranteeProductOtherLogo = input.readString();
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
