/*
 * Trims an EditText's content to a maximum character count after each edit and shows the resulting
 * count as "current/max" in an optional TextView. Only afterTextChanged does work: it unhooks the
 * watcher, deletes characters just before the cursor until the text fits, moves the cursor, calls
 * the optional content callback, then rehooks itself before updating the counter.
 */
package com.xq.hfxqxxkj.app.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.text.MessageFormat;

/**
 * 限制输入框字数，并在 TextView 中显示 "当前字数/最大字数"
 */
public class LinesTextWatcher implements TextWatcher {

    private EditText mEditText;//输入框
    private TextView mTextView;//显示输入框字数的textView
    /**
     * Compared against the plain char count, so a limit of 10 allows ten chars of any script.
     */
    private int mMaxCount;//输入框 字数的限制最大值
    private OnContentChangeListener mOnContentChangeListener;//输入框内容改变的回调

    public LinesTextWatcher(EditText editText, TextView textView, int maxCount, OnContentChangeListener onContentChangeListener) {
        this.mEditText = editText;
        this.mTextView = textView;
        this.mMaxCount = maxCount;
        this.mOnContentChangeListener = onContentChangeListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // 即将删除的字的下标位置
        int editStart = mEditText.getSelectionStart();
        // Normally equal to editStart right after typing; with a selection, the first delete also
        // removes the selected range.
        int editEnd = mEditText.getSelectionEnd();

        // 防止重复筛选显示
        mEditText.removeTextChangedListener(this);

        // 超出最大字数时，从光标处逐个删除
        while (calculateLengthIgnoreCnOrEn(s.toString()) > mMaxCount) {
            if (editStart > 0) {
                // Example: limit 5, "abcdef" with the cursor at 6 becomes delete(5,6), leaving
                // "abcde" and the cursor at 5.
                s.delete(editStart - 1, editEnd);
                editStart--;
                editEnd--;
            } else {
                // With the cursor at the start there is nothing before it, so the end is cut.
                s.delete(s.length() - 1, s.length());
            }
        }

        // Puts the cursor where trimming stopped, so further typing continues at the same spot.
        mEditText.setSelection(editStart);

        //输入框回调，isEmpty() 判断输入内容的字符是否为0
        if (mOnContentChangeListener != null){
            // The callback receives the already-trimmed text, or "" when it is empty.
            mOnContentChangeListener.onContentChange(TextUtils.isEmpty(s) ? "" : s.toString());
        }

        // 恢复监听器
        mEditText.addTextChangedListener(this);

        if (null != mTextView){
            long textLength
                    = calculateLengthIgnoreCnOrEn(mEditText.getText().toString());
            // MessageFormat applies locale number grouping, so a count of 1000 or more may appear
            // as "1,000".
            mTextView.setText(MessageFormat.format("{0}/{1}",textLength, mMaxCount));
        }
    }

    /** 计算内容的长度，每个字符计为 1 **/
    private int calculateLengthIgnoreCnOrEn(CharSequence content) {
        // The result always equals content.length(); a character outside the Basic Multilingual
        // Plane, such as many emoji, is two chars and counts as 2.
        int length = 0;
        for (int i = 0; i < content.length(); i++) {
            length += 1;
        }
        return length;
    }

    public  interface OnContentChangeListener{
        void onContentChange(String arg);
    }
}
