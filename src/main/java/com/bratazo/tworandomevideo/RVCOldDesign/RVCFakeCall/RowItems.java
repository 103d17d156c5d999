/*
 * Holds one fake-call contact as four mutable strings, stored exactly as given with no check for
 * null or empty values.
 */
package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall;

/**
 * One fake-call contact: name, number, picture path and video path.
 */
public class RowItems {
    private String name;
    private String number;
    /**
     * AdapterList hands this picture path to Glide as the row picture, so it must be something
     * Glide can load.
     */
    private String path;
    private String videoPath;

    public RowItems(String name, String number, String path, String videoPath) {
        this.name = name;
        this.number = number;
        this.path = path;
        this.videoPath = videoPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
