// Stand-in for PRDownloader (com.downloader): the OnStartOrResumeListener callback.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
