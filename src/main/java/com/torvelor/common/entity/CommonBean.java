package com.torvelor.common.entity;

/**
 * Payload of the calls whose answer carries nothing but success: no field of it is read.
 */
public class CommonBean {
}
