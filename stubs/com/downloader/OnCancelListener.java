// Stand-in for PRDownloader (com.downloader): the OnCancelListener callback.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
