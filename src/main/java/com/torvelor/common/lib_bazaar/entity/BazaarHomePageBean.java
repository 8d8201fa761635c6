package com.torvelor.common.lib_bazaar.entity;

import com.torvelor.common.entity.WorkInfoBean;

/**
 * An artwork listed on the bazaar's home page: the artwork's own fields with its second-hand
 * price, as WorkInfoBean holds them.
 */
public class BazaarHomePageBean extends WorkInfoBean {
}
