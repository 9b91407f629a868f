/*
 * Compresses images with Luban on the RxJava io scheduler and delivers the results to the given
 * consumers on the Android main thread. The two compressLocalMedia overloads hand LocalMedia items
 * to Luban and map the returned items to Files through LocalMediaUtil.localMedia2File.
 * compressFile takes plain path strings instead. Each call subscribes at once and returns nothing,
 * so the caller gets no handle to the running work.
 */
package com.xq.hfxqxxkj.app.widget.picture;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.entity.LocalMedia;
import com.xq.hfxqxxkj.app.utils.CollectionUtils;
import com.xq.hfxqxxkj.app.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.CheckReturnValue;
import io.reactivex.annotations.SchedulerSupport;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 描述:图片压缩
 */
public class PictureCompressUtil {
    /**
     * 压缩媒体
     */
    public static void compressLocalMedia(Context context, LocalMedia media, Consumer<File> onSuccess, Consumer<Throwable> onError) {
        // Wraps the single item in a list because loadMediaData takes a list. An empty Luban
        // result or a null File becomes an error with the message 压缩失败; otherwise exactly one File
        // is emitted.
        Observable.create((ObservableOnSubscribe<File>) emitter -> {
            try {
                List<LocalMedia> list = new ArrayList<>();
                list.add(media);
                // Uses a lower ignoreBy threshold (500) than the list overloads (800) and sets
                // quality to 100.
                List<LocalMedia> mediaList = Luban.with(context)
                        .ignoreBy(500)
                        .setCompressQuality(100)
                        .loadMediaData(list)
                        .get();
                if (CollectionUtils.isEmpty(mediaList)) {
                    emitter.onError(new Throwable("压缩失败"));
                } else {
                    File file = LocalMediaUtil.localMedia2File(mediaList.get(0));
                    if (file == null) emitter.onError(new Throwable("压缩失败"));
                    else {
                        emitter.onNext(file);
                        emitter.onComplete();
                    }
                }
            } catch (IOException e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    /**
     * 压缩媒体
     */
    public static void compressLocalMedia(Context context, List<LocalMedia> list,
                                          Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        Observable.create((ObservableOnSubscribe<List<File>>) emitter -> {
            try {
                // The filter accepts only non-empty paths that do not end in .gif or .mp4. It
                // compares in lower case, so "A.GIF" is rejected just like "a.gif".
                List<LocalMedia> mediaList = Luban.with(context)
                        .ignoreBy(800)
                        .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif") || path.toLowerCase().endsWith(".mp4")))
                        .loadMediaData(list)
                        .get();
                if (CollectionUtils.isEmpty(mediaList)) {
                    emitter.onError(new Throwable("压缩失败"));
                } else {
                    List<File> fileList = new ArrayList<>();
                    for (LocalMedia media : mediaList) {
                        // Each Luban result adds one entry even when localMedia2File returns null,
                        // so the list size equals the result size and the list may hold nulls.
                        fileList.add(LocalMediaUtil.localMedia2File(media));
                    }
                    LogUtil.i("压缩完成:" + fileList.size());
                    emitter.onNext(fileList);
                    emitter.onComplete();
                }
            } catch (IOException e) {
                LogUtil.e("压缩失败:" + e.getMessage());
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.NONE)
    public static void compressFile(Context context, List<String> list, Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        // files and index are shared by the two map steps. The chain runs them one item at a time
        // on the io thread, so each path is stored and read back under the same index.
        final SparseArray<File> files = new SparseArray<>();
        final int[] index = {0};
        // fromArray(list) emits the whole list once; flatMap resets index and expands it into
        // single paths.
        Observable.fromArray(list)
                .flatMap(strings -> {
                    index[0] = 0;
                    return Observable.fromIterable(strings);
                })
                .map(path -> {
                    // Luban.get(path) compresses synchronously, and an exception it throws ends
                    // the chain and reaches onError.
                    File compressed = Luban.with(context)
                            .ignoreBy(800)
                            .filter(p -> !(TextUtils.isEmpty(p) || p.toLowerCase().endsWith(".gif") || p.toLowerCase().endsWith(".mp4")))
                            .get(path);
                    files.put(index[0], compressed);
                    return compressed;
                })
                .map(f -> {
                    // Trace for paths [a, b]: a is compressed and stored at 0, and this step reads
                    // 0 and moves index to 1. Then b is stored and read at 1, so collect yields
                    // the files in input order.
                    File file = files.get(index[0]);
                    index[0] = index[0] + 1;
                    return file;
                })
                .collect((Callable<List<File>>) ArrayList::new, List::add)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }
}
