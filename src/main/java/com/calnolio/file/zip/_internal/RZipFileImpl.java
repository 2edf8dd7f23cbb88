/*
 * Opens a zip archive and returns an entry's contents as a byte array by draining a tunnel reader
 * into a buffer sized from the entry's recorded length.
 */
package com.calnolio.file.zip._internal;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class RZipFileImpl {

	final ZipFile zip;

	public RZipFileImpl(String path) throws IOException {
		zip = new ZipFile(path);
	}

	public byte[] read(String name) throws IOException {
		ZipEntry z = zip.getEntry(name);
		ZipEntryTunnelReader reader = new ZipEntryTunnelReader(this, z);
		ByteBuffer buffer = ByteBuffer.allocate((int) z.getSize());
		try {
			while (reader.available())
				reader.read(buffer);
		} finally {
			// Running close in finally releases the reader even when a read throws.
			reader.close();
		}
		return buffer.array();
	}
}
