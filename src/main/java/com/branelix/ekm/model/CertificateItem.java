package com.branelix.ekm.model;

/**
 * One card in the certificate list: its kind, the holder's name, the masked number and the bean it
 * was built from (DriverInfo or VehicleInfo), which the detail screens open.
 */
public class CertificateItem {
    public EnumCertificate mEnumCertificate;
    public String mName;
    public String mNumber;
    public Object mObject;
}
