// Stand-in for PRDownloader (com.downloader): the OnProgressListener callback.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
