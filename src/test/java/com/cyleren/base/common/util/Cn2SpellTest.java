package com.cyleren.base.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * 车型选择按品牌拼音首字母分组
 */
public class Cn2SpellTest {

    @Test
    public void brandInitials() {
        assertEquals("bm", Cn2Spell.getPinYin("宝马"));
        assertEquals("byd", Cn2Spell.getPinYin("比亚迪"));
        assertEquals("ca", Cn2Spell.getPinYin("长安"));
        assertEquals("asdmd", Cn2Spell.getPinYin("阿斯顿马丁"));
        assertEquals("zh", Cn2Spell.getPinYin("中华"));
        assertEquals("og", Cn2Spell.getPinYin("讴歌"));
        assertEquals("BMW", Cn2Spell.getPinYin("BMW"));
        assertEquals("3x", Cn2Spell.getPinYin("3系"));
    }
}
