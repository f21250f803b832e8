// Stand-in for PRDownloader (com.downloader): one download. start() downloads the URL over HTTP on a
// background thread into dirPath/fileName (written to fileName.temp first, then renamed), and
// reports start, progress and the outcome on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /** Nothing here pauses a download, so this listener is never called. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    /** Nothing here cancels a download, so this listener is never called. */
    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /** Returns the download's id. */
    public int start(OnDownloadListener listener) {
        // Ids count up from 1 for each process here, so starting the same URL and file twice gives
        // two ids; PRDownloader derives the id from the URL, folder and file name.
        int id = NEXT_ID.getAndIncrement();
        Thread thread = new Thread(() -> {
            File temp = new File(dirPath, fileName + ".temp");
            try {
                download(temp);
                if (!temp.renameTo(new File(dirPath, fileName))) {
                    throw new IOException("Could not rename " + temp);
                }
                main.post(listener::onDownloadComplete);
            } catch (Exception e) {
                temp.delete();
                main.post(() -> listener.onError(new Error(e)));
            }
        }, "PRDownloader-" + id);
        thread.setDaemon(true);
        thread.start();
        return id;
    }

    private void download(File temp) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() >= 400) {
                throw new IOException("Server answered " + connection.getResponseCode() + " for " + url);
            }
            long total = connection.getContentLengthLong();
            if (onStartOrResumeListener != null) {
                main.post(onStartOrResumeListener::onStartOrResume);
            }
            // The temp file is overwritten and the whole body is requested, so a leftover .temp is
            // never resumed, whereas PRDownloader continues a partial file with a range request.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (onProgressListener != null) {
                        Progress progress = new Progress(done, total);
                        main.post(() -> onProgressListener.onProgress(progress));
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
