package com.torvelor.lib_box.bean;

import com.torvelor.common.entity.CreateOrderBean;

/** The server's answer to a blind-box order: its id and the amount to pay (Gson fills the inherited fields). */
public class BlindBoxCreateOrderBean extends CreateOrderBean {
}
