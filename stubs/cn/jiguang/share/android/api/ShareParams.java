// Stand-in for the JShare Android SDK's ShareParams: holds what is to be shared.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/**
 * Holds what a share should carry; each setter only stores its value, no getter reads any back,
 * and JShareInterface.share here ignores the params it is given.
 */
public class ShareParams {
    private int shareType;
    private String title, text, url, imagePath, miniProgramPath, miniProgramUserName;
    private Bitmap imageData, miniProgramImageData;
    private boolean miniProgramWithShareTicket;
    private int miniProgramType;

    public void setShareType(int shareType) { this.shareType = shareType; }
    public void setTitle(String title) { this.title = title; }
    public void setText(String text) { this.text = text; }
    public void setUrl(String url) { this.url = url; }
    public void setImagePath(String imagePath) { this.imagePath = imagePath; }
    public void setImageData(Bitmap imageData) { this.imageData = imageData; }
    public void setMiniProgramPath(String miniProgramPath) { this.miniProgramPath = miniProgramPath; }
    public void setMiniProgramUserName(String miniProgramUserName) { this.miniProgramUserName = miniProgramUserName; }
    public void setMiniProgramWithShareTicket(boolean withShareTicket) { this.miniProgramWithShareTicket = withShareTicket; }
    public void setMiniProgramType(int miniProgramType) { this.miniProgramType = miniProgramType; }
    public void setMiniProgramImageData(Bitmap miniProgramImageData) { this.miniProgramImageData = miniProgramImageData; }
}
