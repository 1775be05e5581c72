package com.teldaro.component.http.pub;

import com.teldaro.component.bean.common.Media;

import java.util.List;

/**
 * Hears an upload run of {@link PubTaskManager}. Called on the upload thread: progress once a file
 * starts (its index), then success with the uploaded medias (url = remote address) or failure.
 */
public interface PubTaskListner {
    void onUploadProgress(int progress);

    void onUploadSuccess(List<Media> medias);

    void onUploadFailed();
}
