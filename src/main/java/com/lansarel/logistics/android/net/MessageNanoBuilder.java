/*
 * Maps a command to an empty message for parsing. MinaClientHandler treats null as an unknown
 * command.
 */
package com.lansarel.logistics.android.net;

import com.google.protobuf.nano.MessageNano;

public interface MessageNanoBuilder {

	MessageNano newMessageNano(int command);

}
