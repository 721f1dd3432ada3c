/*
 * Holds the two option lists for vehicle type and vehicle length, where each entry carries only a
 * display label.
 */
package com.branelix.shipper_model.model.bean;

import java.util.List;

/**
 * 车型、车长的全部分类
 */
public class CarModel {
    public List<CarType> carType;
    public List<CarLength> carLength;

    public static class CarType {
        public String label;
    }

    public static class CarLength {
        public String label;
    }
}
