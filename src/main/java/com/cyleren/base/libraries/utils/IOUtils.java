/*
 * Stream helpers that report I/O failures by printing them instead of throwing.
 */
package com.cyleren.base.libraries.utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 流的关闭与文件复制
 */
public class IOUtils {

    /**
     * 关闭，忽略 null 和关闭时的异常
     */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 复制文件，覆盖已有的 dest；成功返回 true
     */
    public static boolean copy(File src, File dest) {
        // A null argument, or a source that is missing or is a directory, gives false before dest
        // is touched.
        if (src == null || dest == null || !src.isFile()) {
            return false;
        }
        File parent = dest.getParentFile();
        // Creates missing parent folders, and returns false if that fails.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        // FileOutputStream truncates an existing dest and try-with-resources closes both streams;
        // an IOException partway through can leave dest partly written.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
