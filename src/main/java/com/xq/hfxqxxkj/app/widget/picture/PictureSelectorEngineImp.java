package com.xq.hfxqxxkj.app.widget.picture;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.xq.hfxqxxkj.app.utils.LogUtil;

import java.util.List;

/**
 * What the picture selector asks the app for when it was restored without its caller: the image
 * engine, and a listener for results that have no caller left (they are logged).
 */
public class PictureSelectorEngineImp implements PictureSelectorEngine {

    @Override
    public ImageEngine createEngine() {
        // Returns the one shared GlideEngine instance.
        return GlideEngine.createGlideEngine();
    }

    @Override
    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
        // A new listener on each call. It keeps no state.
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Only the count is logged. The chosen media go no further.
                LogUtil.i("PictureSelector result: " + result.size());
            }

            @Override
            public void onCancel() {
                LogUtil.i("PictureSelector cancelled");
            }
        };
    }
}
