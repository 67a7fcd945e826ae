/*
 * Represents a login response: a result string and description, optional nested logistics and
 * subscription records, two flags, a status code, an account name, and address, port and domain
 * entries for several servers, mapped to protobuf fields 1 to 20. Instances start cleared.
 * parseFrom creates one, and mergeFrom reads it tag by tag until the input ends, merging nested
 * records and overwriting scalars. writeTo walks the fields in number order, so ipToLogin and
 * portToLogin (fields 8 and 9) are written between accountName and isNeedToReDistribute even
 * though they are declared last. computeSerializedSize repeats every skip condition of writeTo so
 * that the reported size equals the written bytes.
 */
package com.lansarel.logistics.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class Eps$UserLoginResp extends MessageNano {

		private static volatile Eps$UserLoginResp[] _emptyArray;

		// result = 1;
		public String result;

		// desc = 2;
		public String desc;

		// bizLogistics = 3;
		public ProtoEBizLogistics bizLogistics;

		// bizLogisticsSubscribe = 4;
		public Base.ProtoEBizLogisticsSubscribe bizLogisticsSubscribe;

		// isNeedToCreateLogistic = 5;
		public boolean isNeedToCreateLogistic;

		// loginStatus = 6;
		public int loginStatus;

		// accountName = 7;
		public String accountName;

		// isNeedToReDistribute = 10;
		public boolean isNeedToReDistribute;

		// ipOfFrontEndServerLogin = 11;
		public String ipOfFrontEndServerLogin;

		// portOfFrontEndServerLogin = 12;
		public int portOfFrontEndServerLogin;

		// ipOfRegisterWebservice = 13;
		public String ipOfRegisterWebservice;

		// portOfRegisterWebservice = 14;
		public int portOfRegisterWebservice;

		// ipOfTransactionServer = 15;
		public String ipOfTransactionServer;

		// portOfTransactionServer = 16;
		public int portOfTransactionServer;

		// domainToLogin = 17;
		public String domainToLogin;

		// domainOfFrontEndServerLogin = 18;
		public String domainOfFrontEndServerLogin;

		// domainOfRegisterWebservice = 19;
		public String domainOfRegisterWebservice;

		// domainOfTransactionServer = 20;
		public String domainOfTransactionServer;

		// ipToLogin = 8;
		public String ipToLogin;

		// portToLogin = 9;
		public int portToLogin;

		public Eps$UserLoginResp() {
			clear();
		}

		public static Eps$UserLoginResp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Eps$UserLoginResp[0];
					}
				}
			}
			return _emptyArray;
		}

		public static Eps$UserLoginResp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new Eps$UserLoginResp(), data);
		}
		
		public static Eps$UserLoginResp parseFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new Eps$UserLoginResp().mergeFrom(input);
		}

		/**
		 * Resets nested records to null rather than to empty instances, so a cleared response
		 * writes neither field 3 nor field 4.
		 */
		public Eps$UserLoginResp clear() {
			result = "";
			desc = "";
			bizLogistics = null;
			bizLogisticsSubscribe = null;
			isNeedToCreateLogistic = false;
			loginStatus = 0;
			accountName = "";
			ipToLogin = "";
			portToLogin = 0;
			isNeedToReDistribute = false;
			ipOfFrontEndServerLogin = "";
			portOfFrontEndServerLogin = 0;
			ipOfRegisterWebservice = "";
			portOfRegisterWebservice = 0;
			ipOfTransactionServer = "";
			portOfTransactionServer = 0;
			domainToLogin = "";
			domainOfFrontEndServerLogin = "";
			domainOfRegisterWebservice = "";
			domainOfTransactionServer = "";
			// Invalidates the cached size so that the next size query recomputes it.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			// Every string field must be non-null here, because equals is called on each one.
			if (!result.equals("")) {
				output.writeString(1, result);
			}
			if (!desc.equals("")) {
				output.writeString(2, desc);
			}
			if (bizLogistics != null) {
				output.writeMessage(3, bizLogistics);
			}
			if (bizLogisticsSubscribe != null) {
				output.writeMessage(4, bizLogisticsSubscribe);
			}
			// Written only when true. writeBool then costs one tag byte and one value byte.
			if (isNeedToCreateLogistic != false) {
				output.writeBool(5, isNeedToCreateLogistic);
			}
			if (loginStatus != 0) {
				output.writeInt32(6, loginStatus);
			}
			if (!accountName.equals("")) {
				output.writeString(7, accountName);
			}
			if (!ipToLogin.equals("")) {
				output.writeString(8, ipToLogin);
			}
			// Ports are plain int32 values with no range check. A value such as 65536 or -1 is
			// encoded as given, and a negative one takes ten bytes.
			if (portToLogin != 0) {
				output.writeInt32(9, portToLogin);
			}
			if (isNeedToReDistribute != false) {
				output.writeBool(10, isNeedToReDistribute);
			}
			if (!ipOfFrontEndServerLogin.equals("")) {
				output.writeString(11, ipOfFrontEndServerLogin);
			}
			if (portOfFrontEndServerLogin != 0) {
				output.writeInt32(12, portOfFrontEndServerLogin);
			}
			if (!ipOfRegisterWebservice.equals("")) {
				output.writeString(13, ipOfRegisterWebservice);
			}
			if (portOfRegisterWebservice != 0) {
				output.writeInt32(14, portOfRegisterWebservice);
			}
			if (!ipOfTransactionServer.equals("")) {
				output.writeString(15, ipOfTransactionServer);
			}
			if (portOfTransactionServer != 0) {
				// Field 16 is the first that needs a two-byte tag: 16<<3 = 128, which exceeds the
				// 0 to 127 a single varint byte holds.
				output.writeInt32(16, portOfTransactionServer);
			}
			if (!domainToLogin.equals("")) {
				output.writeString(17, domainToLogin);
			}
			if (!domainOfFrontEndServerLogin.equals("")) {
				output.writeString(18, domainOfFrontEndServerLogin);
			}
			if (!domainOfRegisterWebservice.equals("")) {
				output.writeString(19, domainOfRegisterWebservice);
			}
			if (!domainOfTransactionServer.equals("")) {
				output.writeString(20, domainOfTransactionServer);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (!result.equals("")) {
				size += CodedOutputByteBufferNano
						.computeStringSize(1, result);
			}
			if (!desc.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, desc);
			}
			// computeMessageSize counts the tag, the length prefix and the nested record's bytes.
			// It calls getSerializedSize on the child, which refreshes that child's cachedSize.
			if (bizLogistics != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3,
						bizLogistics);
			}
			if (bizLogisticsSubscribe != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4,
						bizLogisticsSubscribe);
			}
			if (isNeedToCreateLogistic != false) {
				size += CodedOutputByteBufferNano.computeBoolSize(5,
						isNeedToCreateLogistic);
			}
			if (loginStatus != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(6,
						loginStatus);
			}
			if (!accountName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(7,
						accountName);
			}
			if (!ipToLogin.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(8,
						ipToLogin);
			}
			if (portToLogin != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(9,
						portToLogin);
			}
			if (isNeedToReDistribute != false) {
				size += CodedOutputByteBufferNano.computeBoolSize(10,
						isNeedToReDistribute);
			}
			if (!ipOfFrontEndServerLogin.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(11,
						ipOfFrontEndServerLogin);
			}
			if (portOfFrontEndServerLogin != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(12,
						portOfFrontEndServerLogin);
			}
			if (!ipOfRegisterWebservice.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(13,
						ipOfRegisterWebservice);
			}
			if (portOfRegisterWebservice != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(14,
						portOfRegisterWebservice);
			}
			if (!ipOfTransactionServer.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(15,
						ipOfTransactionServer);
			}
			if (portOfTransactionServer != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(16,
						portOfTransactionServer);
			}
			if (!domainToLogin.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(17,
						domainToLogin);
			}
			if (!domainOfFrontEndServerLogin.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(18,
						domainOfFrontEndServerLogin);
			}
			if (!domainOfRegisterWebservice.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(19,
						domainOfRegisterWebservice);
			}
			if (!domainOfTransactionServer.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(20,
						domainOfTransactionServer);
			}
			return size;
		}

		@Override
		public Eps$UserLoginResp mergeFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					// Unknown fields are skipped and not kept. An end-group tag makes
					// parseUnknownField return false, which stops this message.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					result = input.readString();
					break;
				}
				case 18: {
					desc = input.readString();
					break;
				}
				// 26 = 3<<3|2. If bizLogistics is already set, by an earlier occurrence or by the
				// caller before mergeFrom, the incoming bytes merge into it: subfields present in
				// the input replace old values, and the others keep theirs.
				case 26: {
					if (bizLogistics == null) {
						bizLogistics = new ProtoEBizLogistics();
					}
					input.readMessage(bizLogistics);
					break;
				}
				// 34 = 4<<3|2. This uses the same reuse-and-merge rule as field 3.
				case 34: {
					if (bizLogisticsSubscribe == null) {
						bizLogisticsSubscribe = new Base.ProtoEBizLogisticsSubscribe();
					}
					input.readMessage(bizLogisticsSubscribe);
					break;
				}
				// 40 = 5<<3|0. readBool treats any nonzero varint as true.
				case 40: {
					isNeedToCreateLogistic = input.readBool();
					break;
				}
				case 48: {
					loginStatus = input.readInt32();
					break;
				}
				case 58: {
					accountName = input.readString();
					break;
				}
				case 66: {
					ipToLogin = input.readString();
					break;
				}
				case 72: {
					portToLogin = input.readInt32();
					break;
				}
				case 80: {
					isNeedToReDistribute = input.readBool();
					break;
				}
				case 90: {
					ipOfFrontEndServerLogin = input.readString();
					break;
				}
				case 96: {
					portOfFrontEndServerLogin = input.readInt32();
					break;
				}
				case 106: {
					ipOfRegisterWebservice = input.readString();
					break;
				}
				case 112: {
					portOfRegisterWebservice = input.readInt32();
					break;
				}
				case 122: {
					ipOfTransactionServer = input.readString();
					break;
				}
				// 128 = 16<<3|0, which arrives as a two-byte tag. The switch compares the decoded
				// tag value, not the raw bytes.
				case 128: {
					portOfTransactionServer = input.readInt32();
					break;
				}
				case 138: {
					domainToLogin = input.readString();
					break;
				}
				case 146: {
					domainOfFrontEndServerLogin = input.readString();
					break;
				}
				case 154: {
					domainOfRegisterWebservice = input.readString();
					break;
				}
				// 162 = 20<<3|2, the highest field handled; any higher field goes to default.
				case 162: {
					domainOfTransactionServer = input.readString();
					break;
				}
				}
			}
		}

}
