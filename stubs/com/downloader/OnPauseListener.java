// Stand-in for PRDownloader (com.downloader): the OnPauseListener callback.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
