/*
 * Empty class whose only role is to carry @BindingBuildInfo.
 */
package com.torvelor.mm;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingInfo {
}
