package com.talmefen.adminer.mode.bean;

/**
 * The start switches: open a web page, or else offer an APK update.
 */
public class SwitchBean {
    private boolean openUrl;
    private String url;
    private boolean openUp;
    private String urlUp;

    public boolean isOpenUrl() {
        return openUrl;
    }

    public String getUrl() {
        return url;
    }

    public boolean isOpenUp() {
        return openUp;
    }

    public String getUrlUp() {
        return urlUp;
    }
}
