/*
 * Builds the bottom-tab configuration for each role as a list of Common_Modular_Bean entries. Each
 * entry holds a route path, a column title and a selected/unselected drawable pair. Every builder
 * refills one shared static list: it clears it, adds a fixed number of fresh beans, then assigns
 * each bean by its index. The last index always gets the "/uc/me" tab. The caller receives that
 * same list instance, so its contents change on the next builder call.
 */
package com.cyleren.base.user;

import com.cyleren.base.common.bean.Common_Modular_Bean;

import java.util.ArrayList;
import java.util.List;

public class SwitchRolesUtil {
    /**
     * This one list is shared by every builder and is returned directly. Callers must copy or
     * serialize it before calling another builder, as the activity does with
     * JSONArray.toJSONString.
     */
    private static List<Common_Modular_Bean> tabList = new ArrayList<>();

    /**
     * Four tabs: indices 0 to 2 route under "/potential/dcc/", and index 3, the last, is the
     * "/uc/me" tab.
     */
    public static List<Common_Modular_Bean> setDcc() {
        tabList.clear();
        tabList.add(new Common_Modular_Bean());
        tabList.add(new Common_Modular_Bean());
        tabList.add(new Common_Modular_Bean());
        tabList.add(new Common_Modular_Bean());
        // The loop bound is read from the list itself, so the number of add calls above alone
        // decides how many tabs exist and which index counts as last.
        for (int i = 0; i < tabList.size(); i++) {
            Common_Modular_Bean bean = tabList.get(i);
            // This is a fallback route for any index that none of the checks below matches. With
            // the current bean counts, every index is matched, so it is always overwritten.
            bean.setJumpUrlAndroid("/components/developing");
            if (i == 0) {
                bean.setJumpUrlAndroid("/potential/dcc/xs");
                bean.setColumnName("线索");
                bean.setChooseDrawable(R.mipmap.xs);
                bean.setNoChooseDrawable(R.mipmap.xs0);
            }
            if (i == 1) {
                bean.setJumpUrlAndroid("/potential/dcc/task");
                bean.setColumnName("任务");
                bean.setChooseDrawable(R.mipmap.task);
                bean.setNoChooseDrawable(R.mipmap.task0);
            }
            if (i == 2) {
                bean.setJumpUrlAndroid("/potential/dcc/work");
                bean.setColumnName("工作");
                bean.setChooseDrawable(R.mipmap.work);
                bean.setNoChooseDrawable(R.mipmap.work0);
            }
            // This check runs after the fixed-index checks, so it wins on a clash. With 4 beans,
            // size - 1 is 3, so only index 3 is affected; with 3 beans, index 2 would lose its
            // "/potential/dcc/work" settings to "/uc/me".
            if (i == tabList.size() - 1) {
                bean.setJumpUrlAndroid("/uc/me");
                bean.setColumnName("我的");
                bean.setChooseDrawable(R.mipmap.me);
                bean.setNoChooseDrawable(R.mipmap.me0);
            }
        }

        // This returns the shared static list itself, not a copy.
        return tabList;
    }

    /**
     * Three tabs: index 0 routes to "/potential/qt/task", index 1 to "/potential/qt/work", and
     * index 2, the last, to "/uc/me".
     */
    public static List<Common_Modular_Bean> setQt() {
        tabList.clear();
        tabList.add(new Common_Modular_Bean());
        tabList.add(new Common_Modular_Bean());
        tabList.add(new Common_Modular_Bean());
        for (int i = 0; i < tabList.size(); i++) {
            Common_Modular_Bean bean = tabList.get(i);
            bean.setJumpUrlAndroid("/components/developing");
            if (i == 0) {
                bean.setJumpUrlAndroid("/potential/qt/task");
                bean.setColumnName("任务");
                bean.setChooseDrawable(R.mipmap.task);
                bean.setNoChooseDrawable(R.mipmap.task0);
            }
            if (i == 1) {
                bean.setJumpUrlAndroid("/potential/qt/work");
                bean.setColumnName("工作");
                bean.setChooseDrawable(R.mipmap.work);
                bean.setNoChooseDrawable(R.mipmap.work0);
            }
            if (i == tabList.size() - 1) {
                bean.setJumpUrlAndroid("/uc/me");
                bean.setColumnName("我的");
                bean.setChooseDrawable(R.mipmap.me);
                bean.setNoChooseDrawable(R.mipmap.me0);
            }
        }

        return tabList;
    }

    /**
     * Same layout as setQt, three tabs, but the first two routes sit under "/potential/cw/".
     */
    public static List<Common_Modular_Bean> setCw() {
        tabList.clear();
        tabList.add(new Common_Modular_Bean());
        tabList.add(new Common_Modular_Bean());
        tabList.add(new Common_Modular_Bean());
        for (int i = 0; i < tabList.size(); i++) {
            Common_Modular_Bean bean = tabList.get(i);
            bean.setJumpUrlAndroid("/components/developing");
            if (i == 0) {
                bean.setJumpUrlAndroid("/potential/cw/task");
                bean.setColumnName("任务");
                bean.setChooseDrawable(R.mipmap.task);
                bean.setNoChooseDrawable(R.mipmap.task0);
            }
            if (i == 1) {
                bean.setJumpUrlAndroid("/potential/cw/work");
                bean.setColumnName("工作");
                bean.setChooseDrawable(R.mipmap.work);
                bean.setNoChooseDrawable(R.mipmap.work0);
            }
            if (i == tabList.size() - 1) {
                bean.setJumpUrlAndroid("/uc/me");
                bean.setColumnName("我的");
                bean.setChooseDrawable(R.mipmap.me);
                bean.setNoChooseDrawable(R.mipmap.me0);
            }
        }

        return tabList;
    }

    /**
     * Same three-tab layout as setQt, with the first two routes under "/potential/ccc/".
     */
    public static List<Common_Modular_Bean> setCommodityCarCustodian() {
        tabList.clear();
        tabList.add(new Common_Modular_Bean());
        tabList.add(new Common_Modular_Bean());
        tabList.add(new Common_Modular_Bean());
        for (int i = 0; i < tabList.size(); i++) {
            Common_Modular_Bean bean = tabList.get(i);
            bean.setJumpUrlAndroid("/components/developing");
            if (i == 0) {
                bean.setJumpUrlAndroid("/potential/ccc/task");
                bean.setColumnName("任务");
                bean.setChooseDrawable(R.mipmap.task);
                bean.setNoChooseDrawable(R.mipmap.task0);
            }
            if (i == 1) {
                bean.setJumpUrlAndroid("/potential/ccc/work");
                bean.setColumnName("工作");
                bean.setChooseDrawable(R.mipmap.work);
                bean.setNoChooseDrawable(R.mipmap.work0);
            }
            if (i == tabList.size() - 1) {
                bean.setJumpUrlAndroid("/uc/me");
                bean.setColumnName("我的");
                bean.setChooseDrawable(R.mipmap.me);
                bean.setNoChooseDrawable(R.mipmap.me0);
            }
        }

        return tabList;
    }

    /**
     * Only two beans, so index 0 gets the work tab and index 1 is already the last index and gets
     * "/uc/me".
     */
    public static List<Common_Modular_Bean> setXxy() {
        tabList.clear();
        tabList.add(new Common_Modular_Bean());
        tabList.add(new Common_Modular_Bean());
        for (int i = 0; i < tabList.size(); i++) {
            Common_Modular_Bean bean = tabList.get(i);
            bean.setJumpUrlAndroid("/components/developing");
            // If this builder added just one bean, index 0 would also be size - 1. The "/uc/me"
            // settings below would then replace these ones, leaving no work tab.
            if (i == 0) {
                bean.setJumpUrlAndroid("/potential/xxy/work");
                bean.setColumnName("工作");
                bean.setChooseDrawable(R.mipmap.work);
                bean.setNoChooseDrawable(R.mipmap.work0);
            }
            if (i == tabList.size() - 1) {
                bean.setJumpUrlAndroid("/uc/me");
                bean.setColumnName("我的");
                bean.setChooseDrawable(R.mipmap.me);
                bean.setNoChooseDrawable(R.mipmap.me0);
            }
        }

        return tabList;
    }

    /**
     * Five tabs, the most of any role: indices 0 to 3 route under "/potential/xsgw/", and index 4
     * is the "/uc/me" tab.
     */
    public static List<Common_Modular_Bean> setXsgw() {
        tabList.clear();
        tabList.add(new Common_Modular_Bean());
        tabList.add(new Common_Modular_Bean());
        tabList.add(new Common_Modular_Bean());
        tabList.add(new Common_Modular_Bean());
        tabList.add(new Common_Modular_Bean());
        for (int i = 0; i < tabList.size(); i++) {
            Common_Modular_Bean bean = tabList.get(i);
            bean.setJumpUrlAndroid("/components/developing");
            if (i == 0) {
                bean.setJumpUrlAndroid("/potential/xsgw/customer");
                bean.setColumnName("客户");
                bean.setChooseDrawable(R.mipmap.customer);
                bean.setNoChooseDrawable(R.mipmap.customer0);
            }
            if (i == 1) {
                bean.setJumpUrlAndroid("/potential/xsgw/yj");
                bean.setColumnName("业绩");
                bean.setChooseDrawable(R.mipmap.yj);
                bean.setNoChooseDrawable(R.mipmap.yj0);
            }
            // Index 2 uses the task title and drawables, but routes to "/potential/xsgw/workspace"
            // rather than a "task" path.
            if (i == 2) {
                bean.setJumpUrlAndroid("/potential/xsgw/workspace");
                bean.setColumnName("任务");
                bean.setChooseDrawable(R.mipmap.task);
                bean.setNoChooseDrawable(R.mipmap.task0);
            }
            if (i == 3) {
                bean.setJumpUrlAndroid("/potential/xsgw/work");
                bean.setColumnName("工作");
                bean.setChooseDrawable(R.mipmap.work);
                bean.setNoChooseDrawable(R.mipmap.work0);
            }
            // With five beans, size - 1 is 4, and no fixed-index check above covers 4, so this is
            // the only assignment that bean gets beyond the fallback route.
            if (i == tabList.size() - 1) {
                bean.setJumpUrlAndroid("/uc/me");
                bean.setColumnName("我的");
                bean.setChooseDrawable(R.mipmap.me);
                bean.setNoChooseDrawable(R.mipmap.me0);
            }
        }

        return tabList;
    }
}
