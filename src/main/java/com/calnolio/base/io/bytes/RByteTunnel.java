/*
 * A byte source that reports pending data, reads into a ByteBuffer and can be closed.
 */
package com.calnolio.base.io.bytes;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface RByteTunnel {

	boolean available() throws IOException;

	void read(ByteBuffer buffer) throws IOException;

	void close() throws IOException;
}
