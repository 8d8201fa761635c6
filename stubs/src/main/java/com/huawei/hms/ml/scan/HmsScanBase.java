package com.huawei.hms.ml.scan;

/**
 * Stand-in for Huawei ScanKit's code types (the kit is not served here): only the QR code.
 */
public class HmsScanBase {
    public static final int QRCODE_SCAN_TYPE = 1;
}
