// Stand-in for PRDownloader (com.downloader): the OnDownloadListener callback.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();
    void onError(Error error);
}
