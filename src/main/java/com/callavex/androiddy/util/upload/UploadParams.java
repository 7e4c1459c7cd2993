package com.callavex.androiddy.util.upload;

/**
 * Options of one HttpUtil.uploadFile call. The upload sends the file alone, so no option is read
 * yet.
 */
public class UploadParams {
}
