/*
 * Drives the profile tab: initData asks MinePresenter for the invite link, user info and three
 * splash code types, and onResume asks for user info again so balance, name, invite code and
 * avatar are refreshed on each resume. The invite link reply is kept in mCodeUrl and handed to
 * InviteDialog when the friends row is tapped; saving that dialog's picture may first need storage
 * access, and the save is parked in pendingSave until the permission result. Daily sign-in replies
 * open ReceiveDialog with the gold amount, and the other rows pass their activity classes to
 * ActivityUtil.startActivity.
 */
package com.xq.hfxqxxkj.mvp.ui.main.mine;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.luck.picture.lib.permissions.PermissionChecker;
import com.lxj.xpopup.XPopup;
import com.xq.hfxqxxkj.R;
import com.xq.hfxqxxkj.app.base.BaseFragment;
import com.xq.hfxqxxkj.app.utils.ActivityUtil;
import com.xq.hfxqxxkj.app.utils.StringUtil;
import com.xq.hfxqxxkj.app.widget.picture.GlideUtil;
import com.xq.hfxqxxkj.databinding.MineFragmenBinding;
import com.xq.hfxqxxkj.mvp.module.result.ShareCodeBean;
import com.xq.hfxqxxkj.mvp.module.result.SignBean;
import com.xq.hfxqxxkj.mvp.module.result.SplashBean;
import com.xq.hfxqxxkj.mvp.module.result.UserInfoBean;
import com.xq.hfxqxxkj.mvp.ui.main.dialog.InviteDialog;
import com.xq.hfxqxxkj.mvp.ui.main.dialog.ReceiveDialog;
import com.xq.hfxqxxkj.mvp.ui.main.feedback.FeedBackActivity;
import com.xq.hfxqxxkj.mvp.ui.main.gold.GoldRecordActivity;
import com.xq.hfxqxxkj.mvp.ui.main.gold.InviteRecordActivity;
import com.xq.hfxqxxkj.mvp.ui.main.setting.SettingActivity;
import com.xq.hfxqxxkj.mvp.ui.main.task.TaskActivity;
import com.xq.hfxqxxkj.mvp.ui.main.team.TeamActivity;

public class MineFragment extends BaseFragment<MineContract.View, MinePresenter, MineFragmenBinding> implements MineContract.View {

    private boolean isDraw = false;
    private View mSelfRenderView;
    private String mDrawId;
    //邀请链接
    private String mCodeUrl;
    // The invite picture save that waits for the user's answer to the storage request.
    private Runnable pendingSave;

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragmen;
    }

    @Override
    public void initView() {
        mSelfRenderView = mBinding.nativeSelfrenderViewMine;

        mBinding.ivRecord.setOnClickListener(v -> ActivityUtil.startActivity(getActivity(), GoldRecordActivity.class, false));

        // mCodeUrl is null until getInviteQrCodeLinkSuccess has run, so a tap before that reply
        // gives InviteDialog a null link.
        mBinding.llFriends.setOnClickListener(v -> showDialog(mCodeUrl));

        mBinding.llDownload.setOnClickListener(v -> ActivityUtil.startActivity(getActivity(), TaskActivity.class, false));

        mBinding.mineTeam.setOnClickListener(v -> ActivityUtil.startActivity(getActivity(), TeamActivity.class, false));

        mBinding.conFeed.setOnClickListener(v -> ActivityUtil.startActivity(getActivity(), FeedBackActivity.class, false));

        mBinding.conSetting.setOnClickListener(v -> ActivityUtil.startActivity(getActivity(), SettingActivity.class, false));

        //每日签到
        mBinding.llSign.setOnClickListener(v -> {
            // Each tap sends a new sign-in request; the result dialog opens only from
            // getSignInSuccess.
            mPresenter.getSignIn();
        });

    }


    @Override
    public void initData() {
        mPresenter.getInviteQrCodeLink();

        mPresenter.getUserInfo();

        //按类型请求CodeID
        mPresenter.getSplashCode("insert_screen");
        // Three separate requests; each reply comes back to getSuccess tagged with the codeId that
        // asked for it.
        mPresenter.getSplashCode("information");
        mPresenter.getSplashCode("banner");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-requests user info so the header shows current values each time the fragment resumes.
        mPresenter.getUserInfo();
    }

    @Override
    public void getSuccess(SplashBean splashBean, String codeId) {
        if (!"insert_screen".equals(codeId) && !"information".equals(codeId)) {
            "banner".equals(codeId);
        }
    }

    @Override
    public void getFailed(String msg) {

    }

    @Override
    public void getInviteQrCodeLinkSuccess(ShareCodeBean bean) {
        mCodeUrl = bean.getInvitationUrl();
    }

    @Override
    public void getInviteQrCodeLinkFailed(String msg) {

    }

    @Override
    public void getUserInfoSuccess(UserInfoBean bean) {
        // An empty balance leaves the previous amount on screen; a non-empty one is shown through
        // StringUtil.formatNum with 2 as its second argument.
        if (!TextUtils.isEmpty(bean.getBalance())) {
            //显示资产
            mBinding.tvMineMoney.setText(StringUtil.formatNum(bean.getBalance(), 2));
        }
        //昵称显示
        mBinding.tvMineName.setText(bean.getNickname());
        //邀请码显示
        mBinding.tvName.setText("邀请码: " + bean.getInvitationCode());
        GlideUtil.loadImage(mBinding.ivHead, bean.getAvatar(), R.drawable.icon_head);
    }

    @Override
    public void getUserInfoFailed(String msg) {

    }

    /**
     * A successful sign-in opens ReceiveDialog with the gold amount from the reply.
     */
    @Override
    public void getSignInSuccess(SignBean bean) {
        showCodeSDialog(bean.getSignGold(), "sign");
    }

    @Override
    public void getSignInFailed(String msg) {

    }

    /**
     * Builds the invite dialog for codeImg and shows it through XPopup; its save callback checks
     * storage permissions before saving, and its share callback opens InviteRecordActivity.
     */
    public void showDialog(String codeImg) {
        InviteDialog dialog = new InviteDialog(getContext(), codeImg);

        dialog.setSaveListener(new InviteDialog.OnSaveListener() {
            @Override
            public void save(boolean isWhiteBg) {
                boolean isReadAllow = PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                boolean isWriteAllow = PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Asks for storage access when either read or write is missing; request code 1. The
                // picture is saved once the user has answered.
                if (!isReadAllow || !isWriteAllow) {
                    // Only one save can wait: a second request before the answer replaces the
                    // earlier runnable, which keeps the isWhiteBg of the latest tap.
                    pendingSave = () -> dialog.saveImg(isWhiteBg);
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    return;
                }
                // Both permissions are already held, so the picture is saved at once with the
                // chosen background flag.
                dialog.saveImg(isWhiteBg);
            }

            @Override
            public void share() {
                ActivityUtil.startActivity(getActivity(), InviteRecordActivity.class, false);
            }
        });

        new XPopup.Builder(getContext())
                .asCustom(dialog)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result for request code 1 runs the parked save once and clears it, so a later result
        // cannot repeat it; with nothing parked the result is ignored.
        if (requestCode == 1 && pendingSave != null) {
            pendingSave.run();
            pendingSave = null;
        }
    }

    /**
     * Each call makes a new ReceiveDialog from mDrawId and goldNum; both its save and close
     * callbacks just dismiss it.
     */
    public void showCodeSDialog(String goldNum, String msg) {
        ReceiveDialog sDialog = new ReceiveDialog(getActivity(), mDrawId, goldNum);
        sDialog.setSaveListener(new ReceiveDialog.OnSaveListener() {
            @Override
            public void save() {
                sDialog.dismiss();
            }

            @Override
            public void close() {
                sDialog.dismiss();
            }
        });

        new XPopup.Builder(getContext())
                .asCustom(sDialog)
                .show();
    }
}
