/*
 * Splits the byte stream into EpsMessage frames. Each frame has a 4-byte total length that
 * includes the 12-byte header, a 4-byte command, a 4-byte sequence, and then the body.
 */
package com.lansarel.logistics.android.mina.filter.codec;

import com.lansarel.logistics.common.EpsMessage;

import org.apache.mina.core.buffer.BufferDataException;
import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

public class EpsProtocolDecoder extends CumulativeProtocolDecoder {

  private boolean prefixedDataAvailable(IoBuffer buf) {
    // Wait until the length prefix has arrived.
    if (buf.remaining() < 4) {
      return false;
    }
    // The absolute getInt peeks at the length without moving the position, so an incomplete frame
    // stays intact for the next call.
    int dataLength = buf.getInt(buf.position());
    // length covers the 12-byte header (length, command, sequence) plus body
    if (dataLength < 12
        || dataLength > 52428800) {
      throw new BufferDataException("dataLength: " + dataLength);
    }
    return buf.remaining() >= dataLength;
  }

  @Override
  protected boolean doDecode(IoSession session, IoBuffer in,
      ProtocolDecoderOutput out) throws Exception {
    // Returning false makes CumulativeProtocolDecoder keep the bytes and wait for more. Returning
    // true after one frame lets it call again for any remaining data.
    if (!prefixedDataAvailable(in)) {
      return false;
    }
    EpsMessage message = new EpsMessage();
    int messsageLenth = in.getInt();
    message.setCommand(in.getInt());
    message.setSequence(in.getInt());
    // A length of 20 gives an 8-byte body. A length of 12 gives none, and the body stays unset.
    int bodyLength = messsageLenth - 12;
    if (bodyLength < 0 || bodyLength > 52428800) {
      throw new Exception("body length error." + "(" + bodyLength + ")");
    }
    if (bodyLength > 0) {
      byte[] body = new byte[bodyLength];
      in.get(body);
      message.setBody(body);
    }
    out.write(message);
    return true;
  }
}
