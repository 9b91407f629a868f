/*
 * Builds LocalMedia objects from raw file paths and decides which of a LocalMedia's several paths
 * to use, then turns that path into a File. path2LocalMedia fixes the MIME type and choose model
 * to JPEG image, and path2LocalVideo fixes them to MP4 video. localMedia2File relies on
 * getLocalMediaPath, which picks the cut, compressed, Android Q copy or original path.
 */
package com.xq.hfxqxxkj.app.widget.picture;

import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.xq.hfxqxxkj.app.utils.LogUtil;

import java.io.File;

/**
 * 描述:LocalMedia转换
 */
public class LocalMediaUtil {
    /**
     * path转换成LocalMedia
     */
    public static LocalMedia path2LocalMedia(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setDuration(0);
        media.setChooseModel(PictureMimeType.ofImage());
        media.setMimeType("image/jpeg");
        return media;
    }

    /**
     * path转换成LocalMedia
     */
    public static LocalMedia path2LocalVideo(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setChooseModel(PictureMimeType.ofVideo());
        media.setMimeType("video/mp4");
        return media;
    }

    /**
     * 获取媒体路径
     */
    public static String getLocalMediaPath(LocalMedia media) {
        if (media == null) return null;
        String path;
        // Cut but not compressed uses the cut path. Any compressed item, whether or not it was
        // also cut, falls to the next branch and uses the compressed path.
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (media.isCut() || media.isCompressed()) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        } else {
            // 原图
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                // With no edits, the Android Q sandbox copy wins when it is non-empty; otherwise
                // the plain path is used.
                path = media.getAndroidQToPath();
            } else {
                path = media.getPath();
            }
        }
        LogUtil.i("path:" + path);
        return path;
    }

    /**
     * 转换成file
     */
    public static File localMedia2File(LocalMedia media) {
        String path = getLocalMediaPath(media);
        // Returns null for a null media or an empty resolved path, so new File is never given
        // null.
        if (TextUtils.isEmpty(path)) return null;
        File file = null;
        try {
            file = new File(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }
}
