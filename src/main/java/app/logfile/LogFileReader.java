package app.logfile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;

/**
 * Reads a log file as UTF-8 text.
 */
public final class LogFileReader {

    /**
     * Returns the content of the file name in the directory dir, or "" when it cannot be read.
     */
    public static String read(String dir, String name) {
        try (InputStream in = new FileInputStream(new File(dir, name))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}
