/*
 * Gives each city an uppercase first letter, or "#", and sorts the list in place by it, with "#"
 * cities last. The two methods differ only in how a Chinese first character becomes a pinyin
 * letter.
 */
package com.branelix.widget.utils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.branelix.selector.city.bean.CityBean;

import java.util.Collections;
import java.util.List;

public class CitySortHelper {

    /**
     * 排序数据
     */
    public static void sortByCityLetter(List<CityBean> datas) {
        for (CityBean city : datas) {
            // The name must be non-empty; only its first character decides the letter, so Latin
            // letters are uppercased and other non-Chinese characters map to "#".
            char c = city.getName().toCharArray()[0];
            if (String.valueOf(c).matches("[A-Za-z]")) {
                city.setFirstLetter(String.valueOf(c).toUpperCase());
            } else {
                if (Pinyin.isChinese(c)) {
                    // Converts the whole name to pinyin and keeps the first character of the
                    // result.
                    city.setFirstLetter(Pinyin.toPinyin(city.getName(), "").substring(0, 1));
                } else {
                    city.setFirstLetter("#");
                }
            }
        }

        // "#" sorts after every letter and letters compare as Strings; Collections.sort is stable,
        // so cities with equal letters keep their input order.
        Collections.sort(datas, (o1, o2) -> {
            if (o1.getFirstLetter().equals("#")) {
                return o2.getFirstLetter().equals("#") ? 0 : 1;
            } else if (o2.getFirstLetter().equals("#")) {
                return -1;
            } else {
                return o1.getFirstLetter().compareTo(o2.getFirstLetter());
            }
        });
    }

    public static void sortByLetter(List<CityBean> datas) {
        for (CityBean city : datas) {
            char c = city.getName().toCharArray()[0];
            if (String.valueOf(c).matches("[A-Za-z]")) {
                city.setFirstLetter(String.valueOf(c).toUpperCase());
            } else {
                if (Pinyin.isChinese(c)) {
                    // Converts only the first character, not the whole name as sortByCityLetter
                    // does.
                    city.setFirstLetter(Pinyin.toPinyin(c).substring(0, 1));
                } else {
                    city.setFirstLetter("#");
                }
            }
        }
        //按A-Z排序
        Collections.sort(datas, (o1, o2) -> {
            //根据拼音排序
            if (o1.getFirstLetter().equals("#")) {
                return o2.getFirstLetter().equals("#") ? 0 : 1;
            } else if (o2.getFirstLetter().equals("#")) {
                return -1;
            } else {
                return o1.getFirstLetter().compareTo(o2.getFirstLetter());
            }
        });
    }
}
