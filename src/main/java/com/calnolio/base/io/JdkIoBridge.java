/*
 * Adapts a JDK InputStream to RByteTunnel by forwarding availability checks, reads and close to
 * the stream; the given text becomes its string form.
 */
package com.calnolio.base.io;

import com.calnolio.base.io.bytes.RByteTunnel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;

public final class JdkIoBridge {

	public static RByteTunnel asJdkRByteTunnel(InputStream in, String debugInfo) {
		return new RByteTunnel() {
			public boolean available() throws IOException {
				return in.available() > 0;
			}

			public void read(ByteBuffer buffer) throws IOException {
				// Each call wraps the stream in a new channel, and a read fills at most the
				// buffer's remaining space.
				Channels.newChannel(in).read(buffer);
			}

			public void close() throws IOException {
				in.close();
			}

			public String toString() {
				return debugInfo;
			}
		};
	}
}
