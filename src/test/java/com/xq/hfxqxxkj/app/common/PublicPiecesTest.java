/*
 * Tests that call public helpers directly: decoding distributor QR codes from Base64 query
 * strings, building objects from reflective parameter lists, reporting to the ad SDK, a
 * message-code check, the character-limit text watcher, the rating bar, media path conversion, and
 * the ad holders. The ad-holder tests idle the main looper so load and show callbacks run, then
 * check what ended up in the container, in the log or on the RxBus. Several holders are called
 * twice with different containers or activities to show that each call gets its own view or run.
 */
package com.xq.hfxqxxkj.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kwad.sdk.commercial.b_2;
import com.kwad.sdk.m.b.a.d;
import com.kwad.sdk.ranger.params.ReflectParam;
import com.kwad.sdk.ranger.report.ApmReporter;
import com.xq.hfxqxxkj.app.config.TTBannerManagerHolder;
import com.xq.hfxqxxkj.app.widget.LinesTextWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

/** Public pieces that no screen calls yet, through their own code. */
@RunWith(RobolectricTestRunner.class)
public class PublicPiecesTest {

    /**
     * Encodes the UTF-8 bytes with the standard Base64 alphabet, which is the input form
     * parseQrCode takes.
     */
    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void distributorQrCodesAreParsedAndBadDataRefused() {
        // A full URL is accepted, its query is parsed, and type=1 is expected to mark a store
        // code.
        DistributorManage.DistributorQrCode store = DistributorManage.parseQrCode(base64("https://shop.example/s?type=1&distributor_id=77"));
        assertTrue(store.isStoreCode());
        assertEquals("77", store.getDistributorId());

        // A bare query string works too, and values are URL-decoded, so %2B comes back as a plus
        // sign.
        DistributorManage.DistributorQrCode product = DistributorManage.parseQrCode(base64("type=2&product_id=p9&ms=x%2By"));
        assertFalse(product.isStoreCode());
        assertEquals("p9", product.getProductId());
        assertEquals("x+y", product.getMs());

        // Input that is not Base64 gives null rather than an exception.
        assertNull(DistributorManage.parseQrCode("%%%not base64"));
        // Text that decodes but has no key=value pairs also gives null.
        assertNull(DistributorManage.parseQrCode(base64("no parameters here")));
    }

    /** What a reflect param builds. */
    public static class Target {
        int count;
        String title;
        List<Object> tags;
        Target child;
    }

    /**
     * Builds a leaf item from a field name, a boxed type name and the value as text.
     */
    private static ReflectParam.ParamItem value(String field, String type, String text) {
        ReflectParam.ParamItem item = new ReflectParam.ParamItem();
        item.fieldName = field;
        item.typeName = type;
        item.valueText = text;
        return item;
    }

    @Test
    public void reflectParamsBuildObjectsWithNestedObjectsAndLists() {
        ReflectParam.ParamItem tags = new ReflectParam.ParamItem();
        tags.fieldName = "tags";
        tags.itemType = "java.lang.Long";
        // The middle value cannot be parsed as a Long; the expected list is 1 and 3, so that value
        // is dropped.
        tags.itemValues = Arrays.asList("1", "x", "3");
        ReflectParam.ParamItem child = new ReflectParam.ParamItem();
        child.fieldName = "child";
        // A className together with children makes the builder create a nested Target and fill in
        // its own fields.
        child.className = Target.class.getName();
        child.children.add(value("count", "java.lang.Integer", "2"));
        ReflectParam.ParamItem root = new ReflectParam.ParamItem();
        root.className = Target.class.getName();
        root.children.addAll(Arrays.asList(value("count", "java.lang.Integer", "7"), value("title", "java.lang.String", "t"), tags, child));
        ReflectParam.ParamList list = new ReflectParam.ParamList();
        // The second item has no field name, so it is read as a top-level value: TRUE becomes
        // Boolean true in values[1].
        list.paramItems = Arrays.asList(root, value(null, "java.lang.Boolean", "TRUE"));

        // getValues returns one value per item, in the order the items are listed.
        Object[] values = list.getValues();
        Target target = (Target) values[0];
        assertEquals(7, target.count);
        assertEquals("t", target.title);
        assertEquals(Arrays.asList(1L, 3L), target.tags);
        assertEquals(2, target.child.count);
        assertEquals(true, values[1]);
        assertFalse(list.isEmpty());

        // The test expects the report to reach the SDK's event list as the last entry, carrying
        // the same detect object and the event id checked below; only the last entry is read, so
        // earlier entries do not matter.
        d detect = new d("hook found");
        ApmReporter.report(detect);
        List<com.kwad.sdk.commercial.c_2> reported = b_2.reported();
        assertEquals(detect, reported.get(reported.size() - 1).message);
        assertEquals("ad_sdk_detect_info", reported.get(reported.size() - 1).eventId);
    }

    @Test
    public void taskAndUpgradeMessagesHaveTheirOwnCodes() {
        assertTrue(RxBusMessage.TASK.TASK_MESSAGE != RxBusMessage.UPGRADE.UPGRADE_SUCCESS);
    }

    @Test
    public void linesTextWatcherKeepsTheLimitAndShowsTheCount() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        TextView count = new TextView(RuntimeEnvironment.getApplication());
        String[] last = new String[1];
        // The limit is 5 characters, and the callback receives the content after trimming.
        edit.addTextChangedListener(new LinesTextWatcher(edit, count, 5, content -> last[0] = content));
        edit.append("abc");
        assertEquals("3/5", count.getText().toString());
        // Appending 4 characters to 3 goes over the limit, so the text is cut to the first 5 and
        // the counter shows 5/5.
        edit.append("defg");
        assertEquals("abcde", edit.getText().toString());
        assertEquals("5/5", count.getText().toString());
        assertEquals("abcde", last[0]);

        // setText replaces the whole text and is cut the same way.
        edit.setText("123456789");
        assertEquals("12345", edit.getText().toString());
        assertEquals("5/5", count.getText().toString());
    }

    @Test
    public void bannerHolderLoadsTheBannerIntoItsContainer() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        container.setLayoutParams(new FrameLayout.LayoutParams(-1, 200));
        FrameLayout other = new FrameLayout(RuntimeEnvironment.getApplication());
        other.setLayoutParams(new FrameLayout.LayoutParams(-1, 200));
        // The same ad id loaded into two containers must give each container its own child view,
        // as checked below.
        TTBannerManagerHolder.loadAd(RuntimeEnvironment.getApplication(), container, "b_banner");
        TTBannerManagerHolder.loadAd(RuntimeEnvironment.getApplication(), other, "b_banner");
        // Running the main looper delivers the load callbacks that add the banner views.
        ShadowLooper.idleMainLooper();
        assertEquals(1, container.getChildCount());
        assertEquals(1, other.getChildCount());
        assertTrue(container.getChildAt(0) != other.getChildAt(0));
    }

    @Test
    public void ratingBarTakesItsAttributesAndATouchSelectsARating() {
        android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet()
                .addAttribute(com.xq.hfxqxxkj.R.attr.ratingDefault, "@drawable/icon_head")
                .addAttribute(com.xq.hfxqxxkj.R.attr.ratingSelect, "@drawable/icon_red_packet")
                .addAttribute(com.xq.hfxqxxkj.R.attr.ratingTotalNum, "5")
                .build();
        // Five stars, with drawables for the default and selected states.
        com.module.widget.AirRatingBar bar = new com.module.widget.AirRatingBar(RuntimeEnvironment.getApplication(), attrs);
        bar.layout(0, 0, 500, 100);
        float[] rating = new float[1];
        bar.setOnStarChangeListener((count, position) -> rating[0] = count);
        // A move to x = 320 on a bar laid out 500 px wide is expected to report a rating of 4.
        bar.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, 320, 50, 0));
        assertEquals(4f, rating[0], 0f);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aWholeDefaultRatingDrawsWholeStarsWhenHalvesAreAllowed() {
        android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet()
                .addAttribute(com.xq.hfxqxxkj.R.attr.ratingDefault, "@drawable/icon_head")
                .addAttribute(com.xq.hfxqxxkj.R.attr.ratingHalf, "@drawable/ic_back_arrow")
                .addAttribute(com.xq.hfxqxxkj.R.attr.ratingSelect, "@drawable/icon_red_packet")
                .addAttribute(com.xq.hfxqxxkj.R.attr.ratingWidth, "20px")
                .addAttribute(com.xq.hfxqxxkj.R.attr.ratingDefaultSelectNum, "3")
                .addAttribute(com.xq.hfxqxxkj.R.attr.ratingIsFull, "false")
                .build();
        com.module.widget.AirRatingBar bar = new com.module.widget.AirRatingBar(RuntimeEnvironment.getApplication(), attrs);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(100, 20, android.graphics.Bitmap.Config.ARGB_8888);
        bar.draw(new android.graphics.Canvas(drawn));
        // The pixel at x = 50 must match the one at x = 10 and differ from the one at x = 70, so
        // with halves allowed a default of 3 draws its third star like the first rather than as a
        // half star.
        assertEquals(drawn.getPixel(10, 10), drawn.getPixel(50, 10));
        assertTrue(drawn.getPixel(50, 10) != drawn.getPixel(70, 10));
    }

    @Test
    public void aPathBecomesAMediaEntryAndBack() {
        com.luck.picture.lib.entity.LocalMedia media = com.xq.hfxqxxkj.app.widget.picture.LocalMediaUtil.path2LocalMedia("/sdcard/a.jpg");
        // The MIME type is expected to come from the .jpg extension, and getLocalMediaPath must
        // give back the same path.
        assertEquals("image/jpeg", media.getMimeType());
        assertEquals("/sdcard/a.jpg", com.xq.hfxqxxkj.app.widget.picture.LocalMediaUtil.getLocalMediaPath(media));
    }

    @Test
    public void drawHolderRendersTheLoadedNativeAdIntoItsContainer() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        com.anythink.nativead.api.ATNativeAdView container = new com.anythink.nativead.api.ATNativeAdView(context, null);
        TextView selfRender = new TextView(context);
        // Loading and showing are separate calls here; the holder is expected to keep the loaded
        // ad until showAd renders it.
        com.xq.hfxqxxkj.app.config.TTDrawManagerHolder.loadAd(context, "b_information", "draw");
        ShadowLooper.idleMainLooper();
        com.xq.hfxqxxkj.app.config.TTDrawManagerHolder.showAd(context, container, selfRender, "draw");
        // showAd places the self-render view as the container's first child and makes the
        // container visible.
        assertEquals(selfRender, container.getChildAt(0));
        assertEquals(android.view.View.VISIBLE, container.getVisibility());
        assertTrue(selfRender.getText().toString().startsWith("信息流广告"));
    }

    @Test
    public void taskHolderPostsTheTaskMessageWhenItsAdsClose() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        List<Integer> posted = new java.util.ArrayList<>();
        // Subscribed before loading so the post sent when the ads close is not missed.
        com.xq.hfxqxxkj.app.utils.RxBusUtil.get().toObservable(android.os.Message.class).subscribe(m -> posted.add(m.what));
        com.xq.hfxqxxkj.app.config.TTAdTaskManagerHolder.loadAd(activity, "b_task_video", "b_insert_screen", "snow-1");
        ShadowLooper.idleMainLooper();
        // Moving the looper clock forward by the video's play time lets the reward video finish
        // and close, which is when the task message is posted.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
                .idleFor(java.time.Duration.ofMillis(com.anythink.rewardvideo.api.ATRewardVideoAd.PLAY_MILLIS));
        assertTrue(posted.contains(65894));
    }

    @Test
    public void taskHolderWithNoInterstitialPostsTheIdsOfAVideoClosedEarly() throws ReflectiveOperationException {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        List<String> transIds = new java.util.ArrayList<>();
        com.xq.hfxqxxkj.app.utils.RxBusUtil.get().toObservable(android.os.Message.class)
                .filter(m -> m.what == 65894).subscribe(m -> transIds.add(m.getData().getString("trans_id")));
        // Reflection reaches the holder's static ad field and that ad's listener, so the test can
        // fire the close callback directly without playing the video.
        java.lang.reflect.Field ad = com.xq.hfxqxxkj.app.config.TTAdTaskManagerHolder.class.getDeclaredField("mRewardVideoAd");
        ad.setAccessible(true);
        java.lang.reflect.Field listener = com.anythink.rewardvideo.api.ATRewardVideoAd.class.getDeclaredField("listener");
        listener.setAccessible(true);
        for (String id : new String[]{"snow-2", "snow-3"}) {
            // An empty interstitial id means no interstitial follows the video, so closing the
            // video alone posts the message.
            com.xq.hfxqxxkj.app.config.TTAdTaskManagerHolder.loadAd(activity, "b_task_video", "", id);
            ShadowLooper.idleMainLooper();
            ((com.anythink.rewardvideo.api.ATRewardVideoExListener) listener.get(ad.get(null)))
                    .onRewardedVideoAdClosed(new com.anythink.core.api.ATAdInfo("b_task_video", 1.5));
        }
        assertEquals(2, transIds.size());
        assertFalse(transIds.get(0).isEmpty());
        // Each load must produce a non-empty trans_id, and two loads must produce different ones.
        assertTrue(!transIds.get(0).equals(transIds.get(1)));
    }

    @Test
    public void mineBannerHolderLoadsItsOwnBannerIntoItsContainer() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        container.setLayoutParams(new FrameLayout.LayoutParams(-1, 120));
        container.setVisibility(android.view.View.GONE);
        // With an empty id, nothing is added to the container.
        com.xq.hfxqxxkj.app.config.TTBannerMineManagerHolder.loadAd(RuntimeEnvironment.getApplication(), container, "");
        ShadowLooper.idleMainLooper();
        assertEquals(0, container.getChildCount());
        FrameLayout other = new FrameLayout(RuntimeEnvironment.getApplication());
        other.setLayoutParams(new FrameLayout.LayoutParams(-1, 120));
        com.xq.hfxqxxkj.app.config.TTBannerMineManagerHolder.loadAd(RuntimeEnvironment.getApplication(), container, "b_mine_banner");
        com.xq.hfxqxxkj.app.config.TTBannerMineManagerHolder.loadAd(RuntimeEnvironment.getApplication(), other, "b_mine_banner");
        ShadowLooper.idleMainLooper();
        // With a real id, each container gets its own banner view and the container that was GONE
        // is made visible.
        assertTrue(container.getChildAt(0) instanceof com.anythink.banner.api.ATBannerView);
        assertEquals(android.view.View.VISIBLE, container.getVisibility());
        assertTrue(other.getChildAt(0) instanceof com.anythink.banner.api.ATBannerView);
        assertTrue(container.getChildAt(0) != other.getChildAt(0));
    }

    @Test
    public void quickDrawHolderShowsTheAdAsSoonAsItLoads() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        com.anythink.nativead.api.ATNativeAdView container = new com.anythink.nativead.api.ATNativeAdView(context, null);
        TextView selfRender = new TextView(context);
        // This holder takes the container at load time and shows the ad as soon as it loads, with
        // no separate show call.
        com.xq.hfxqxxkj.app.config.TTDrawQManagerHolder.loadAd(context, "b_information", container, selfRender, "draw");
        ShadowLooper.idleMainLooper();
        assertEquals(selfRender, container.getChildAt(0));
        assertEquals(android.view.View.VISIBLE, container.getVisibility());
    }

    @Test
    public void interstitialHolderShowsTheAdOnceLoaded() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.app.Activity second = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.xq.hfxqxxkj.app.config.TTInManagerHolder.loadAd(activity, "b_insert_screen");
        com.xq.hfxqxxkj.app.config.TTInManagerHolder.loadAd(second, "b_insert_screen");
        ShadowLooper.idleMainLooper();
        List<String> logged = new java.util.ArrayList<>();
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("morgan—ATInterstitial")) {
            // Keeps only the callback name before the first colon of each log message.
            logged.add(item.msg.split(":")[0]);
        }
        List<String> shown = Arrays.asList("onInterstitialAdShow", "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd",
                "onInterstitialAdClose", "onInterstitialAdLoaded");
        // The last ten entries must be the same five-callback run twice, one run per activity,
        // each going from show through the video to close and then loaded.
        assertEquals(shown, logged.subList(logged.size() - 10, logged.size() - 5));
        assertEquals(shown, logged.subList(logged.size() - 5, logged.size()));
    }
}
