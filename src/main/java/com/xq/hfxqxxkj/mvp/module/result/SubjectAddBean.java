/*
 * Request body that pairs a user id and a subject id with a chosen option id and the id of the
 * next subject. All four are set together by the constructor.
 */
package com.xq.hfxqxxkj.mvp.module.result;

public class SubjectAddBean {
    private String userId;
    private String subjectId;
    private String optionId;
    private String nextSubjectId;

    /**
     * Four Strings in the order userId, subjectId, optionId, nextSubjectId. subjectId and
     * nextSubjectId are easy to swap, and nothing here checks them.
     */
    public SubjectAddBean(String userId, String subjectId, String optionId, String nextSubjectId) {
        this.userId = userId;
        this.subjectId = subjectId;
        this.optionId = optionId;
        this.nextSubjectId = nextSubjectId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getNextSubjectId() {
        return nextSubjectId;
    }

    public void setNextSubjectId(String nextSubjectId) {
        this.nextSubjectId = nextSubjectId;
    }
}
