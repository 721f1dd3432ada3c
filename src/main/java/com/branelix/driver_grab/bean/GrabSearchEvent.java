/*
 * Serializable holder for one AreaGoods value; equals falls back to Object identity, so two events
 * carrying the same goods still differ.
 */
package com.branelix.driver_grab.bean;

import androidx.annotation.Nullable;

import com.branelix.driver_model.model.bean.AreaGoods;

import java.io.Serializable;

public class GrabSearchEvent implements Serializable {

    public AreaGoods mAreaGoods;

    public GrabSearchEvent(AreaGoods areaGoods) {
        mAreaGoods = areaGoods;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj);
    }
}
