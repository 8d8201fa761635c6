/*
 * Collects log files from one directory, passes the newest finished log as JSON to a callback, and
 * then deletes the files it has handled. collectInBackground starts a new thread with a
 * LogCollectTask, which calls the static collectLogs. That call runs the synchronized
 * collectAndCleanLogs on the instance, so two runs on the same collector never overlap. The file
 * named after today's date is treated as still being written, so it is never read or deleted.
 */
package app.logcollect;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.logfile.LogFileReader;
import app.callback.LogCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogCollector {

    public File logDir = null;              // 日志存储目录 绝对路径
    public LogCallback callback = null;      // 收集日志回调

    public LogCollector(String logDir, LogCallback callback) {
        this.logDir = new File(logDir);
        this.callback = callback;
    }

    public static void collectLogs(LogCollector logCollector) throws JSONException {
        logCollector.collectAndCleanLogs();
    }

    /**
     * Returns without doing anything when there is no directory, when the path is not a directory,
     * or when the directory is empty.
     */
    private synchronized void collectAndCleanLogs() throws JSONException {
        if (logDir == null) {
            return;
        }
        if (!logDir.exists() || !logDir.isDirectory() || logDir.list().length == 0) {
            return;
        }

        String[] fileNames = logDir.list();
        List<String> filePaths = new ArrayList<>();
        for (String fileName : fileNames) {
            filePaths.add(fileName);
        }
        // Names are sorted ascending, so the last one is treated as the newest. With date-stamped
        // names this is also date order.
        Collections.sort(filePaths);

        int toHandleCount = filePaths.size();
        String todayLatestInternalName = filePaths.get(filePaths.size() - 1);
        String todayTimeName = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime())
                + ".log";
        // Example with three files where the newest is today's: toHandleCount becomes 2 and the
        // second-newest file is read.
        if (todayLatestInternalName.equals(todayTimeName)) {
            if (filePaths.size() < 2) {
                // 最新日志文件正在被写入且只有一个，则跳过读取步骤
                return;
            } else {
                // 找出第一个最新日志文件，跳过当前正在写的日志文件
                todayLatestInternalName = filePaths.get(filePaths.size() - 2);
                toHandleCount -= 1;
            }
        }

        // 读取最新日志文件
        String content = LogFileReader.read(logDir.getAbsolutePath(), todayLatestInternalName);
        String logJson = buildErrorJson(content);
        // A false return keeps the file that was just read. In the example above only the oldest
        // file would then be deleted.
        if (!callback.logCollect(logJson)) {
            toHandleCount -= 1;
        }

        // 删除已处理日志文件
        String deleteLogFilePath;
        // Deletes the first toHandleCount names in sorted order; the result of delete is not
        // checked.
        for (int j = 0; j < toHandleCount; j++) {
            deleteLogFilePath = filePaths.get(j);
            File deleteFile = new File(logDir, deleteLogFilePath);
            deleteFile.delete();
        }
    }

    public final void collectInBackground() {
        new Thread(new LogCollectTask(this)).start();
    }


    /**
     * Builds an object with "type" and "error" keys. If that fails, it returns an empty string.
     */
    public static String buildErrorJson(String errLog) {
        String errMsg = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "id");
            jsonObject.put("error", errLog);
            errMsg = jsonObject.toString();
        } catch (Exception e) {
            // 构建失败时返回空字符串
        }
        return errMsg;
    }
}
