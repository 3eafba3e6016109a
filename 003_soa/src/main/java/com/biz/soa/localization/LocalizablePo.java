package com.biz.soa.localization;

/**
 * 定义一个Po类可以实现的本地化的接口
 * 实现此接口的Po类，仅当Po类确实需要进行本地化定位时才实现
 *
 */
public interface LocalizablePo extends Localizable {
}
