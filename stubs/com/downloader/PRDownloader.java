// Stand-in for PRDownloader (com.downloader): starts downloads; each really downloads its URL over HTTP
// on a background thread (see DownloadRequest). Needs no initialisation.
package com.downloader;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
