// Stand-in for PRDownloader (com.downloader): a download's priority.
package com.downloader;

public enum Priority {
    HIGH
}
