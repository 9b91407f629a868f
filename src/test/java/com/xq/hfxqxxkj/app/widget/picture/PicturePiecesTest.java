/*
 * Checks the app's picture helpers under Robolectric with native graphics. It covers Glide loading
 * with circle and rounded crops, the guard against finished screens, the cache engine and download
 * service, RoundTransform radii and cache keys, compression, the picture selector's dialogs and
 * preview, cache deletion and long-picture display. Test images are real files written into the
 * app cache directory by image and plain and passed to the code under test. Asynchronous work is
 * awaited with the harness's waitUntil. Tests that open the selector twice sleep between the calls
 * to get past its double-click guard.
 */
package com.xq.hfxqxxkj.app.widget.picture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.xq.hfxqxxkj.AppHarness;
import com.xq.hfxqxxkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/** Image loading, compression, downloads and the picture selector, through their own code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicturePiecesTest extends AppHarness {
    /**
     * The Robolectric application, used for cache directories, the content resolver and string
     * lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Saves as JPEG only when the name ends in ".jpg" and as PNG otherwise, so "moving.gif" holds
     * PNG bytes under a .gif name; quality 100 keeps JPEG output as large as possible.
     */
    private File image(String name, Bitmap bitmap) throws IOException {
        File file = new File(app.getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(name.endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Fills an ARGB_8888 bitmap of the given size with one colour, so every pixel the tests read
     * from a loaded copy is known in advance.
     */
    private File plain(String name, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return image(name, bitmap);
    }

    /**
     * Makes a fresh ImageView the 40x40 content of a launched activity and idles so it is laid
     * out; the later pixel coordinates and the expected width of 40 depend on that size.
     */
    private ImageView shownImageView() {
        Activity activity = launch(Activity.class);
        ImageView view = new ImageView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(40, 40));
        idle();
        return view;
    }

    /**
     * Casts to BitmapDrawable, so it throws ClassCastException if the view still holds a drawable
     * of another type.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void glideLoadsALocalImageWithItsPlaceholderAndTransformation() throws IOException {
        File red = plain("red.png", 60, 30, Color.RED);
        ImageView circle = shownImageView();
        // Loads the 60x30 red file into a circle with a 4-pixel blue border, using icon_head as
        // the placeholder.
        GlideUtil.loadImageCircle(circle, 4, Color.BLUE, red, R.drawable.icon_head);
        // The placeholder is set before the call returns, so the drawable is non-null at once; the
        // wait then looks for a different drawable object.
        Drawable placeholder = circle.getDrawable();
        assertNotNull(placeholder);
        waitUntil("the circle", () -> circle.getDrawable() != placeholder);
        // The centre (20,20) is red from the image, (20,2) lies inside the 4-pixel border on the
        // top edge, and the corner (0,0) falls outside the circle and is transparent.
        assertEquals(Color.RED, shown(circle).getPixel(20, 20));
        assertEquals(Color.BLUE, shown(circle).getPixel(20, 2));
        assertEquals(0, Color.alpha(shown(circle).getPixel(0, 0)));

        ImageView rounded = shownImageView();
        GlideUtil.loadImageRoundedCornersCrop(rounded, 8, red, R.drawable.icon_head);
        waitUntil("the rounded image", () -> rounded.getDrawable() != null);
        // A width of 40 shows the 60x30 source was cropped to the view. The top-edge middle (20,0)
        // is red, while the corner (0,0) is cut away by the 8-pixel radius.
        assertEquals(40, shown(rounded).getWidth());
        assertEquals(Color.RED, shown(rounded).getPixel(20, 0));
        assertEquals(0, Color.alpha(shown(rounded).getPixel(0, 0)));
    }

    @Test
    public void aRequestForAFinishedScreenIsRefused() {
        Activity activity = launch(Activity.class);
        // A ContextWrapper around a live activity is accepted; after finish, both the activity and
        // a wrapper of it are refused, so the check looks through the wrapper.
        assertTrue(ImageLoaderUtils.assertValidRequest(new ContextWrapper(activity)));
        activity.finish();
        assertFalse(ImageLoaderUtils.assertValidRequest(activity));
        assertFalse(ImageLoaderUtils.assertValidRequest(new ContextWrapper(activity)));
    }

    @Test
    public void downloadsAreCachedOrSavedAndAnyMissingOrUnsavedImageFailsThem() throws Exception {
        String blue = plain("blue.png", 20, 20, Color.BLUE).getPath();
        String missing = new File(app.getCacheDir(), "missing.png").getPath();
        // Both are written on the worker thread; the test thread reads them only after waiting for
        // that thread to end.
        String[] cached = new String[2];
        List<String> outcomes = new CopyOnWriteArrayList<>();
        ImageDownLoadService.ImageDownLoadCallBack callBack = new ImageDownLoadService.ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess() {
                outcomes.add("saved");
            }

            @Override
            public void onDownLoadFailed() {
                outcomes.add("failed");
            }
        };
        // The cache lookups and both downloads run in order on one background thread, and run() is
        // called directly on it rather than through a separate thread.
        Thread worker = new Thread(() -> {
            cached[0] = GlideCacheEngine.createCacheEngine().onCachePath(app, blue);
            cached[1] = GlideCacheEngine.createCacheEngine().onCachePath(app, missing);
            new ImageDownLoadService(app, blue, "one", callBack).run();
            new ImageDownLoadService(app, Arrays.asList(blue, missing), "two", callBack).run();
        });
        worker.start();
        waitUntil("the downloads", () -> !worker.isAlive());
        assertArrayEquals(Files.readAllBytes(new File(blue).toPath()), Files.readAllBytes(new File(cached[0]).toPath()));
        // A path that does not exist gives an empty string from onCachePath, not null.
        assertEquals("", cached[1]);
        // The single image reports saved once, and the list containing the missing path reports
        // failed once for the whole list.
        assertEquals(Arrays.asList("saved", "failed"), outcomes);
        // The first insert into MediaStore carries the display name IMAGE_one_1.jpg, built from
        // the tag "one" and the number 1.
        assertEquals("IMAGE_one_1.jpg", shadowOf(app.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(android.provider.MediaStore.Images.Media.DISPLAY_NAME));

        // Registering FullGallery under the "media" authority makes later MediaStore inserts reach
        // it; its insert returns null, so the third save is reported as failed.
        Robolectric.buildContentProvider(FullGallery.class).create("media");
        Thread refused = new Thread(() -> new ImageDownLoadService(app, blue, "three", callBack).run());
        refused.start();
        waitUntil("the refused save", () -> !refused.isAlive());
        assertEquals(Arrays.asList("saved", "failed", "failed"), outcomes);
    }

    /** A gallery that takes no more images. */
    public static class FullGallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Feeds the transform's cache key into a fresh SHA-256 digest, so the keys of two transforms
     * can be compared as byte arrays.
     */
    private static byte[] diskCacheKey(RoundTransform transform) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        transform.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void eachRoundTransformKeepsItsOwnRadiusAndCacheKey() throws Exception {
        // The large transform is created after the small one, so the pixel check below shows the
        // small one still uses its own radius.
        RoundTransform small = new RoundTransform(app, 2);
        RoundTransform large = new RoundTransform(app, 20);
        Bitmap red = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        Bitmap rounded = small.transform(new BitmapPoolAdapter(), red, 60, 60);
        // With radius 2 the pixel at (1,1) stays opaque, while a 20-pixel corner would have
        // cleared it.
        assertEquals(255, Color.alpha(rounded.getPixel(1, 1)));
        // Different radii give different keys, and two transforms with radius 2 give identical
        // keys.
        assertFalse(Arrays.equals(diskCacheKey(small), diskCacheKey(large)));
        assertArrayEquals(diskCacheKey(small), diskCacheKey(new RoundTransform(app, 2)));
    }

    @Test
    public void compressionShrinksLargePhotosOneByOneOrInAList() throws Exception {
        // Random opaque noise from the fixed seed 7 makes a 1000x1000 JPEG that stays large at
        // quality 100, so a real compression pass must produce a smaller file.
        int[] noise = new int[1000 * 1000];
        Random random = new Random(7);
        for (int i = 0; i < noise.length; i++) {
            noise[i] = 0xFF000000 | random.nextInt(0x1000000);
        }
        File photo = image("photo.jpg", Bitmap.createBitmap(noise, 1000, 1000, Bitmap.Config.ARGB_8888));
        File gif = plain("moving.gif", 10, 10, Color.GREEN);
        List<List<File>> lists = new ArrayList<>();
        List<File> singles = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        // The list call gets the photo and the gif, and the single call gets only the photo; each
        // reports exactly once, to its result callback or to errors.
        PictureCompressUtil.compressLocalMedia(app, Arrays.asList(LocalMediaUtil.path2LocalMedia(photo.getPath()),
                LocalMediaUtil.path2LocalMedia(gif.getPath())), lists::add, errors::add);
        PictureCompressUtil.compressLocalMedia(app, LocalMediaUtil.path2LocalMedia(photo.getPath()), singles::add, errors::add);
        // The two calls report once each, so a total of two entries across the three lists ends
        // the wait.
        waitUntil("the compressions", () -> lists.size() + singles.size() + errors.size() == 2);
        assertEquals("[]", errors.toString());
        // The list result keeps both entries in order: a new, smaller file for the photo, then a
        // file for the gif that only has to exist.
        assertEquals(2, lists.get(0).size());
        assertNotEquals(photo, lists.get(0).get(0));
        assertTrue(lists.get(0).get(0).length() < photo.length());
        assertTrue(lists.get(0).get(1).exists());
        assertTrue(singles.get(0).exists() && singles.get(0).length() < photo.length());
    }

    /**
     * Ignores every callback; the tests check the dialog or the started activity instead.
     */
    private static final PictureSelectorUtils.IOnResultCallbackListener<LocalMedia> NO_RESULT =
            new PictureSelectorUtils.IOnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result, int resultCode) {
                }

                @Override
                public void sendMessage(boolean isOpen) {
                }

                @Override
                public void onResult(List<LocalMedia> result) {
                }

                @Override
                public void onCancel() {
                }
            };

    /** The selector ignores a second open within 800 ms of the last. */
    private static void pastTheDoubleClickGuard() throws InterruptedException {
        // 850 ms leaves a 50 ms margin over the guard.
        Thread.sleep(850);
    }

    /**
     * Takes the latest dialog's content view, its first child layout and that layout's first child
     * as the ListView, then clicks the item at position; it depends on that exact nesting.
     */
    private static void chooseInDialog(int position) {
        LinearLayout layout = (LinearLayout) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ListView items = (ListView) layout.getChildAt(0);
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
        idle();
    }

    /**
     * Pops the next started intent and returns its class name, or null when nothing was started.
     */
    private String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void theChooseDialogOpensTheGalleryAndRefusesASecondVideo() throws InterruptedException {
        FragmentActivity activity = launch(FragmentActivity.class);
        // The selection already holds one video before the dialog opens.
        List<LocalMedia> selected = new ArrayList<>(Arrays.asList(LocalMediaUtil.path2LocalVideo("/sdcard/clip.mp4")));
        // This overload, with the extra true argument, gets a limit of 1 while one video is
        // already selected. Choosing item 1 shows the "at most 1 video" message and starts
        // nothing.
        PictureSelectorUtils.showPictureDialog(activity, activity.getSupportFragmentManager(), selected, 9, 1, true, NO_RESULT);
        idle();
        chooseInDialog(1);
        assertEquals("你最多只能选择1个视频", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        assertEquals(null, nextStarted(activity));

        pastTheDoubleClickGuard();
        // The overload without that argument opens the selector activity for the same list and the
        // same choice.
        PictureSelectorUtils.showPictureDialog(activity, activity.getSupportFragmentManager(), selected, 9, 1, NO_RESULT);
        idle();
        chooseInDialog(1);
        assertEquals("com.luck.picture.lib.PictureSelectorWeChatStyleActivity", nextStarted(activity));
    }

    @Test
    public void previewNeedsPicturesAndStartsAtTheFirstPastTheEnd() throws InterruptedException {
        FragmentActivity activity = launch(FragmentActivity.class);
        // An empty list shows the no_picture toast and starts no activity.
        PictureSelectorUtils.startPreview(activity, new ArrayList<>(), 0);
        assertEquals(app.getString(R.string.no_picture), ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted(activity));

        pastTheDoubleClickGuard();
        // Two pictures with a start position of 5, past the end, open the preview at position 0.
        PictureSelectorUtils.startPreview(activity, new ArrayList<>(Arrays.asList(LocalMediaUtil.path2LocalMedia("/sdcard/a.jpg"),
                LocalMediaUtil.path2LocalMedia("/sdcard/b.jpg"))), 5);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.PictureExternalPreviewActivity", preview.getComponent().getClassName());
        assertEquals(0, preview.getIntExtra("position", -1));
    }

    @Test
    public void deletingTheCacheRemovesTheSelectorsPictures() throws IOException {
        // A leftover file in the external Pictures directory that deleteCache is expected to
        // remove; idling lets any posted deletion run first.
        File left = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "crop.jpg");
        assertTrue(left.createNewFile());
        PictureSelectorUtils.deleteCache();
        idle();
        assertFalse(left.exists());
    }

    @Test
    public void aLongPictureLoadsIntoItsView() throws IOException {
        File tall = plain("tall.png", 40, 400, Color.RED);
        Activity activity = launch(Activity.class);
        SubsamplingScaleImageView view = new SubsamplingScaleImageView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(40, 100));
        idle();
        // Loads from a file URI string; a source height of 400 shows the picture was read at full
        // size, not at the 100-pixel view height.
        PictureSelectorUtils.displayLongPic(android.net.Uri.fromFile(tall).toString(), view);
        waitUntil("the picture's size", () -> view.getSHeight() == 400);
        // Robolectric does not draw windows; the view is drawn as the screen would, which loads its tiles.
        view.draw(new android.graphics.Canvas(Bitmap.createBitmap(40, 100, Bitmap.Config.ARGB_8888)));
        // Tiles load only after a draw, so isImageLoaded becomes true only after the call above.
        waitUntil("the picture", view::isImageLoaded);
    }
}
