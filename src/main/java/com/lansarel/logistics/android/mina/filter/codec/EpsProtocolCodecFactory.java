/*
 * Supplies the EPS encoder and decoder to MINA. One instance of each is built in the constructor
 * and returned for every session, so all sessions of this factory share them.
 */
package com.lansarel.logistics.android.mina.filter.codec;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFactory;
import org.apache.mina.filter.codec.ProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolEncoder;

public class EpsProtocolCodecFactory implements ProtocolCodecFactory {

	private ProtocolEncoder encoder;
	private ProtocolDecoder decoder;

	public EpsProtocolCodecFactory() {
		this.encoder = new EpsProtocolEncoder();
		this.decoder = new EpsProtocolDecoder();
	}

	@Override
	public ProtocolDecoder getDecoder(IoSession session) {
		return decoder;
	}

	@Override
	public ProtocolEncoder getEncoder(IoSession session) {
		return encoder;
	}
}
