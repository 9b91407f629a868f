/*
 * Static helpers that load images, GIFs, local media and video frames into ImageView targets
 * through Glide. Each builds a request from either a shared option set or a fresh RequestOptions,
 * then adds placeholders, error drawables, transformations, sizes and cache rules. Most methods
 * return at once when the view is null. Two helpers pick the file path of a picked LocalMedia item
 * from its crop and compress flags.
 */
package com.xq.hfxqxxkj.app.widget.picture;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.entity.LocalMedia;
import com.xq.hfxqxxkj.app.utils.AppUtils;
import com.xq.hfxqxxkj.app.utils.CircleBorderTransform;

public class GlideUtil {

    /**
     * Shared options: autoClone makes placeholder(), error() and the rest return copies, so no
     * call changes these objects.
     */
    private static final RequestOptions OPTIONS_DEFAULT =
            new RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)//设置位图的颜色质量
                    .autoClone();
    /**
     * Same as the default set plus center crop; autoClone keeps the placeholder and error calls in
     * loadCenter from changing it.
     */
    private static final RequestOptions OPTIONS_CENTER_CROP =
            new RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)//设置位图的颜色质量
                    .centerCrop()
                    .autoClone();

    /**
     * Loads into a circle: CenterCrop first fills a square, then CircleCrop masks it round; the
     * same drawable shows while loading and on error.
     */
    public static void loadImage(ImageView view, Object url, int errorDraw) {
        if (view == null) {
            return;
        }
        Glide.with(view).load(url)
                .apply(OPTIONS_DEFAULT.placeholder(errorDraw).error(errorDraw))
                .transform(new MultiTransformation(new CenterCrop(), new CircleCrop()))
                .into(view);
    }

    public static void loadCenter(ImageView view, Object path, int errorDraw) {
        if (view == null) {
            return;
        }
        Glide.with(view).load(path).apply(OPTIONS_CENTER_CROP
                .placeholder(errorDraw)
                .error(errorDraw)
        ).into(view);
    }

    /**
     * Loads at a fixed size: override with one value asks for an overrideSize by overrideSize
     * result, so 200 requests 200x200 pixels.
     */
    public static void loadCenter2(ImageView view, Object path, int errorDraw, int overrideSize) {
        if (view == null) {
            return;
        }
        Glide.with(view).asDrawable().load(path).override(overrideSize)
                .dontAnimate()
                .encodeQuality(25)
                .apply(OPTIONS_DEFAULT
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(errorDraw)
                        .error(errorDraw)
                ).into(view);
    }

    /**
     * Same as loadCenter2 except that the loading drawable and the error drawable are given
     * separately.
     */
    public static void loadCenter3(ImageView view, Object path, int errorDraw, int placeHolderImgId, int overrideSize) {
        if (view == null) {
            return;
        }
        Glide.with(view).asDrawable().load(path).override(overrideSize)
                .dontAnimate()
                .encodeQuality(25)
                .apply(OPTIONS_DEFAULT
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(placeHolderImgId)
                        .error(errorDraw)
                ).into(view);
    }

    /**
     * Loads with no added transformation; the options are built fresh on each call and cache both
     * source and result on disk.
     */
    public static void loadImage2(ImageView view, Object path, int errorDraw) {
        if (view == null) {
            return;
        }
        Glide.with(view).load(path)
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)  //设置位图的颜色质量
                        .placeholder(errorDraw)
                        .error(errorDraw)
                        .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存处理后的图片
                        .priority(Priority.NORMAL)
                )
                .into(view);
    }

    /**
     * Center-crops to the view's size; unlike loadCenter it builds new options on each call
     * instead of using the shared set.
     */
    public static void loadImageCenter(ImageView view, Object path, int errorDraw) {
        if (view == null) {
            return;
        }
        Glide.with(view).load(path)
                .apply(new RequestOptions()
                        .centerCrop()
                        .format(DecodeFormat.PREFER_ARGB_8888)  //设置位图的颜色质量
                        .placeholder(errorDraw)
                        .error(errorDraw)
                )
                .into(view);
    }

    /**
     * borderWidth and borderColor go straight to CircleBorderTransform, the only transformation
     * set here.
     */
    public static void loadImageCircle(ImageView view, float borderWidth, int borderColor, Object path, int errorDraw) {
        if (view == null) {
            return;
        }
        Glide.with(view).load(path)
                .apply(new RequestOptions()
                        .transform(new CircleBorderTransform(borderWidth, borderColor))
                        .format(DecodeFormat.PREFER_ARGB_8888)  //设置位图的颜色质量
                        .placeholder(errorDraw)
                        .error(errorDraw))
                .into(view);
    }

    /**
     * cornerNumber is the corner radius in pixels passed to Glide's RoundedCorners; no crop
     * transformation is added here.
     */
    public static void loadImageRoundedCorners(ImageView view, int cornerNumber, Object path, int errorDraw) {
        if (view == null) {
            return;
        }
        Glide.with(view).load(path)
                .apply(new RequestOptions()
                                .transform(new RoundedCorners(cornerNumber))
                                .format(DecodeFormat.PREFER_ARGB_8888)  //设置位图的颜色质量
                                .placeholder(errorDraw)
                                .error(errorDraw))
                .into(view);
    }

    /**
     * Unlike the other loaders this sets no placeholder or error drawable, and RoundTransform gets
     * the application context from AppUtils rather than the view's context.
     */
    public static void loadImageRoundedCornersCrop(ImageView view, int cornerNumber, Object path, int errorDraw) {
        if (view == null) {
            return;
        }
        // RoundTransform center-crops before it rounds the corners.
        RequestOptions requestOptions = new RequestOptions().centerCrop().transform(new RoundTransform(AppUtils.getContext(), cornerNumber));

        Glide.with(view).load(path)
                .apply(requestOptions)
                .into(view);
    }

    /**
     * Loads a GIF into the view and keeps only the decoded result in the disk cache (RESOURCE).
     */
    public static GifDrawable loadGif(ImageView view, Object path) {
        if (view == null) {
            return null;
        }
        // A one-slot array lets the anonymous listener write a value that the method can read.
        final GifDrawable[] gifDrawable = new GifDrawable[1];
        Glide.with(view.getContext())
                .asGif()
                .load(path)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target,
                                                boolean isFirstResource) {
                        gifDrawable[0] = null;
                        // Returning false leaves the failure handling to Glide and the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        gifDrawable[0] = resource;
                        // Returning false lets Glide still set the drawable on the view.
                        return false;
                    }
                }).into(view) ;
        return gifDrawable[0];
    }

    /**
     * Cropped but not compressed gives the crop path; any compressed item gives the compress path,
     * even when also cropped; otherwise the original path. For example cut=true with
     * compressed=true falls to the second branch. A null media throws, because its flags are read
     * first.
     */
    public static String getLocalMediaPath(LocalMedia media) {
        String path = "";
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过,切裁剪后没有压缩
            path = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩，或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        } else {
            // 原图
            path = media.getPath();
        }
        return path;
    }

    /**
     * Resolves the path by the same rules as getLocalMediaPath, then loads it with the default
     * color format and one drawable for both loading and error.
     */
    public static void loadLocalMedia(ImageView view, LocalMedia media, int errorDraw) {
        if (view == null) {
            return;
        }
        String path = "";
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过,切裁剪后没有压缩
            path = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩，或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        } else {
            // 原图
            path = media.getPath();
        }
        Glide.with(view).load(path)
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)  //设置位图的颜色质量
                        .placeholder(errorDraw)
                        .error(errorDraw)
                )
                .into(view);
    }

    /**
     * Shows one frame of a video as a cover image; the view must not be null, since it is used
     * without a check.
     */
    public static void loadCoverImage(ImageView view, String url, int errorDraw) {

        RequestOptions option = new RequestOptions()
                // 指定帧画面时间位置（微秒），此处取视频第一秒
                .frame(1000 * 1000 * 1)
                .error(errorDraw)
                .placeholder(errorDraw) ;
        Glide.with(view.getContext())
                .load(url)
                .apply(option)
                .into(view);
    }

}
