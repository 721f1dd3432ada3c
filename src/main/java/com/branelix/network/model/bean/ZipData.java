/*
 * Pairs two values of independent types in public fields that the constructor fills.
 */
package com.branelix.network.model.bean;

public class ZipData<Z1, Z2> {

    public Z1 mZ1;
    public Z2 mZ2;

    public ZipData(Z1 z1, Z2 z2) {
        mZ1 = z1;
        mZ2 = z2;
    }

}
