/*
 * Base for readers of a single zip entry: subclasses fill a ByteBuffer and close, and the entry
 * name serves as debug text.
 */
package com.calnolio.file.zip._internal;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.zip.ZipEntry;

abstract class ZipEntryReader {

	final ZipEntry entry;

	ZipEntryReader(RZipFileImpl zipFile, ZipEntry entry) {
		this.entry = entry;
	}

	abstract void read(ByteBuffer buffer) throws IOException;

	abstract void close() throws IOException;

	String debugInfo() {
		return entry.getName();
	}
}
