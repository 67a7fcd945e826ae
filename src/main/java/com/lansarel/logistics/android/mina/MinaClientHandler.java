/*
 * Handles MINA session events for the client connection. Decoded EpsMessage frames are either
 * answered, matched to a waiting synchronous request, or dispatched to the NetServiceImpl handler.
 * Heartbeats run both ways, with command 4096 as the request and its sign-bit form as the
 * response. Writer idleness sends a heartbeat, while any other idleness closes the session. Errors
 * and closed sessions both end in NetServiceImpl.disconnect().
 */
package com.lansarel.logistics.android.mina;

import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.android.net.MessageNanoBuilder;
import com.lansarel.logistics.android.net.impl.Guard;
import com.lansarel.logistics.android.net.impl.NetServiceImpl;
import com.lansarel.logistics.common.CommonUtils;
import com.lansarel.logistics.common.EpsMessage;
import com.google.protobuf.nano.MessageNano;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

public class MinaClientHandler extends IoHandlerAdapter {

  private static final XLogger logger = XLoggerFactory
      .getXLogger(MinaClientHandler.class);

  private MessageNanoBuilder messageNanoBuilder;
  private NetServiceImpl netServiceImpl;

  public MinaClientHandler(NetServiceImpl netServiceImpl,
      MessageNanoBuilder messageNanoBuilder) {
    this.netServiceImpl = netServiceImpl;
    this.messageNanoBuilder = messageNanoBuilder;
  }

  @Override
  public void exceptionCaught(IoSession session, Throwable e) {
    if (logger.isDebugEnabled()) {
      logger.debug("exceptionCaught. {}", e.toString());
    }
    session.closeNow();
		NetServiceImpl.disconnect();
  }

  @Override
  public void messageReceived(IoSession session, Object object) throws Exception {
    logger.debug("messageReceived:{}", object);
    // The cast assumes the session's decoder outputs EpsMessage, as EpsProtocolDecoder does.
    EpsMessage received = (EpsMessage) object;
    int command = received.getCommand();
    int sequence = received.getSequence();
    // 心跳响应 (Integer.MIN_VALUE + 4096)
    if ((command == -2147479552)) {
      return;
    }
    // 心跳请求
    if (command == 4096) {
      // 当服务端发送心跳包给android端，android端要回复结果给服务端
      received.setCommand(-2147479552);
      session.write(received);
      return;
    }
    // Stopping the service does not return here, so the message is still parsed and dispatched
    // below.
    if (command == 374) {
      // 关闭socket连接
      netServiceImpl.stopService();
    }
    // A null from the builder means the command has no known message type, and the frame is logged
    // and dropped.
    MessageNano messageNano = messageNanoBuilder.newMessageNano(command);
    if (messageNano == null) {
      logger.warn("unknown {}", CommonUtils.getCommandDisplayName(command));
      return;
    }
    MessageNano.mergeFrom(messageNano, received.getBody());
    // 响应命令字为负数
    if (command < 0) {
      // 判断是否是guard中在等待的同步请求
			Guard guard = NetServiceImpl.unsetGuard(sequence);
      if (guard != null) {
        guard.setResp(messageNano);
        synchronized (guard) {
          guard.notify();
        }
        return;
      }
    }
		NetServiceImpl.getHandler().handle(command, sequence, messageNano);
  }

  @Override
  public void messageSent(IoSession session, Object object) {
    logger.debug("messageSent:{}", object);
  }

  @Override
  public void sessionClosed(IoSession session) {
    logger.debug("sessionClosed");
		NetServiceImpl.disconnect();
  }

  @Override
  public void sessionIdle(IoSession session, IdleStatus idleStatus) {
    // Writer idle means nothing was sent recently, so a heartbeat request with command 4096 and no
    // body is written. Reader or both-idle closes the session instead.
    if (idleStatus == IdleStatus.WRITER_IDLE) {
      EpsMessage message = new EpsMessage();
      message.setCommand(4096);
      session.write(message);
      logger.debug("heartbeating");
    } else {
      logger.warn("close idle:{}", idleStatus);
      session.closeNow();
    }
  }

  @Override
  public void sessionOpened(IoSession session) {
    logger.debug("sessionOpened. {}", session.getRemoteAddress());
  }

}
