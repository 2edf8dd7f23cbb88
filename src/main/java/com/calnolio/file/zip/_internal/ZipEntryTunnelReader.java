/*
 * Reads one zip entry's bytes through a byte tunnel that is opened on the first read or
 * availability check, and closes that tunnel only if it was opened.
 */
package com.calnolio.file.zip._internal;

import com.calnolio.base.io.JdkIoBridge;
import com.calnolio.base.io.bytes.RByteTunnel;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.zip.ZipEntry;

final class ZipEntryTunnelReader extends ZipEntryReader {

	private final RZipFileImpl zipFile;
	/**
	 * Stays null until ensureOpen first succeeds.
	 */
	private RByteTunnel tunnel;

	ZipEntryTunnelReader(RZipFileImpl zipFile, ZipEntry z) {
		super(zipFile, z);
		this.zipFile = zipFile;
	}

	public boolean available() throws IOException {
		ensureOpen();
		return tunnel.available();
	}


	@Override
	void read(ByteBuffer buffer) throws IOException {
		ensureOpen();
		tunnel.read(buffer);
	}

	@Override
	void close() throws IOException {
		try {
			// Skipped when the entry was never read, so closing it opens no stream.
			if (tunnel != null)
				tunnel.close();
		} catch (IOException ioe) {
			throw unwrapIo(ioe);
		}
	}

	private void ensureOpen() throws IOException {
		try {
			if (tunnel == null)
				tunnel = JdkIoBridge.asJdkRByteTunnel(zipFile.zip.getInputStream(entry), debugInfo());
		} catch(IOException ioe) {
			throw unwrapIo(ioe);
		}
	}

	// Hook for adapting I/O exceptions; currently passes them through unchanged.
	private static IOException unwrapIo(IOException ioe) {
		return ioe;
	}
}
