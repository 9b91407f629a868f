/*
 * Opens PictureSelector screens for taking a photo, recording a video, picking from the gallery
 * and previewing, plus a bottom item dialog that routes to the first three. Each picker forwards
 * the library's result to IOnResultCallbackListener.onResult with a code saying where the items
 * came from. Each picker ignores cancellation, so the caller gets no call when the user backs out.
 * Before allowing a new recording, the dialog checks the current selection for a video, and
 * showPromptDialog shows the limit message. The remaining helpers load a long image into a
 * zoomable view and clear the library's cache files.
 */
package com.xq.hfxqxxkj.app.widget.picture;

import android.app.Activity;
import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.dialog.PictureCustomDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnCustomImagePreviewCallback;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.mylhyl.circledialog.CircleDialog;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.utils.AppUtils;
import com.xq.hfxqxxkj.app.utils.ToastHelper;

import java.util.List;

/**
 * 描述：图片选择器
 */

public class PictureSelectorUtils {
    /**
     * Adds a result code to the library listener. The pickers here call only the two-argument
     * onResult, passing TAKE_PICTURE, SELECT_PICTURE or TAKE_VIDEO.
     */
    public interface IOnResultCallbackListener<T> extends OnResultCallbackListener<T> {
        /**
         * @param resultCode 0表示相机拍照,1表示图库,3表示相机录像
         */
        void onResult(List<T> result, int resultCode);

        void sendMessage(boolean isOpen);
    }

    // 相机
    public static final int TAKE_PICTURE = 0;
    // 图库
    public static final int SELECT_PICTURE = 1;
    // 相机录像
    public static final int TAKE_VIDEO = 3;
    // 选择方式:不含视频/含视频
    private static final String[] ITEMS = {"拍照", "我的相册"};
    /**
     * The chosen array decides what each dialog position means. With ITEMS, 0 is the camera and 1
     * is the gallery. With ITEMS_VIDEO, 0 is photo, 1 is video and 2 is the gallery, matching the
     * switch in showPictureDialog.
     */
    private static final String[] ITEMS_VIDEO = {"拍照片", "拍视频", "从手机相册选择"};


    /**
     * 拍照
     */
    public static void takePicture(Activity activity, IOnResultCallbackListener<LocalMedia> callback) {
        // Camera results arrive as a list and are reported with code TAKE_PICTURE. The Android Q
        // transform flag is on only when SdkVersionUtils reports Android Q or later.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isAndroidQTransform(SdkVersionUtils.checkedAndroid_Q())// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对拍照有效果
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        callback.onResult(result, TAKE_PICTURE);
                    }

                    // Cancel is a no-op, so the callback hears nothing when the user leaves
                    // without a result.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 拍视频
     */
    public static void takeVideo(Activity activity, IOnResultCallbackListener<LocalMedia> callback) {
        // Same camera flow as takePicture but in video mode, reporting code TAKE_VIDEO.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .isAndroidQTransform(SdkVersionUtils.checkedAndroid_Q())// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对拍照有效果
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        callback.onResult(result, TAKE_VIDEO);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 选择相册
     */
    public static void selectPicture(Activity activity, List<LocalMedia> selectList, int maxCount, int minCount, IOnResultCallbackListener<LocalMedia> callback) {
        // Image-only gallery: isVideo is false, so openGallery shows images only and both mixed
        // selection and video preview are off.
        selectPicture(activity, selectList, maxCount, minCount, false, callback);
    }

    /**
     * 选择相册
     */
    public static void selectPicture(Activity activity, List<LocalMedia> selectList, int maxCount, int minCount, boolean isVideo,
                                     IOnResultCallbackListener<LocalMedia> callback) {
        // isVideo switches the gallery to all media and allows images and videos together, capped
        // at one video of at most 30 seconds. Images come back uncompressed. selectList is handed
        // in so earlier picks show as already selected.
        PictureSelector.create(activity)
                .openGallery(isVideo ? PictureMimeType.ofAll() : PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll() 、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)  //开启微信的样式
                .maxSelectNum(maxCount)// 最大图片选择数量 int
                .minSelectNum(minCount)// 最小选择数量 int
                .selectionMode(PictureConfig.MULTIPLE)    //多选
                .isWithVideoImage(isVideo) //图片和视频是否可以同时选择
                .isPreviewVideo(isVideo)  //选择视频的时候是否需要打开预览
                .maxVideoSelectNum(1) // 视频最大选择数量
                .videoMaxSecond(30)  //最大视频选择秒数
                .isGif(false)// 是否显示gif
                .isPreviewImage(true) // 是否可预览图片 true or false
                .isEnablePreviewAudio(false) //是否可播放音频 true or false
                .isCamera(false) //是否显示图片列表中的相机
                .isCompress(false) //不压缩
                .isPreviewEggs(true)  //在图片较多的时候预览会有预加载，这样点开预览会快一些
                .isAndroidQTransform(SdkVersionUtils.checkedAndroid_Q()) //Android 10 专享字段不加无法获取到uri
                .isOriginalImageControl(true) //原图选框
                .hideBottomControls(false)    //底部控件显示,原图、预览、完成
                .isOpenClickSound(false)
                .selectionData(selectList)        //已选中的照片集合
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Gallery results are reported with SELECT_PICTURE even when videos are
                        // among them.
                        callback.onResult(result, SELECT_PICTURE);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 提示方框
     */
    public static void showPictureDialog(Activity context, FragmentManager fragmentManager, List<LocalMedia> mSelectList,
                                         int maxCount, int minCount, IOnResultCallbackListener<LocalMedia> callback) {
        // Defaults to the two-item dialog without video.
        showPictureDialog(context, fragmentManager, mSelectList, maxCount, minCount, false, callback);
    }

    /**
     * 提示方框
     */
    public static void showPictureDialog(Activity context, FragmentManager fragmentManager, List<LocalMedia> mSelectList, int maxCount, int minCount, boolean isVideo, IOnResultCallbackListener<LocalMedia> callback) {
        new CircleDialog.Builder()
                .setWidth(1)
                .setItems(isVideo ? ITEMS_VIDEO : ITEMS, (view, parent, position, id) -> {
                    switch (position) {
                        case 0:
                            takePicture(context, callback);
                            break;
                        case 1:
                            // Position 1 means record video with ITEMS_VIDEO and gallery with
                            // ITEMS. Recording is refused when mSelectList already holds a video,
                            // matching the one-video limit of the gallery.
                            if (isVideo) {
                                if (checkHasVideo(mSelectList)) showPromptDialog(context, "你最多只能选择1个视频");
                                else takeVideo(context, callback);
                            } else {
                                // Uses the image-only overload, so without video the gallery never
                                // offers videos.
                                selectPicture(context, mSelectList, maxCount, minCount, callback);
                            }
                            break;
                        // Position 2 can only be tapped with ITEMS_VIDEO, since ITEMS has two
                        // entries.
                        case 2:
                            // isVideo is true whenever this case is reached, so the gallery offers
                            // videos too.
                            selectPicture(context, mSelectList, maxCount, minCount, isVideo, callback);
                            break;
                    }
                    return true;
                })
                .configDialog(params -> params.animStyle = R.style.Animation_Slide)
                .setNegative(AppUtils.getString(R.string.cancel), null)
                .configNegative(params -> params.textColor = AppUtils.getColor(R.color.color_333333))
                .show(fragmentManager);
    }

    /**
     * 判断是否有视频
     */
    public static boolean checkHasVideo(List<LocalMedia> list) {
        // Null or empty lists have no video. Otherwise the scan stops with true at the first item
        // whose MIME type PictureMimeType.isHasVideo accepts.
        if (list == null || list.size() == 0) return false;
        for (LocalMedia media : list) {
            if (PictureMimeType.isHasVideo(media.getMimeType())) return true;
        }
        return false;
    }

    /**
     * 开始预览
     */
    public static void startPreview(Activity context, List<LocalMedia> list, int position) {
        if (list == null || list.size() == 0) {
            ToastHelper.showNormalToast(R.string.no_picture);
            return;
        }
        // A position past the end resets to the first item: with 3 items and position 5, the
        // preview opens at 0.
        if (position >= list.size()) position = 0;
        PictureSelector.create(context)
                .themeStyle(R.style.picture_WeChat_style) // xml设置主题
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .openExternalPreview(position, list);
    }

    /**
     * 开始预览
     */
    public static void startPreview(Activity context, List<LocalMedia> list, int position, OnCustomImagePreviewCallback<LocalMedia> callback) {
        if (list == null || list.size() == 0) {
            ToastHelper.showNormalToast(R.string.no_picture);
            return;
        }
        // Same reset as the overload above. The custom callback is bound before
        // openExternalPreview, so it is in place when the preview starts.
        if (position >= list.size()) position = 0;
        PictureSelector.create(context)
                .themeStyle(R.style.picture_WeChat_style) // xml设置主题
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .bindCustomPreviewCallback(callback)
                .openExternalPreview(position, list);
    }

    /**
     * 开始预览
     */
    public static void startPreviewExt(Activity context, List<LocalMedia> list, int position) {
        if (list == null || list.size() == 0) {
            ToastHelper.showNormalToast(R.string.no_picture);
            return;
        }
    }

    /**
     * 开始预览
     */
    public static void startPreviewExt(Activity context, List<LocalMedia> list, int position, boolean isAddDelete) {
        if (list == null || list.size() == 0) {
            ToastHelper.showNormalToast(R.string.no_picture);
            return;
        }
    }

    /**
     * 长图标
     */
    public static void displayLongPic(String url, SubsamplingScaleImageView imageView) {
        // An empty url leaves the view unchanged.
        if (TextUtils.isEmpty(url)) return;
        // 微调参数
        imageView.setQuickScaleEnabled(true);
        imageView.setZoomEnabled(true);
        imageView.setPanEnabled(true);
        imageView.setDoubleTapZoomDuration(100);
        // CENTER_CROP as the minimum scale type keeps the image covering the view when zoomed out,
        // so a tall image fills the view's width.
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        imageView.setDoubleTapZoomDpi(2);

        // The url string is parsed as a Uri, and the image is loaded with an explicit starting
        // state at center point (0, 0).
        imageView.setImage(ImageSource.uri(Uri.parse(url)), new ImageViewState(0, new PointF(0, 0), 0));
    }

    /**
     * 删除压缩、裁剪、系统相机拍照过程中生成的缓存文件
     */
    public static void deleteCache() {
        // Uses the application context from AppUtils, so it needs no Activity.
        PictureCacheManager.deleteAllCacheDirFile(AppUtils.getContext());
    }

    /**
     * 提示方框
     */
    private static void showPromptDialog(Activity context, String tips) {
        // Nothing is shown once the activity is finishing, and the OK button repeats that check
        // before dismissing.
        if (!context.isFinishing()) {
            // A global onChooseLimitCallback set on PictureSelectionConfig takes over the message.
            // Otherwise the library's prompt layout is inflated with tips as its text.
            if (PictureSelectionConfig.onChooseLimitCallback != null) {
                PictureSelectionConfig.onChooseLimitCallback.onChooseLimit(context, tips);
            } else {
                final PictureCustomDialog dialog = new PictureCustomDialog(context, R.layout.picture_prompt_dialog);
                TextView btnOk = dialog.findViewById(R.id.btnOk);
                TextView tvContent = dialog.findViewById(R.id.tv_content);
                tvContent.setText(tips);
                btnOk.setOnClickListener(v -> {
                    if (!context.isFinishing())
                        dialog.dismiss();
                });
                dialog.show();
            }
        }
    }
}
