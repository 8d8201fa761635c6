/*
 * An IOException that also carries a string error code, so it can be thrown where only IOException
 * is declared.
 */
package com.torvelor.common.http;

import java.io.IOException;

public class ApiException extends IOException {

    private String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
