package com.biz.soa.localization;

/**
 * 定义一个本地化的接口
 *
 * 定义一个返回Province定义本地化的标识
 *
 * 对于PO类，Province定位是具体的Province标识
 * 对于RO和VO类，Province定位是请求或者返回的Province
 *
 */
public interface Localizable {

    /**
     * 获取本地化定位
     */
    String getSupportedProvinceId();
}
