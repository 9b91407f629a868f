/*
 * Stand-in for the DJX short-drama SDK (content services are not rebuilt): the widgets. A list or
 * feed shows a small catalogue and reports the drama picked; a detail player shows the drama's
 * title and episode, with a button to go on to the next one. An episode past the free count is
 * locked until the app's unlock listener confirms it, through its own ad when asked.
 */
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class DramaWidget implements IDJXWidget {
    static final List<DJXDrama> CATALOGUE = Arrays.asList(
            new DJXDrama(1001, "逆袭人生", 30),
            new DJXDrama(1002, "重生之我是首富", 40),
            new DJXDrama(1003, "闪婚老公是大佬", 60));

    private final DramaFragment fragment;

    DramaWidget(DramaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void destroy() {
        fragment.destroyed = true;
    }

    public static class DramaFragment extends Fragment {
        private IDJXDramaHomeListener homeListener;
        private boolean feed;
        private DJXWidgetDramaDetailParams detail;
        private DJXDrama drama;
        private int index;
        private int unlockedUpTo;
        private TextView episode;
        boolean destroyed;

        static DramaFragment list(IDJXDramaHomeListener listener, boolean feed) {
            DramaFragment fragment = new DramaFragment();
            fragment.homeListener = listener;
            fragment.feed = feed;
            return fragment;
        }

        static DramaFragment detail(DJXWidgetDramaDetailParams params) {
            DramaFragment fragment = new DramaFragment();
            fragment.detail = params;
            fragment.drama = new DJXDrama(params.id, "短剧" + params.id, 0);
            for (DJXDrama known : CATALOGUE) {
                if (known.id == params.id) {
                    fragment.drama = new DJXDrama(known.id, known.title, known.total);
                }
            }
            fragment.unlockedUpTo = params.config.freeSet;
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout layout = new LinearLayout(requireContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            if (detail == null) {
                for (DJXDrama item : CATALOGUE) {
                    TextView row = new TextView(requireContext());
                    row.setText((feed ? "推荐：" : "剧场：") + item.title + "（共" + item.total + "集）");
                    row.setPadding(24, 24, 24, 24);
                    row.setOnClickListener(v -> {
                        DJXDrama picked = new DJXDrama(item.id, item.title, item.total);
                        Map<String, Object> map = new HashMap<>();
                        map.put("title", item.title);
                        homeListener.onItemClick(picked, map);
                    });
                    layout.addView(row);
                }
                return layout;
            }
            FrameLayout player = new FrameLayout(requireContext());
            episode = new TextView(requireContext());
            player.addView(episode);
            if (detail.config.listener != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("title", drama.title);
                View custom = detail.config.listener.createCustomView(player, map);
                if (custom != null) {
                    player.addView(custom);
                }
            }
            layout.addView(player);
            Button next = new Button(requireContext());
            next.setText("下一集");
            next.setOnClickListener(v -> play(index + 1));
            layout.addView(next);
            play(Math.max(1, detail.index));
            return layout;
        }

        private void play(int target) {
            if (destroyed) {
                return;
            }
            if (target <= unlockedUpTo) {
                index = target;
                drama.index = target;
                episode.setText("《" + drama.title + "》第" + target + "集");
                return;
            }
            DJXDramaDetailConfig config = detail.config;
            Map<String, Object> map = new HashMap<>();
            config.unlockListener.unlockFlowStart(drama, info -> confirm(config, info, target, map), map);
        }

        private void confirm(DJXDramaDetailConfig config, DJXDramaUnlockInfo info, int target, Map<String, Object> map) {
            if (info.cancel) {
                config.unlockListener.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.CANCELED, map);
            } else if (info.skipAd) {
                unlock(config, info, target, map);
            } else {
                config.unlockListener.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
                    @Override
                    public void onShow(String adId) {
                    }

                    @Override
                    public void onRewardVerify(DJXRewardAdResult result) {
                        if (result.isVerify()) {
                            unlock(config, info, target, map);
                        } else {
                            config.unlockListener.unlockFlowEnd(drama,
                                    IDJXDramaUnlockListener.UnlockErrorStatus.AD_REWARD_NOT_VERIFIED, map);
                        }
                    }
                });
            }
        }

        private void unlock(DJXDramaDetailConfig config, DJXDramaUnlockInfo info, int target, Map<String, Object> map) {
            unlockedUpTo = Math.max(unlockedUpTo, target - 1 + Math.max(1, info.lockSet));
            config.unlockListener.unlockFlowEnd(drama, null, map);
            play(target);
        }
    }
}
