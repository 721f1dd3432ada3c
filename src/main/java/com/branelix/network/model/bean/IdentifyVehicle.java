package com.branelix.network.model.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 行驶证识别结果
 */
public class IdentifyVehicle implements Serializable {
    public String url;//图片地址
    public String number;//号牌
    public String vin;
    public String name;//所有人
    public String vehicleType;
    public String useCharacter;
    public String registerDate;
    public String issueDate;
    public String issuingAuthority;
    public String dimension;//长(米)
    public String approvedLoad;//核定载质量, 如 1500kg
    public String unladenMass;//整备质量, 如 4200kg

    public String getApprovedLoadTon() {
        return toTon(approvedLoad);
    }

    public String getUnladenMassTon() {
        return toTon(unladenMass);
    }

    /**
     * Kilograms as recognised ("1500kg") to tons ("1.5"); null when there is no number.
     */
    private static String toTon(String kg) {
        if (kg == null) return null;
        String digits = kg.replaceAll("[^0-9.]", "");
        if (digits.isEmpty()) return null;
        return new BigDecimal(digits).divide(new BigDecimal(1000)).stripTrailingZeros().toPlainString();
    }
}
