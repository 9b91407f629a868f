/*
 * Paged team result. current, total, pages and size describe the slice that records holds. Next to
 * it sit gold totals for today, this month and overall, split into contributed gold and gold
 * received as agent. Each TeamList entry gives one member's creation time, nickname and two gold
 * amounts. Every number is a String, so sums or comparisons need parsing first, and an empty or
 * malformed value will fail at that parse.
 */
package com.xq.hfxqxxkj.mvp.module.result;

import java.util.List;

public class TeamBean {

    /**
     * These are the paging values, but they are Strings. Compared as text, "10" sorts before "9",
     * so convert them to numbers before any comparison.
     */
    private String current;
    private String total;
    private String pages; //总页数
    private String size;
    /**
     * Holds the TeamList entries for the page that current and size describe. The team-wide totals
     * are in the other fields.
     */
    private List<TeamList> records;
    private String todayTotalGold;//  今日贡献金币
    private String monthTotalGold;//  本月贡献金币
    /**
     * The Proxy fields hold gold received as agent, and the others hold gold contributed. Keep the
     * two sets apart when adding them up.
     */
    private String todayProxyTotalGold;//  今日贡献获得金币(代理商)
    private String monthProxyTotalGold;//  本月贡献获得金币(代理商)
    private String userCount;//  我的团队人数
    private String proxyTotalGold;//  总贡献获得金币(代理商)
    private String totalGold;//  总贡献金币

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTodayTotalGold() {
        return todayTotalGold;
    }

    public void setTodayTotalGold(String todayTotalGold) {
        this.todayTotalGold = todayTotalGold;
    }

    public String getMonthTotalGold() {
        return monthTotalGold;
    }

    public void setMonthTotalGold(String monthTotalGold) {
        this.monthTotalGold = monthTotalGold;
    }

    public String getTodayProxyTotalGold() {
        return todayProxyTotalGold;
    }

    public void setTodayProxyTotalGold(String todayProxyTotalGold) {
        this.todayProxyTotalGold = todayProxyTotalGold;
    }

    public String getMonthProxyTotalGold() {
        return monthProxyTotalGold;
    }

    public void setMonthProxyTotalGold(String monthProxyTotalGold) {
        this.monthProxyTotalGold = monthProxyTotalGold;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getProxyTotalGold() {
        return proxyTotalGold;
    }

    public void setProxyTotalGold(String proxyTotalGold) {
        this.proxyTotalGold = proxyTotalGold;
    }

    public String getTotalGold() {
        return totalGold;
    }

    public void setTotalGold(String totalGold) {
        this.totalGold = totalGold;
    }

    public List<TeamList> getRecords() {
        return records;
    }

    public void setRecords(List<TeamList> records) {
        this.records = records;
    }

    /**
     * A static nested class, so a TeamList can be created without a TeamBean. Its fields are
     * package-private, so code in this package can reach them without the accessors.
     */
    public static class TeamList{
        String createTime;
        String nickname;
        String  userGold;
        String firstGold;
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUserGold() {
            return userGold;
        }

        public void setUserGold(String userGold) {
            this.userGold = userGold;
        }

        public String getFirstGold() {
            return firstGold;
        }

        public void setFirstGold(String firstGold) {
            this.firstGold = firstGold;
        }
    }

}
