package com.previewlibrary;

/**
 * Stand-in for the image preview library (com.previewlibrary), written for this app: one image of
 * a preview, by its URL.
 */
public interface IThumbViewInfo {
    String getUrl();
}
