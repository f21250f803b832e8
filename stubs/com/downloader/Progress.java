// Stand-in for PRDownloader (com.downloader): how far a download has got.
package com.downloader;

public class Progress {
    public final long currentBytes;
    /** -1 when the server gave no length. */
    public final long totalBytes;

    Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
