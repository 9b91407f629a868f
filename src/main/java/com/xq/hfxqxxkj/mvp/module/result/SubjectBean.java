/*
 * Read-only reply for one quiz question. It carries the question text, its options in the order
 * received, and the user's question and correct-answer counts. It also carries the id and
 * difficulty of the question that follows.
 */
package com.xq.hfxqxxkj.mvp.module.result;

import java.util.List;

/**
 * A quiz question with its options and the user's counters; upperFlag is set once the daily
 * limit is reached.
 */
public class SubjectBean {
    private String id;
    private String content;
    /**
     * whichNumber and correctlyNumber stay strings as sent, so any arithmetic on them needs
     * parsing by the caller.
     */
    private String whichNumber;
    private String correctlyNumber;
    private String difficulty;
    private String nextNifficulty;
    /**
     * Together with nextNifficulty, this describes the question after this one as the server chose
     * it.
     */
    private String nextSubjectId;
    private boolean upperFlag;
    private List<SubjectOptions> subjectOptions;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getWhichNumber() {
        return whichNumber;
    }

    public String getCorrectlyNumber() {
        return correctlyNumber;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getNextNifficulty() {
        return nextNifficulty;
    }

    public String getNextSubjectId() {
        return nextSubjectId;
    }

    public boolean isUpperFlag() {
        return upperFlag;
    }

    public List<SubjectOptions> getSubjectOptions() {
        return subjectOptions;
    }

    /**
     * One answer choice. subjectId points back to the owning question's id, and rightKey marks a
     * correct choice, so an answer can be checked on the client.
     */
    public static class SubjectOptions {
        private String id;
        private String subjectId;
        private String content;
        private boolean rightKey;

        public String getId() {
            return id;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getContent() {
            return content;
        }

        public boolean isRightKey() {
            return rightKey;
        }
    }
}
