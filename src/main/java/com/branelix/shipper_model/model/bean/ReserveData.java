/*
 * Describes one recurring reservation slot: a day number plus HH:mm start and end strings, with
 * helpers that label the day by repeat type (1 daily, 2 weekly, 3 monthly) and parse the times
 * into Date.
 */
package com.branelix.shipper_model.model.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class ReserveData implements Serializable {
	@SerializedName("day")
	public Integer day;
	@SerializedName("timeStart")
	public String timeStart;
	@SerializedName("timeEnd")
	public String timeEnd;

	public ReserveData() {}

	public ReserveData(int type) {
		// Daily slots need no day, so it stays null; every other type starts at day 1.
		this.day = type == 1 ? null : 1;
	}

	public String getDayStr(int type) {
		if (type == 1)
			return "每日";
		if (type == 2)
			return String.format("每周%s", day == 1 ? "一" : day == 2 ? "二" : day == 3 ? "三" : day == 4 ? "四" : day == 5 ? "五" : day == 6 ? "六" : "日");
		if (type == 3)
			return String.format("每月%s日", day);
		return null;
	}

	public Date getTimeEndDate() {
		// Null or empty text gives null without parsing; otherwise, e.g. "08:30", is parsed with
		// the HH:mm pattern.
		return TextUtils.isEmpty(timeEnd) ? null : TimeUtils.string2Date(timeEnd, "HH:mm");
	}

	public Date getTimeStartDate() {
		return TextUtils.isEmpty(timeStart) ? null : TimeUtils.string2Date(timeStart, "HH:mm");
	}
}
