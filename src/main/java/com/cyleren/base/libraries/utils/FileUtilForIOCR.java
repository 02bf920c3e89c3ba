package com.cyleren.base.libraries.utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * These read whole files; both throw FileNotFoundException when the path does not exist.
 */
public class FileUtilForIOCR {

	public static String readFileAsString(String filePath) throws IOException {

		File file = new File(filePath);
		if (!file.exists()) {
			throw new FileNotFoundException(filePath);
		}
		// 定义最大值
		long fileMax = 1024 * 1024 * 1024; // 1G
		// The 1 GB cap keeps the length inside int range for the buffer capacity cast.
		if (file.length() > fileMax) {
			throw new IOException("File is too large");
		}

		// The bytes are decoded once, at the end, so a character split across two reads stays whole.
		ByteArrayOutputStream out = new ByteArrayOutputStream((int) (file.length()));
		// create a input stream
		FileInputStream is = new FileInputStream(filePath);

		byte[] buf = new byte[10240];
		while (true) {
			int len = is.read(buf);
			// read returns -1 at end of file, which ends the loop.
			if (len <= 0) {
				break;
			}
			out.write(buf, 0, len);
		}
		is.close();


		return out.toString();
	}

	public static byte[] readFileByBytes(String fileName) throws IOException {

		File file = new File(fileName);
		if (!file.exists()) {
			throw new FileNotFoundException(fileName);
		}

		ByteArrayOutputStream outStream = new ByteArrayOutputStream((int) file.length());

		BufferedInputStream in = null;

		try {

			in = new BufferedInputStream(new FileInputStream(file));

			byte[] temp = new byte[1024];

			int size = 0;

			while (-1 != (size = in.read(temp, 0, temp.length))) {

				outStream.write(temp, 0, size);

			}

			return outStream.toByteArray();

		} finally {

			// The stream is closed even when reading throws, and a close failure is only printed.
			try {

				if (null != in) {

					in.close();
				}
			} catch (IOException e) {

				e.printStackTrace();
			}
			outStream.close();

		}

	}
}
