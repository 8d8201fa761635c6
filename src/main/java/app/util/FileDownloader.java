/*
 * Downloads a URL with a plain GET and streams the response body into a named file under a given
 * directory. It returns the written File, or null on any failure, and finally closes both streams
 * and disconnects either way.
 */
package app.util;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownloader {
    /**
     * Does blocking network I/O on the calling thread, so it must not run on Android's main
     * thread.
     */
    public static File downloadFile(String url, String fileName, String dirPath) {
        HttpURLConnection httpURLConnection = null;
        BufferedInputStream bufferedInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setRequestProperty("Charset", "UTF-8");
            httpURLConnection.connect();
            // An error status makes getInputStream throw IOException, which ends in the null
            // return.
            bufferedInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
            File file = new File(dirPath + File.separatorChar + fileName);
            // The mkdirs result is not checked; if the directory cannot be made, FileOutputStream
            // throws and the method returns null.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            fileOutputStream = new FileOutputStream(file);
            // Copies in 1024-byte reads until read returns -1 at end of stream, writing only the
            // count actually read each time.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = bufferedInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            bufferedInputStream.close();
            fileOutputStream.close();
            return file;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(bufferedInputStream);
            closeQuietly(fileOutputStream);
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
