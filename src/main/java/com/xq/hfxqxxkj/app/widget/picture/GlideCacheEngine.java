/*
 * Cache engine for the picture library that resolves a URL to a local file by having Glide
 * download it into its disk cache; createCacheEngine hands out one shared instance.
 */
package com.xq.hfxqxxkj.app.widget.picture;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

public class GlideCacheEngine implements CacheResourcesEngine {

    /**
     * Double-checked locking creates the instance once, on the first call.
     */
    public static GlideCacheEngine createCacheEngine() {
        if (instance == null) {
            synchronized (GlideCacheEngine.class) {
                if (instance == null) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }

    private static GlideCacheEngine instance;

    @Override
    public String onCachePath(Context context, String url) {
        File cacheFile = getCacheFileTo4x(context, url);
        // An empty string, not null, tells the caller that the download failed.
        return cacheFile != null ? cacheFile.getAbsolutePath() : "";
    }

    private File getCacheFileTo4x(Context mContext, String url) {
        try {
            return Glide.with(mContext)
                    .downloadOnly()
                    .load(url)
                    .submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
