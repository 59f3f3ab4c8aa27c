package com.dortavel.cyclemarket.viewModels;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * Request body that streams a file and reports upload progress as a percentage on the main thread.
 */
public class PRRequestBody extends RequestBody {
    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private File file;
    private FileUploaderCallback fileUploaderCallback;
    private MediaType type;

    // Initialize construct objects
    public PRRequestBody(File file, FileUploaderCallback fileUploaderCallback, MediaType type) {
        this.file = file;
        this.fileUploaderCallback = fileUploaderCallback;
        this.type = type;

    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // this is complete length of file
        long fileLength = file.length();
        // The buffer size sets the progress granularity: one progress post per chunk of up to 2048
        // bytes.
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        // this is used for file buffering
        FileInputStream in = new FileInputStream(file);

        try {
            // Here i added a handler to post progress to main thread using post method
            Handler handler = new Handler(Looper.getMainLooper());
            // this is total uploaded
            long uploaded = 0;
            int read;
            // read until the end of the file
            while ((read = in.read(buffer)) != -1) {
                // update the progress using progressupdater runnable and post the runnable to handler
                // we are setting our uploaded bytes and length
                handler.post(new ProgressUpdater(uploaded, fileLength));

                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            // The stream is closed even when writing to the sink throws.
            in.close();

        }
    }

    public interface FileUploaderCallback {
        void onProgressUpdate(int percentage);
    }

    private class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;

        // Initialize construct objects to update our custom interface
        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            // The 100L keeps the multiplication in long. For example, 1024 of 4096 bytes gives 25.
            int progress = (int) (mUploaded * 100L / mTotal);
            fileUploaderCallback.onProgressUpdate(progress);
        }
    }
}
