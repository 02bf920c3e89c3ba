/*
 * Builds a fresh list of three default display entries, choosing one of two fixed sets by the type
 * argument. Each entry carries a color, a one-character title, a type key, a unit, a full name and
 * an index number.
 */
package com.cyleren.base.common.util;

import com.cyleren.base.common.bean.Common_PM_Show_Custom_Bean;

import java.util.ArrayList;
import java.util.List;

public class CustomUtils {

    /**
     * Only the exact string "PM" selects the first set. Null, empty and any other value, including
     * lowercase "pm", fall to the second set, so the result always holds exactly three entries.
     */
    public static  List<Common_PM_Show_Custom_Bean> getDefaultCustomList(String type){


        // A new list is built on every call, so a caller can reorder or change it without
        // affecting another caller's copy.
        List<Common_PM_Show_Custom_Bean> list = new ArrayList<>();

        if("PM".equals(type)){

            Common_PM_Show_Custom_Bean c1 = new Common_PM_Show_Custom_Bean();
            c1.setColor("#37D16B");
            c1.setTitle("新");
            c1.setType("car_num");
            c1.setUnit("台");
            c1.setAllName("新车销售");
            c1.setIndexNum(1);

            Common_PM_Show_Custom_Bean c2 = new Common_PM_Show_Custom_Bean();
            c2.setColor("#3779D1");
            c2.setTitle("保");
            c2.setType("ins_num");
            c2.setUnit("单");
            c2.setAllName("保险销售");
            c2.setIndexNum(7);



            Common_PM_Show_Custom_Bean c3 = new Common_PM_Show_Custom_Bean();
            c3.setColor("#FF8800");
            c3.setTitle("金");
            c3.setType("fin_num");
            c3.setUnit("单");
            c3.setAllName("汽车金融");
            c3.setIndexNum(12);



            // The add order fixes the list order c1, c2, c3, which here matches the ascending
            // index numbers 1, 7, 12.
            list.add(c1);
            list.add(c2);
            list.add(c3);


        }else{

            Common_PM_Show_Custom_Bean c1 = new Common_PM_Show_Custom_Bean();
            c1.setColor("#37D16B");
            c1.setTitle("接");
            c1.setType("jcJctc");
            c1.setUnit("台次");
            c1.setAllName("接车台次");
            c1.setIndexNum(15);


            Common_PM_Show_Custom_Bean c2 = new Common_PM_Show_Custom_Bean();
            c2.setColor("#37D16B");
            c2.setTitle("备");
            c2.setType("jcBjcz");
            c2.setUnit("万元");
            c2.setAllName("备件产值");
            c2.setIndexNum(17);


            Common_PM_Show_Custom_Bean c3 = new Common_PM_Show_Custom_Bean();
            c3.setColor("#37D16B");
            c3.setTitle("总");
            c3.setType("jcZcz");
            c3.setUnit("万元");
            c3.setAllName("总产值");
            c3.setIndexNum(18);


            // Same order rule, giving index numbers 15, 17, 18. All three entries in this set
            // share one color.
            list.add(c1);
            list.add(c2);
            list.add(c3);

        }

        return list;

    }
}
