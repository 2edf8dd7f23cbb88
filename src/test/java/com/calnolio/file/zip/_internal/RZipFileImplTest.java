/*
 * Checks that entries read from a test archive give their exact text, and zero bytes for an empty
 * entry.
 */
package com.calnolio.file.zip._internal;

public final class RZipFileImplTest {

	public void testRead() throws Exception {
		RZipFileImpl zip = new RZipFileImpl("src/test/resources/test.zip");
		assert new String(zip.read("a.txt"), "UTF-8").equals("hello zip\n");
		assert zip.read("empty").length == 0;
	}
}
