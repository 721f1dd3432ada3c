/*
 * Describes one driver assigned to or followed by a shipper: payee split, team link, vehicle and
 * rating data, and an attached transport record, plus small derived checks. GoodsDetail keeps a
 * list of these as driverAssignList and sums their weigh.
 */
package com.branelix.shipper_model.model.bean;

import com.branelix.base.utils.FormatUtils;
import com.branelix.network.model.bean.TranInfo;

import java.io.Serializable;

public class DriverBean implements Serializable {
    public int captain;
    public int businessType;
    public int transportType;

    public Double payeeAmount;
    /**
     * The payee defaults of ratio 100 and type 1 hold for any bean built through the no-argument
     * constructor, until JSON or the caller overrides them.
     */
    public Double payeeRatio = 100D;
    public String payeeName;
    public String payeePhone;
    public String teamName;
    public String gdId;
    public int payeeType = 1;
    public boolean payeeAmountOver;
    //司机Id
    public String driverUserId;
    //团长用户Id
    public String captainDriverUserId;
    //默认已关注
    public int status = 3;
    public String headImage;//头像路径
    public String length;//车长
    public String name;//司机姓名
    public String phone;//司机手机号
    public String plateNumber;//车牌号
    //设置过的最大载重
    public String permittedWeight;
    //车辆类型（车cml_vehicle_type typeCode字典 例如厢货
    public String vehicleTypeStr;
    public String vehicleId;
    public String captainStr;

    public Double weigh;
    //评分（0/5）
    public Double score;
    /**
     * Starts as an empty TranInfo, so reading it needs no null check unless the JSON sets it to
     * null.
     */
    public TranInfo tranInfo = new TranInfo();
    public String tranCode;

    public boolean beasy;

    /**
     * 审核状态：0 未认证 1待审核 2 审核通过 3 审核失败
     */
    private int auditState;

    public int getAuditState() {
        return auditState;
    }

    public void setAuditState(int auditState) {
    }


    private String auditStates;


    /**
     * Prefers name; otherwise it shows the phone formatted by FormatUtils.formatPhone, and with
     * neither it returns a placeholder.
     */
    public String getName() {
        if (name != null) return name;
        return phone != null ? FormatUtils.formatPhone(phone) : "null";
    }

    /**
     * Only the value 2 counts for either check; every other code, including the default 0, gives
     * false.
     */
    public boolean isCityTran() {
        return businessType == 2;
    }

    public boolean isRider() {
        return transportType == 2;
    }
}
