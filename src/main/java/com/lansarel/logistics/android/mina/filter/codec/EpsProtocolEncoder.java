package com.lansarel.logistics.android.mina.filter.codec;

import com.lansarel.logistics.common.EpsMessage;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

/**
 * Writes the frame that EpsProtocolDecoder reads: length (header included), command, sequence,
 * body.
 */
public class EpsProtocolEncoder extends ProtocolEncoderAdapter {

	@Override
	public void encode(IoSession session, Object message, ProtocolEncoderOutput out) throws Exception {
		EpsMessage epsMessage = (EpsMessage) message;
		IoBuffer buffer = IoBuffer.wrap(epsMessage.toBytes());
		out.write(buffer);
	}
}
